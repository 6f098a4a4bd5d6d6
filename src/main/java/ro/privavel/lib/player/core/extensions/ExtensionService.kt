/*
 * Extension functions on PlayerService that decide which Player the media session drives. The
 * choices are a local ExoPlayer built for pre-roll or DAI ads, or a CastPlayer. They share the
 * service fields mPlayer, mMediaSession, mImaPreRoll, mImaDai and mPlayerData. When the active
 * player is swapped, the old one is torn down, the ad loaders and the session are pointed at the
 * new one, and a custom session command is broadcast so connected controllers refresh. Moving
 * between local and cast playback stores the position in mPlayerData.mCurrentSeekPosition, which
 * seekToLastKnownPosition later consumes and resets. destroyAll undoes everything: ad loaders,
 * player, cast session, then media session.
 */
package ro.privavel.lib.player.core.extensions

import android.app.PictureInPictureParams
import android.os.Bundle
import android.util.Rational
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.cast.CastPlayer
import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionMediaSource
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.lib.player.PlayerService
import ro.privavel.lib.player.core.CrashReporter
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerCustomMediaItem
import ro.privavel.lib.player.core.PlayerMediaItemType
import timber.log.Timber

/**
 * Does nothing while mPlayer is null. The callback is built first because the builder reads
 * mMediaSessionCallback. Both ad loaders are then bound to the same player the session controls.
 */
internal fun PlayerService.initMediaSession(){
    mPlayer?.let { nPlayer ->
        initMediaSessionCallback()
        mMediaSession = MediaSession
                .Builder(this, nPlayer)
                .setCallback(mMediaSessionCallback)
                .build()
        mImaPreRoll?.setPlayer(nPlayer)
        mImaDai?.setPlayer(nPlayer)
        CrashReporter().logLog("(PS) mediaSession: ok | player: ok | ${mPlayerData.mCurrentType.name}")
        Timber.tag("PlayerService").d("-> mediaSession: ok | player: ok | ${mPlayerData.mCurrentType.name}")
    }
}

/**
 * A null item returns at once. The item's type comes from its extras and defaults to BASIC. If it
 * matches mCurrentType, the current player is reused. Otherwise a new player is built: for
 * example, current BASIC and next DAI gives initExoPlayerForDAI. Any non-DAI type, BASIC included,
 * gets the pre-roll player.
 */
internal fun PlayerService.checkIfPlayerCompatibleWithNextMediaItem(
        nMediaItem: PlayerCustomMediaItem?,
        nFirstLoading: Boolean
){
    if (nMediaItem == null) { return }
    val mNextPlayerType = nMediaItem.onExoPlayer.getCustomType()
    when (mNextPlayerType) {
            mPlayerData.mCurrentType -> {
        CrashReporter().logLog("(PS) player configuration ok for the next media item")
        Timber.tag("PlayerService").d("-> player configuration ok for the next media item")
        continuePlaying(nMediaItem.onExoPlayer)
    }
    else -> {
        Timber.tag("PlayerService").w("Change player configuration for the next media item")
        val mNewExoPlayer: ExoPlayer = when (mNextPlayerType){
            PlayerMediaItemType.DAI -> { initExoPlayerForDAI() }
            else -> { initExoPlayerForPreRoll() } // pre_roll
        }
        initAppPlayer(mNewExoPlayer, nMediaItem, nFirstLoading)
    }

}
}

/**
 * Returns the existing loader when there is one, so a new ImaAdsLoader is built only after
 * destroyAll has nulled the field. Its error and event listeners are empty, so ad errors and
 * events are not handled here.
 */
internal fun PlayerService.initImaAds(
        nAdsConfiguration: MediaItem.AdsConfiguration?
): AdsLoader? {
    if(mImaPreRoll != null){
        return mImaPreRoll
    }
    mImaPreRoll = ImaAdsLoader
            .Builder(this)
            .setAdErrorListener { /* nothing */ }
            .setAdEventListener{ /* nothing */ }
            .build()
    mImaPreRoll?.setPlayer(mPlayer)
    return mImaPreRoll
}

