package ro.privavel.lib.player

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Timeline
import androidx.media3.session.MediaController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.ui.live.LiveMainFragment
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.extensions.initCastPlayer

/** The live stream plays in PlayerService; media notification link, full screen, PiP, cast. */
class PlayerServiceTest : AppTest() {

    @Test
    fun liveStreamPlaysInTheServiceWithNotificationFullScreenAndPip() {
        val service = AppHost.bindPlayerService()
        val main = AppHost.startMain()
        val nav = main.get().findViewById<BottomNavigationView>(R.id.mBottomNav)
        nav.selectedItemId = R.id.liveFragment
        assertTrue(AppHost.runUntil { main.get().mController?.isPlaying == true })
        assertEquals("DigiSport1", service.get().mMediaSession!!.player.currentMediaItem!!.mediaMetadata.title)
        // fallen behind the live window, the stream goes on from the window's default position
        val player = service.get().mPlayer!!
        val liveStart = player.currentTimeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).defaultPositionMs
        player.seekTo(liveStart + 5000)
        service.get().mExoPlayerListener.onPlayerError(PlaybackException("behind", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW))
        assertEquals(liveStart, player.currentPosition)
        // no cast framework on this device: the service plays on without a cast player
        assertNull(service.get().mCastContext)
        assertNull(service.get().initCastPlayer())

        // the media notification leads back to the live channel
        assertTrue(AppHost.runUntil { shadowOf(service.get()).lastForegroundNotification?.contentIntent != null })
        val link = shadowOf(shadowOf(service.get()).lastForegroundNotification!!.contentIntent).savedIntent
        assertEquals("app://page/live/0", link.getStringExtra("media_pending_intent_deep_link"))
        nav.selectedItemId = R.id.homeFragment
        AppHost.idleFor(500)
        main.newIntent(link)
        // back on the live screen once it has bound the player again
        assertTrue(AppHost.runUntil { AppHost.fragments(main.get()).any { it is LiveMainFragment && it.isResumed } && MediaItemSettings.validScreenForRotate })

        // turned to landscape, the stream goes full screen, on the same session
        RuntimeEnvironment.setQualifiers("+land")
        main.configurationChange()
        main.userLeaving().pause().stop()
        val full = checkNotNull(AppHost.follow(Media3PlayerFullScreen::class.java))
        assertTrue(AppHost.runUntil { (full.get().mBindingPlayerView.player as? MediaController)?.isPlaying == true })
        full.get().mBindingPlayerView.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen).performClick()
        assertTrue(full.get().isFinishing)
        full.pause().stop().destroy()
        RuntimeEnvironment.setQualifiers("+port")
        main.restart().resume()
        assertTrue(AppHost.runUntil { (main.get().mPlayerView as androidx.media3.ui.PlayerView).player?.isPlaying == true })

        // leaving the app while it plays puts the stream in picture-in-picture
        main.userLeaving()
        assertTrue(main.get().isInPictureInPictureMode)
    }
}
