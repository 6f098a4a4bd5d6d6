/*
 * Runs playback as a Media3 session service. onCreate runs the IMA, ad view provider, Cast and
 * media session setup extensions in that order, and stores the player returned by
 * initExoPlayerForPreRoll in mPlayer. onGetSession then hands the stored session to every
 * controller that connects, and clients reach this service through getFutureController. The public
 * mutable fields are reachable by the imported extension functions. Both task removal and
 * destruction call destroyAll.
 */
package ro.privavel.lib.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionMediaSource
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken

import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import ro.privavel.lib.player.core.CrashReporter
import ro.privavel.lib.player.core.PlayerData
import ro.privavel.lib.player.core.extensions.initCastContext
import ro.privavel.lib.player.core.extensions.initExoPlayerForPreRoll
import ro.privavel.lib.player.core.extensions.initAdVIewProvider
import ro.privavel.lib.player.core.extensions.initImaAds
import ro.privavel.lib.player.core.extensions.initMediaSession
import ro.privavel.lib.player.core.extensions.destroyAll

import timber.log.Timber

class PlayerService : MediaSessionService() {

    companion object {
        const val PLAYER_LOG = "PlayerService"

        /**
         * Builds a controller whose token names this service class, so connecting binds the
         * service and reaches onGetSession. The future completes once the connection is accepted,
         * and the listener receives the controller's callbacks.
         */
        fun getFutureController(nContext: Context, nListener: MediaController.Listener): ListenableFuture<MediaController> {
            return MediaController.Builder(nContext, SessionToken(nContext, ComponentName(nContext, PlayerService::class.java)))
                .setListener(nListener)
                .buildAsync()
        }
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the rest of mScope.
     */
    val mJob = SupervisorJob()
    val mScope = CoroutineScope(Dispatchers.Main + mJob)
    /**
     * A view of the main dispatcher that runs at most one task at a time.
     */
    val mDispatcher = Dispatchers.Main.limitedParallelism(1)

    var mPlayer: Player? = null
    var mMediaSession: MediaSession? = null
    var mCastContext: CastContext? = null
    var mImaPreRoll: ImaAdsLoader? = null
    var mImaDai: ImaServerSideAdInsertionMediaSource.AdsLoader? = null

    var mPlayerData = PlayerData()
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdViewProvider: AdViewProvider
    lateinit var mExoPlayerListener: Player.Listener
    lateinit var mCastPlayerListener: Player.Listener
    lateinit var mCastStateListener: CastStateListener
    var mSessionCastManagerListener: SessionManagerListener<Session>? = null
    lateinit var mMediaSessionCallback: MediaSession.Callback

    /**
     * Only logs the player and its item count before deferring to the base class; the count logs
     * as null when there is no player.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CrashReporter().logLog("(PS) onStartCommand - player#1 : ${mPlayer}")
        CrashReporter().logLog("(PS) onStartCommand - player#2 : ${mPlayer?.mediaItemCount}")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
        initImaAds(null)
        initAdVIewProvider()
        initCastContext()
        mPlayer = initExoPlayerForPreRoll()
        initMediaSession()
    }

    /**
     * Returns null if no session was stored, and Media3 rejects a controller's connection when
     * this returns null.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        CrashReporter().logLog("(PS) onGetSession : ${mMediaSession}")
        return mMediaSession
    }

    /**
     * Calls destroyAll first, then lets Media3 pause the player of every session and stop the
     * service.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        destroyAll()
        pauseAllPlayersAndStopSelf()
        super.onTaskRemoved(rootIntent)
    }

    /**
     * destroyAll also runs from onTaskRemoved, so it is reached on both shutdown paths.
     */
    override fun onDestroy() {
        Timber.tag(PLAYER_LOG).w("Player onDestroy")
        destroyAll()
        super.onDestroy()
    }

    // Activates the remote media track with id 2 on the current cast session
    fun getTracks(){
        mCastContext?.sessionManager?.currentCastSession?.remoteMediaClient?.mediaInfo?.mediaTracks?.forEach {
            when(it.type){
                MediaTrack.TYPE_TEXT -> {}
                MediaTrack.TYPE_AUDIO -> {}
                MediaTrack.TYPE_VIDEO -> {}
                else -> {}
            }
        }
        // Each step of the chain is null-safe, so nothing is sent when there is no cast context,
        // current cast session or remote client.
        mCastContext?.sessionManager?.currentCastSession?.remoteMediaClient?.setActiveMediaTracks(longArrayOf(2))
    }
}