/**
 * The view group is looked up each time getAdViewGroup is called, so a view set in
 * MediaItemSettings after this runs is still picked up. When nothing is set it returns null and
 * logs a warning.
 */
internal fun PlayerService.initAdVIewProvider(){
    mAdViewProvider = object :AdViewProvider {
        override fun getAdViewGroup(): ViewGroup? {
            val mAdViewGroup = MediaItemSettings.mAdViewRef?.get()
            if(mAdViewGroup != null){
                Timber.tag("PlayerService").d("-> provide ads overlay : ok")
            } else {
                Timber.tag("PlayerService").w("-> provide ads overlay : null")
            }
            return mAdViewGroup
        }
    }
}

/**
 * Runs only when an mPlayer exists; with mPlayer null, nPlayer is left untouched. The old player
 * is paused, emptied and released before being replaced. With nFirstLoading true, no listener is
 * attached and no item is set, so the new player prepares whatever playlist it was built with.
 */
internal fun PlayerService.initAppPlayer(
        nPlayer: ExoPlayer,
        mMediaItem: PlayerCustomMediaItem,
        nFirstLoading: Boolean
){
    mPlayer?.let { p ->
        p.pause()
        p.clearMediaItems()
        p.release()
        p.removeListener(mExoPlayerListener)
        mPlayer = null
        mPlayer = nPlayer.apply {
            if(!nFirstLoading){
                addListener(mExoPlayerListener)
            }
        }
        mPlayer?.let { n ->
            // init mediaSession
            mMediaSession?.player = n
            // init pre roll
            mImaPreRoll?.setPlayer(n)
            // init dai roll
            mImaDai?.setPlayer(n)
            // init media item
            if(!nFirstLoading){
                mMediaItem.onExoPlayer.let {
                    n.setMediaItem(it)
                }
            }
            // playWhenReady is set before prepare so playback starts as soon as the player is
            // ready.
            n.playWhenReady = true
            n.prepare()
            n.play()
            // The refresh command tells connected controllers that the session's player instance
            // changed.
            mMediaSession?.let {
                Timber.tag("PlayerService").w("--> service send command: service_command_request_refresh_controller")
                it.broadcastCustomCommand(
                        SessionCommand("service_command_request_refresh_controller", Bundle.EMPTY),
                        Bundle.EMPTY
                )
            } ?: Timber.tag("PlayerService").e("Player configuration changed : ERROR")
        }
    }
}



/**
 * Plays the next queued item on the current player using its onCastPlayer form. It skips the type
 * check that checkIfPlayerCompatibleWithNextMediaItem makes.
 */
internal fun PlayerService.checkIfNextMediaItemExists(){
    val mNextOnMediaSessionQueue = MediaItemSettings.nextMediaItem()
    if(mNextOnMediaSessionQueue != null){
        continuePlaying(mNextOnMediaSessionQueue.onCastPlayer)
    }
}

/**
 * Replaces the whole playlist with this single item on whatever player is current. Does nothing
 * when mPlayer is null.
 */
internal fun PlayerService.continuePlaying(nMediaItem: MediaItem){
    mPlayer?.let { mExoPlayer ->
        mExoPlayer.setMediaItem(nMediaItem)
        mExoPlayer.playWhenReady = true
        mExoPlayer.prepare()
        mExoPlayer.play()
    }
}

internal fun PlayerService.mutexSwitchToChromecast(){
    // Runs on mDispatcher inside mScope. If initCastPlayer returns null, only an error is logged
    // and the local player keeps playing.
    mScope.launch {
        withContext(mDispatcher){
            val mChromecast: Player? = initCastPlayer()
            if(mChromecast != null){
                switchToChromecast(mChromecast)
            } else {
                Timber.tag("PlayerService").e("Switched to casting : ERROR#0")
            }
        }
    }
}

/**
 * Returns early when already casting. The error codes mark which lookup failed: #3 no player, #2
 * no current item, #1 no session. With #1 the cast player is already playing but the session still
 * points at the released player.
 */
