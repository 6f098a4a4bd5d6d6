/*
 * Shows the shared player full screen, with a layout chosen in onCreate from
 * MediaItemSettings.validScreenForSeek. onResume turns the picture-in-picture flag off, hides the
 * system bars and connects a MediaController after the view is laid out. onPause restores the bars
 * and the saved flag and detaches the player. When the controller is ready, the current item's
 * extras decide whether rewind and fast-forward stay visible.
 */
package ro.privavel.lib.player

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.media3.session.MediaController
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.google.common.util.concurrent.MoreExecutors
import ro.privavel.lib.player.core.CrashReporter
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.extensions.checkIfAdViewUpdateNeeded
import ro.privavel.lib.player.core.extensions.getCurrentMediaItemExtras
import ro.privavel.lib.player.core.extensions.playerManageCastButton
import ro.privavel.lib.player.core.extensions.playerMediaNoteFullScreenStatus
import timber.log.Timber

class Media3PlayerFullScreen: Media3PlayerBaseActivity() {

    lateinit var mBinding: ViewDataBinding
    lateinit var mBindingPlayerView: PlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CrashReporter().logLog("LP: FULL_SCREEN")

        enableEdgeToEdge()

        // data binding
        mBinding = if (MediaItemSettings.validScreenForSeek) {
            DataBindingUtil.setContentView(this, R.layout.fullscreen_player_seekbar)
        } else {
            DataBindingUtil.setContentView(this, R.layout.fullscreen_player)
        }

        // Both layouts must contain a PlayerView with id mPlayerView; the !! makes a missing one
        // crash right away.
        mBindingPlayerView = mBinding.root.findViewById<PlayerView>(R.id.mPlayerView)!!

        // init player view
        setPlayerByOrientation(resources.configuration)

        // player intercept events
        playerInterceptEvents(mBinding)
    }

    override fun onResume() {
        super.onResume()

        // setup player
        mSavedValidScreenForPip = MediaItemSettings.validScreenForPip
        // The old value is saved first so onPause can put it back; while this screen is resumed,
        // validScreenForPip reads false.
        MediaItemSettings.validScreenForPip = false

        mBindingPlayerView.apply {

            // Posting runs this block later on the main thread, once the view is attached and laid
            // out.
            post {
                // hide system bars
                hideSystemBars()

                // init player media route button
                mBinding.root.apply {
                    playerManageCastButton(findViewById(R.id.nCustomMediaRoute))
                }

                // connect to service
                connectToService()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        showSystemBars()

        playerMediaNoteFullScreenStatus(true)
        // Only detaches the controller from the view; nothing in onPause releases it.
        mBindingPlayerView.player = null

        MediaItemSettings.validScreenForPip = mSavedValidScreenForPip
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setPlayerByOrientation(newConfig)
    }

    fun connectToService() {
        // A future left over from an earlier onResume is released first, so each resume holds a
        // single pending controller.
        if (isControllerFutureInit()) {
            MediaController.releaseFuture(mControllerFuture)
        }

        mControllerFuture = PlayerService.getFutureController(this, mListener)
        // With the direct executor, the listener runs on whichever thread completes the future, so
        // get() below returns without blocking.
        mControllerFuture.addListener({
            mController = this.mControllerFuture.get() as MediaController

            CrashReporter().logLog("(FS) init full screen flow")
            Timber.tag("PlayerService").d("-> init full screen flow")

            // update player ui (check if the video can seek)
            getCurrentMediaItemExtras()?.let { ext ->
                val canSeek = ext.getBoolean("key_player_can_seek")

                // A missing key reads as false, so such an item counts as not seekable; this only
                // affects the buttons, since the layout was already picked in onCreate.
                MediaItemSettings.validScreenForSeek = canSeek
            }

            updatePlayerViewForFullScreen()

        }, MoreExecutors.directExecutor())
    }

    fun updatePlayerViewForFullScreen() {
        mBindingPlayerView.apply {

            // These buttons are only ever hidden here, never shown again, so a seekable item after
            // a non-seekable one keeps them hidden.
            if (!MediaItemSettings.validScreenForSeek) {
                setShowRewindButton(false)
                setShowFastForwardButton(false)
            }

            setShowNextButton(false)
            setShowPreviousButton(false)
            setFullscreenButtonState(true)

            player = mController
            // Pressing the full-screen button closes this activity and returns to the screen
            // underneath.
            setFullscreenButtonClickListener {
                playerMediaNoteFullScreenStatus(true)
                finish()
            }

            mController?.play()
            this@Media3PlayerFullScreen.checkIfAdViewUpdateNeeded(this)
        }
    }

    private fun setPlayerByOrientation(newConfig: Configuration) {
        CrashReporter().logLog("(FS) setPlayerByOrientation: $newConfig")

        when {
            // Landscape fixes the height and lets the width follow the aspect ratio; portrait
            // fixes the width. Other orientations keep the current resize mode.
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE -> mBindingPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
            newConfig.orientation == Configuration.ORIENTATION_PORTRAIT -> mBindingPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
        }
    }

    private fun hideSystemBars() {

        // API 30 and newer use WindowInsetsController; older versions fall back to the deprecated
        // visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(WindowInsets.Type.systemBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
        }
    }

    private fun showSystemBars() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                show(WindowInsets.Type.systemBars())
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE)
        }
    }
}
