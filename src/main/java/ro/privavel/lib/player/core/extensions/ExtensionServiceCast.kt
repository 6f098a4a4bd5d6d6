package ro.privavel.lib.player.core.extensions

import androidx.annotation.OptIn
import androidx.media3.cast.CastPlayer
import androidx.media3.common.util.UnstableApi

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.Session
import com.google.common.util.concurrent.MoreExecutors

import ro.privavel.lib.player.PlayerService

import timber.log.Timber

fun PlayerService.initCastContext() {
    // Passing true also stops playback on the receiver before the context is fetched again.
    mCastContext?.sessionManager?.endCurrentSession(true)
    // Reads .result right away; a Task throws if read before it has completed, or when the device
    // has no cast framework (no Play services, as on HMS devices): the service then runs without
    // cast, with a null context, as initCastPlayer expects.
    mCastContext = runCatching {
        CastContext.getSharedInstance(this@initCastContext, MoreExecutors.directExecutor()).result
    }.getOrNull()
    // Listeners are built before they are registered below; a null session listener is skipped.
    initCastStateListener()
    initSessionCastManagerListener()
    mCastContext?.let { castContext ->
        castContext.addCastStateListener(mCastStateListener)
        mSessionCastManagerListener?.let { it ->
            castContext.sessionManager.addSessionManagerListener(it, Session::class.java)
        }
    }
    Timber.tag("PlayerService").d( "-> init cast : ok")
}

@OptIn(UnstableApi::class)
fun PlayerService.initCastPlayer(): CastPlayer? {
    initCastPlayerListener()
    // Returns null when mCastContext has not been set by initCastContext.
    return mCastContext?.let { castContext ->
        return CastPlayer(castContext).also { castPlayer ->
            castPlayer.addListener(mCastPlayerListener)
            Timber.tag("PlayerService").d( "-> init cast player : ok")
        }
    } ?: run {
        Timber.tag("PlayerService").e("-> init cast player : ERROR")
        return null
    }
}
