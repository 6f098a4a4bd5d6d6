/*
 * Opens the full-screen player when the device turns to landscape, but only while the current
 * screen allows rotation and picture-in-picture is off.
 */
package ro.privavel.lib.player

import android.content.Intent
import android.content.res.Configuration
import ro.privavel.lib.player.core.CrashReporter
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerPiPStatus
import ro.privavel.lib.player.core.extensions.playerMediaPipStatus
import timber.log.Timber

open class Media3PlayerActivity: Media3PlayerBaseActivity() {

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (MediaItemSettings.validScreenForRotate &&
            playerMediaPipStatus() == PlayerPiPStatus.FALSE &&
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            Timber.tag("PlayerService").w("-> switch to fullscreen")
            isNavigatingAway = true

            CrashReporter().apply {
                logLog("(PA) switching to fullscreen")
            }

            // This activity is not finished here; the full-screen activity starts on top of it.
            startActivity(Intent(this, Media3PlayerFullScreen::class.java))
        }
    }
}