internal fun PlayerService.switchToChromecast(nCastPlayer: Player){
    if(mPlayer is CastPlayer) { return }
    mPlayer?.let { mAppPlayer ->
        MediaItemSettings.currentMediaItem()?.let { nCurrentMediaItem ->
            mAppPlayer.pause()
            mAppPlayer.removeListener(mExoPlayerListener)
            // The position is read before stop and release, while the player still holds it. It is
            // kept for seekToLastKnownPosition.
            mPlayerData.mCurrentSeekPosition = mAppPlayer.currentPosition
            mAppPlayer.stop()
            mAppPlayer.clearMediaItems()
            mAppPlayer.release()
            nCastPlayer.setMediaItem(nCurrentMediaItem.onCastPlayer)
            nCastPlayer.playWhenReady = true
            nCastPlayer.prepare()
            nCastPlayer.play()
            mPlayer = nCastPlayer
            mMediaSession?.let {
                Timber.tag("PlayerService").d("Switched to casting : ok | ServiceSendCommand: service_command_report_casting_resuming")
                it.player = nCastPlayer
                it.broadcastCustomCommand(
                        SessionCommand("service_command_report_casting_resuming", Bundle.EMPTY),
                        Bundle.EMPTY
                )
            } ?: Timber.tag("PlayerService").e("Switched to casting : ERROR#1")
        } ?: Timber.tag("PlayerService").e("Switched to casting : ERROR #2")
    } ?: Timber.tag("PlayerService").e("Switched to casting : ERROR #3")
}

/**
 * BASIC items get the pre-roll player and every other type gets the DAI player. The listener and
 * the matching IMA loader are bound before switchToAppPlayer takes over.
 */
internal fun PlayerService.mutexSwitchToAppPlayer(){
    mScope.launch {
        withContext(mDispatcher) {
            MediaItemSettings.currentMediaItem()?.let { nCurrentMediaItem ->
                var mExoPlayer: ExoPlayer
                if(nCurrentMediaItem.onExoPlayer.getCustomType() == PlayerMediaItemType.BASIC){
                    mExoPlayer = initExoPlayerForPreRoll()
                    mExoPlayer.addListener(mExoPlayerListener)
                    mImaPreRoll?.setPlayer(mExoPlayer)
                } else {
                    mExoPlayer = initExoPlayerForDAI()
                    mExoPlayer.addListener(mExoPlayerListener)
                    mImaDai?.setPlayer(mExoPlayer)
                }
                switchToAppPlayer(
                        mExoPlayer
                )
            }
        }
    }
}

/**
 * Mirrors switchToChromecast, but removes mCastPlayerListener from the outgoing player. When there
 * is no player or no current item, the new player is released instead of being kept.
 */
internal fun PlayerService.switchToAppPlayer(nExoPlayer: Player){
    // This only releases the new player if the local player is already active.
    if(mPlayer is ExoPlayer) { nExoPlayer.release(); return }
    mPlayer?.let { mChromeCast ->
        MediaItemSettings.currentMediaItem()?.let { nCurrentMediaItem ->
            mChromeCast.pause()
            mChromeCast.removeListener(mCastPlayerListener)
            // Read before stop and release for the same reason as in switchToChromecast.
            mPlayerData.mCurrentSeekPosition = mChromeCast.currentPosition
            mChromeCast.stop()
            mChromeCast.clearMediaItems()
            mChromeCast.release()
            nExoPlayer.setMediaItem(nCurrentMediaItem.onExoPlayer)
            nExoPlayer.playWhenReady = true
            nExoPlayer.prepare()
            nExoPlayer.play()
            mPlayer = nExoPlayer
            mMediaSession?.let {
                Timber.tag("PlayerService").d("Switched to app : ok | ServiceSendCommand: service_command_request_refresh_controller")
                it.player = nExoPlayer
                it.broadcastCustomCommand(
                        SessionCommand("service_command_request_refresh_controller", Bundle.EMPTY),
                        Bundle.EMPTY
                )
            } ?: Timber.tag("PlayerService").e("Switched to app : ERROR#1")
        } ?: run { nExoPlayer.release(); Timber.tag("PlayerService").e("Switched to app : ERROR#2") }
    } ?: run { nExoPlayer.release(); Timber.tag("PlayerService").e("Switched to app : ERROR#3") }
}

