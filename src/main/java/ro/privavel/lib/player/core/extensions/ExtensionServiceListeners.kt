/*
 * Builds the listener and callback objects that a PlayerService stores in its fields: a listener
 * for the app player, a media session callback, a listener for the cast player, a cast state
 * listener and a cast session listener. Each init function assigns a fresh anonymous object, which
 * reaches back into the service through its labelled receiver. onSetMediaItems attaches
 * mExoPlayerListener to mPlayer, so initExoPlayerListener has to run before a controller sets
 * media items. Player errors reach controllers as broadcast custom commands carrying the error
 * code, and MediaItemSettings flags record that an error happened.
 */
package ro.privavel.lib.player.core.extensions

import android.app.PendingIntent
import android.os.Bundle
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands
import androidx.media3.session.SessionResult
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import ro.privavel.lib.player.PlayerService
import ro.privavel.lib.player.core.CrashReporter
import ro.privavel.lib.player.core.MediaItemSettings
import timber.log.Timber

// region [] # App-Player Listener # //
fun PlayerService.initExoPlayerListener() {
    // The listener is only created here; it starts receiving events once onSetMediaItems adds it
    // to mPlayer.
    mExoPlayerListener = object : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            CrashReporter().logLog("(PS) player state: $playbackState")
            when(playbackState) {
                Player.STATE_IDLE -> Timber.tag("PlayerService").d("-> player state: idle")
                Player.STATE_BUFFERING -> Timber.tag("PlayerService").d("-> player state: buffering")
                Player.STATE_READY -> Timber.tag("PlayerService").d("-> player state: ready")
                Player.STATE_ENDED -> Timber.tag("PlayerService").d("-> player state: ended")
            }
            // The first when only logs; this one acts, and only on READY and ENDED, so IDLE and
            // BUFFERING need no handling.
            when(playbackState){
                Player.STATE_READY -> {
                    // Asks connected controllers for a pending intent; a controller answers with
                    // client_command_update_pending_intent, which onCustomCommand uses to set the
                    // session activity. The seek below runs whether or not a session exists.
                    if (this@initExoPlayerListener.mMediaSession != null) {
                        Timber.tag("PlayerService").w("--> service send command : service_command_request_pending_intent")
                        this@initExoPlayerListener.mMediaSession!!.broadcastCustomCommand(SessionCommand("service_command_request_pending_intent", Bundle.EMPTY), Bundle.EMPTY)
                    } else
                        Timber.tag("PlayerService").e("--> service command : ERROR")
                    this@initExoPlayerListener.seekToLastKnownPosition()
                }

                Player.STATE_ENDED -> {
                    // Advancing happens only when the player still holds a current item; it passes
                    // false, whereas onSetMediaItems passes true for the first item.
                    if (this@initExoPlayerListener.mPlayer != null && this@initExoPlayerListener.mPlayer!!.currentMediaItem != null) {
                        this@initExoPlayerListener.checkIfPlayerCompatibleWithNextMediaItem(MediaItemSettings.nextMediaItem(), false)
                    }
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            CrashReporter().logLog("(PS) player error: ${error.errorCode}")
            // Falling behind a live window is recovered in place by jumping to the live default
            // position, preparing again and resuming, with no flag set and no report sent.
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                this@initExoPlayerListener.mPlayer?.apply {
                    seekToDefaultPosition()
                    prepare()
                    play()
                }
            } else {
                // Any other error code is broadcast with the code as a string under the "error"
                // key; hasPlayerError is set only when a session exists to carry the report.
                if (this@initExoPlayerListener.mMediaSession != null) {
                    Timber.tag("PlayerService").e("player error : ${error.errorCode} | ServiceSendCommand: service_command_report_player_error")
                    MediaItemSettings.hasPlayerError = true
                    val errorBundle = Bundle()
                    errorBundle.putString("error", "${error.errorCode}")
                    this@initExoPlayerListener.mMediaSession!!.broadcastCustomCommand(SessionCommand("service_command_report_player_error", Bundle.EMPTY), errorBundle)
                } else
                    Timber.tag("PlayerService").e("player error : ${error.errorCode} | Internal Error")
            }
        }
    }
}

fun PlayerService.initMediaSessionCallback() {
    mMediaSessionCallback = @UnstableApi object : MediaSession.Callback {

        // Logs the player and its item count, then returns an empty list with unset index and
        // time, so there is nothing to resume.
        override fun onPlaybackResumption(mediaSession: MediaSession, controller: MediaSession.ControllerInfo): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            CrashReporter().logLog("(PS) onPlaybackResumption - player#1 : ${this@initMediaSessionCallback.mPlayer}")
            CrashReporter().logLog("(PS) onPlaybackResumption - player#2 : ${this@initMediaSessionCallback.mPlayer?.mediaItemCount}")
            // Nothing to resume: hand back an empty playlist
            return Futures.immediateFuture(MediaSession.MediaItemsWithStartPosition(emptyList(), C.INDEX_UNSET, C.TIME_UNSET))
        }

        // The controller's items do not choose what plays: the seek position and index are reset
        // to 0 and MediaItemSettings.currentMediaItem() is loaded, while the controller's
        // arguments go only to the super call.
        override fun onSetMediaItems(mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            this@initMediaSessionCallback.mPlayerData.mCurrentSeekPosition = 0L
            MediaItemSettings.mCurrentIndex = 0
            this@initMediaSessionCallback.checkIfPlayerCompatibleWithNextMediaItem(MediaItemSettings.currentMediaItem(), true)
            // Here the app player listener gets attached, so playback state and error handling
            // begin with the first set of media items.
            if (this@initMediaSessionCallback.mPlayer != null) {
                this@initMediaSessionCallback.mPlayer!!.addListener(this@initMediaSessionCallback.mExoPlayerListener)
            } else {
                Timber.tag("PlayerService").e("-> error setting player listener")
            }
            return super.onSetMediaItems(mediaSession, controller, mediaItems, startIndex, startPositionMs)
        }

        // Every controller is accepted with the two client custom commands that onCustomCommand
        // handles.
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
            val sessionCommands = SessionCommands.Builder()
                .add(SessionCommand("client_command_update_pending_intent", Bundle.EMPTY))
                .add(SessionCommand("client_command_request_update_ad_view", Bundle.EMPTY))
                .build()
            val playerCommands = Player.Commands.Builder().addAllCommands()
            // When activeActionPrevNext is false, next and previous are withheld from controllers,
            // so they cannot issue those seeks through the session.
            if(!MediaItemSettings.activeActionPrevNext){
                playerCommands.remove(Player.COMMAND_SEEK_TO_NEXT)
                playerCommands.remove(Player.COMMAND_SEEK_TO_PREVIOUS)
            }
            return MediaSession.ConnectionResult.accept(sessionCommands, playerCommands.build())
        }

        override fun onCustomCommand(session: MediaSession, controller: MediaSession.ControllerInfo, customCommand: SessionCommand, args: Bundle): ListenableFuture<SessionResult> {
            // Both known actions report success, even when no "media_pending_intent" arrived or no
            // session exists; only unknown actions fall through to the default handling.
            when(customCommand.customAction) {
                "client_command_update_pending_intent" -> {
                    val intent = args.getParcelable<PendingIntent>("media_pending_intent")
                    if (intent != null) {
                        if (this@initMediaSessionCallback.mMediaSession != null) {
                            Timber.tag("PlayerService").d("--> service received command: ${customCommand.customAction} : ok")
                            this@initMediaSessionCallback.mMediaSession!!.setSessionActivity(intent)
                        } else
                            Timber.tag("PlayerService").e("Service command : ERROR")
                    }
                    // The controller gets success whether or not the session activity was actually
                    // set.
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
                "client_command_request_update_ad_view" -> {
                    Timber.tag("PlayerService").d("--> service received command: ${customCommand.customAction} : ok")
                    // Delegates the ad view refresh to the service's updateAdViewForDai.
                    this@initMediaSessionCallback.updateAdViewForDai()
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
            }
            Timber.tag("PlayerService").e("Unknown Command Received!")
            return super.onCustomCommand(session, controller, customCommand, args)
        }
    }
}
// endregion