/**
 * A stored value of 0 counts as nothing saved, so no seek happens then. The reset makes each saved
 * position apply once: a second call after a seek to 5000 finds 0 and does nothing.
 */
internal fun PlayerService.seekToLastKnownPosition(){
    // SEEK TO LAST KNOWN POSITION !
    mPlayerData.takeIf {
        it.mCurrentSeekPosition != 0L
    }?.let { nPlayerData ->
        mPlayer?.seekTo(nPlayerData.mCurrentSeekPosition)
        nPlayerData.mCurrentSeekPosition = 0L // reset
        Timber.tag("PlayerService").d("Seek to : ${nPlayerData.mCurrentSeekPosition}")
    }
}

/**
 * Acts only when the current player is an ExoPlayer whose current item's extras mark it as
 * DAI.value; otherwise nothing changes.
 */
internal fun PlayerService.updateAdViewForDai(){
    val appPlayer = mPlayer as? ExoPlayer
    val currentItem = appPlayer?.currentMediaItem
    if(
            appPlayer != null &&
            currentItem != null &&
            currentItem.mediaMetadata.extras?.getString("media_item_type") == PlayerMediaItemType.DAI.value
    ) {
        // A fresh provider is installed and the old DAI loader is released before
        // setMediaSourceForDai builds the factory.
        initAdVIewProvider()
        mImaDai?.release()

        val mMediaSourceFactory: ImaServerSideAdInsertionMediaSource.Factory = setMediaSourceForDai()
        mImaDai?.setPlayer(appPlayer)
        // setMediaSource with a single source replaces the playlist and resets to the default
        // position.
        appPlayer.setMediaSource(mMediaSourceFactory.createMediaSource(currentItem))
        appPlayer.prepare()
        appPlayer.play()
        mPlayer = appPlayer
        mMediaSession?.player = appPlayer
        mImaPreRoll?.setPlayer(appPlayer)
        Timber.tag("PlayerService").d("-> ads overlay : updated")
    }
}

/**
 * Always asks for a 16:9 window, whatever the video's real aspect.
 */
internal fun AppCompatActivity.customPlayerEnterPip() {
    enterPictureInPictureMode(
            PictureInPictureParams.Builder()
                    .setAspectRatio(Rational(16, 9))
                    .build()
    )
}


/**
 * Missing extras or a missing key give BASIC. Any present string is passed to fromValue, and its
 * result is returned as is.
 */
internal fun MediaItem.getCustomType(): PlayerMediaItemType{
    return this.mediaMetadata.extras?.getString("media_item_type")?.let { nValue ->
        PlayerMediaItemType.fromValue(nValue)
    } ?: PlayerMediaItemType.BASIC
}

/**
 * Order: ad loaders first, then the player according to its concrete type, then the cast session,
 * then the media session. Each field is set to null after it is released.
 */
internal fun PlayerService.destroyAll(){
    mImaPreRoll?.release()
    mImaPreRoll = null

    mImaDai?.release()
    mImaDai = null

    (mPlayer as? CastPlayer)?.apply {
        // Clearing the availability listener stops cast session callbacks during teardown.
        setSessionAvailabilityListener(null)
        pause()
        clearMediaItems()
        release()
    }
    (mPlayer as? ExoPlayer)?.apply {
        removeListener(mExoPlayerListener)
        pause()
        clearMediaItems()
        release()
    }
    mPlayer = null

    mCastContext?.let { nCast ->
        mSessionCastManagerListener?.let { nListener ->
            nCast.sessionManager.removeSessionManagerListener(nListener)
        }
        // Passing true also stops casting on the receiver, not just in this app.
        nCast.sessionManager.endCurrentSession(true)
    }
    mCastContext = null


    mMediaSession?.let { nMediaSession ->
        nMediaSession.player.release()
        nMediaSession.release()
    }
    mMediaSession = null
}