// region [] # Cast Player Listener # //
fun PlayerService.initCastPlayerListener() {

    // Unlike the app player listener, which advances on ENDED, the cast player looks for the next
    // item when it goes IDLE.
    mCastPlayerListener = @UnstableApi object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when(playbackState) {
                Player.STATE_IDLE -> Timber.tag("PlayerService").d("-> cast player state : idle")
                Player.STATE_BUFFERING -> Timber.tag("PlayerService").d("-> cast player state : buffering")
                Player.STATE_READY -> Timber.tag("PlayerService").d("-> cast player state : ready")
                Player.STATE_ENDED -> Timber.tag("PlayerService").d("-> cast player state : ended")
            }
            when (playbackState) {
                Player.STATE_READY -> {
                    // Tracks are read once the cast player is ready, then playback jumps to the
                    // last known position, mirroring the app player's READY step.
                    this@initCastPlayerListener.getTracks()
                    this@initCastPlayerListener.seekToLastKnownPosition()
                }
                Player.STATE_IDLE -> {
                    this@initCastPlayerListener.checkIfNextMediaItemExists()
                }
            }
        }

        // Cast errors get no live window recovery: every code sets hasCastError, provided a
        // session exists, and is broadcast as service_command_report_cast_error with the code
        // under "error".
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            if (this@initCastPlayerListener.mMediaSession != null) {
                Timber.tag("PlayerService").e("Cast error : ${error.errorCode} | ServiceSendCommand: service_command_report_cast_error")
                MediaItemSettings.hasCastError = true
                val errorBundle = Bundle()
                errorBundle.putString("error", "${error.errorCode}")
                this@initCastPlayerListener.mMediaSession!!.broadcastCustomCommand(SessionCommand("service_command_report_cast_error", Bundle.EMPTY), errorBundle)
            } else
                Timber.tag("PlayerService").e("Cast error : ${error.errorCode} | Internal Error")
        }
    }
}

fun PlayerService.initCastStateListener() {
    // Only logs the four cast states it names; this listener changes no playback state.
    mCastStateListener = CastStateListener { state ->
        when(state) {
            CastState.NO_DEVICES_AVAILABLE -> { Timber.tag("PlayerService").d("-> castStateState: no device available") }
            CastState.NOT_CONNECTED -> { Timber.tag("PlayerService").d("-> castStateState: not connected") }
            CastState.CONNECTING -> { Timber.tag("PlayerService").d("-> castStateState: connecting") }
            CastState.CONNECTED -> { Timber.tag("PlayerService").d("-> castStateState: connected") }
        }
    }
}
// endregion

// region [] # Cast Player Session Listener # //
fun PlayerService.initSessionCastManagerListener()  {
    // Only a started session and an ended session switch players; the remaining callbacks are
    // empty, so a failed start, resume or suspension leaves the current player in place.
    mSessionCastManagerListener = object : SessionManagerListener<Session> {

        override fun onSessionStarted(session: Session, sessionId: String) {
            Timber.tag("PlayerService").d("-> castManager: session started")
            // A newly started cast session moves playback to the cast device.
            this@initSessionCastManagerListener.mutexSwitchToChromecast()
        }

        override fun onSessionEnded(session: Session, error: Int) {
            Timber.tag("PlayerService").d("-> castManager: session ended")
            // Playback returns to the app player when the cast session ends, whatever error code
            // is passed.
            this@initSessionCastManagerListener.mutexSwitchToAppPlayer()
        }

        override fun onSessionEnding(session: Session) { }
        override fun onSessionResumeFailed(session: Session, error: Int) { }
        override fun onSessionResumed(session: Session, wasSuspended: Boolean) { }
        override fun onSessionResuming(session: Session, sessionId: String) { }
        override fun onSessionStartFailed(session: Session, error: Int) { }
        override fun onSessionStarting(session: Session) { }
        override fun onSessionSuspended(session: Session, reason: Int) { }
    }
}
// endregion
