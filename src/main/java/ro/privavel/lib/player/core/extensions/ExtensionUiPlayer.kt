/*
 * Extension functions on the player base activity that connect its player view to a media session
 * controller, load media into that controller, and read or tag the current item's metadata extras.
 * refreshController releases any earlier controller future and requests a new one from
 * PlayerService. Once the future resolves it stores the controller and calls
 * boundAndUpdatePlayerView, which attaches the controller to the view and hides the navigation
 * buttons. startAsNewMedia detaches and rebinds the view, then replaces the playlist. Most other
 * helpers read keys in the current item's extras to pause playback or send custom session
 * commands, and they do nothing while mController is null.
 */
package ro.privavel.lib.player.core.extensions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteButton

import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.common.util.concurrent.MoreExecutors

import java.lang.ref.WeakReference

import kotlinx.coroutines.delay

import ro.privavel.lib.player.Media3PlayerBaseActivity
import ro.privavel.lib.player.Media3PlayerFullScreen
import ro.privavel.lib.player.PlayerService
import ro.privavel.lib.player.core.CrashReporter
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerCustomMediaItem
import ro.privavel.lib.player.core.PlayerMediaItemType
import ro.privavel.lib.player.core.PlayerPiPStatus
import ro.privavel.lib.player.core.PlayerStartInfo
import ro.privavel.lib.player.core.PlayerType

import timber.log.Timber

@OptIn(UnstableApi::class)
fun Media3PlayerBaseActivity.startAsNewMedia(nPlayerStartInfo: PlayerStartInfo) {
    CrashReporter().logLog("(PBA) Try starting player as new media")
    Timber.tag("PlayerService").w("Try starting player as new media")

    // The view is detached before the items are replaced, and boundAndUpdatePlayerView below
    // attaches it to the controller again.
    when (mPlayerView) {
        is PlayerView -> (mPlayerView as PlayerView).player = null
        is PlayerControlView -> (mPlayerView as PlayerControlView).player = null
        else -> {}
    }
    // When mController is null nothing is loaded, but hasPlayerError is still reset at the end.
    mController?.let {
        boundAndUpdatePlayerView()
        it.clearMediaItems()

        // radio
        if (nPlayerStartInfo.mPlayerType == PlayerType.RADIO && nPlayerStartInfo.mMediaItems.isNotEmpty()) {
            // Repeat-all is set only for more than one radio item with prev/next enabled; in every
            // other case the controller's existing repeat mode is left as it was.
            if (nPlayerStartInfo.mMediaItems.size > 1 && MediaItemSettings.activeActionPrevNext) {
                it.repeatMode = Player.REPEAT_MODE_ALL
            }

            // Each radio item starts at position 0 from mStartingIndex; for example, three
            // stations with index 2 start the third one from its beginning.
            it.setMediaItems(
                nPlayerStartInfo.mMediaItems.map { itc -> itc.onExoPlayer },
                nPlayerStartInfo.mStartingIndex,
                0L
            )
            it.playWhenReady = MediaItemSettings.playWhenReady
            it.prepare()
            // This leaves only the let lambda, so the hasPlayerError reset below still runs for
            // radio.
            return@let
        }

        // single items
        MediaItemSettings.activeActionPrevNext = false
        MediaItemSettings.startingMediaItem(nPlayerStartInfo.mMediaItems)?.let { setItem ->
            it.setMediaItem(setItem.onExoPlayer, true)
            it.playWhenReady = MediaItemSettings.playWhenReady
            it.prepare()
        }
    }
    MediaItemSettings.hasPlayerError = false
}

@OptIn(UnstableApi::class)
fun Media3PlayerBaseActivity.boundAndUpdatePlayerView() {
    when (mPlayerView) {
        is PlayerControlView -> {
            (mPlayerView as PlayerControlView).setShowNextButton(false)
            (mPlayerView as PlayerControlView).setShowPreviousButton(false)
            (mPlayerView as PlayerControlView).setShowRewindButton(false)
            (mPlayerView as PlayerControlView).setShowFastForwardButton(false)
            (mPlayerView as PlayerControlView).player = mController
        }

        is PlayerView -> {
            (mPlayerView as PlayerView).setShowNextButton(false)
            (mPlayerView as PlayerView).setShowPreviousButton(false)
            // Rewind and fast-forward are hidden on a PlayerView only when seeking is not allowed,
            // while a PlayerControlView always hides them.
            if (!MediaItemSettings.validScreenForSeek) {
                (mPlayerView as PlayerView).setShowRewindButton(false)
                (mPlayerView as PlayerView).setShowFastForwardButton(false)
            }
            (mPlayerView as PlayerView).player = mController
            (mPlayerView as PlayerView).setFullscreenButtonClickListener { _ ->
                isNavigatingAway = true
                // isNavigatingAway is set before the full-screen activity is started.
                startActivity(
                    Intent(
                        this,
                        Media3PlayerFullScreen::class.java
                    )
                )
            }
        }

        else -> {}
    }
}

/**
 * Returns false until the controller future has been initialised, so compareItems never runs
 * before that.
 */
fun Media3PlayerBaseActivity.playerRunningMediaIsSame(nMedia: List<PlayerCustomMediaItem>): Boolean {
    return if (isControllerFutureInit()) {
        compareItems(nMedia)
    } else {
        false
    }
}

@OptIn(UnstableApi::class)
private fun Media3PlayerBaseActivity.compareItems(
    nMedia: List<PlayerCustomMediaItem>
): Boolean {
    // Only the new item at mCurrentIndex is compared with the controller's current item; an index
    // outside the new list gives null and therefore false.
    val newItem = nMedia.getOrNull(MediaItemSettings.mCurrentIndex)
    val existingItem = mController?.currentMediaItem

    val newExtras = newItem?.onExoPlayer?.mediaMetadata?.extras
    // The pip and full-screen status keys are removed from the current item's extras before
    // comparing, because new items do not carry them. The removal happens on a copy of that bundle.
    val existingExtras = existingItem?.mediaMetadata?.extras?.let { Bundle(it) }?.cleanMediaItemExtras()

    // A missing bundle on either side counts as different media, even when both sides lack extras.
    if (newExtras == null || existingExtras == null) return false
    if (newExtras.size() != existingExtras.size()) return false

    // Equal sizes plus every new key being present means the key sets match. Values are compared
    // with ==, which compares arrays and nested bundles by identity.
    return newExtras.keySet().all { key ->
        existingExtras.containsKey(key) && newExtras.get(key) == existingExtras.get(key)
    }
}

/**
 * The cast button is shown and wired to the route selector only when casting is valid for the
 * screen; a null button is ignored.
 */
fun Media3PlayerBaseActivity.playerManageCastButton(nMediaCastButton: MediaRouteButton?) {
    if (MediaItemSettings.validScreenForCast) {
        nMediaCastButton?.let { btn ->
            btn.visibility = View.VISIBLE
            CastButtonFactory.setUpMediaRouteButton(this, btn)
        }
    } else {
        nMediaCastButton?.visibility = View.GONE
    }
}

/**
 * Does nothing without a player view; any earlier future is released before it is replaced.
 */
fun Media3PlayerBaseActivity.refreshController() {
    mPlayerView?.let { _ ->
        if (isControllerFutureInit()) {
            MediaController.releaseFuture(mControllerFuture)
        }
        mControllerFuture = PlayerService.getFutureController(
            nContext = this,
            nListener = mListener
        )
        // With the direct executor the listener runs on the thread that completes the future, so
        // get() returns at once or throws if the connection failed.
        mControllerFuture.addListener(
            {
                mController = mControllerFuture.get()
                mMediaController = mController
                boundAndUpdatePlayerView()
            }, MoreExecutors.directExecutor()
        )
    }
}

suspend fun Media3PlayerBaseActivity.waitUntilConnected(): Boolean {
    // Polls 20 times with a 200 ms gap, so it gives up after about 4 seconds.
    repeat(20) {
        if (mController?.isConnected == true) return true
        delay(200)
    }
    return false
}

fun Media3PlayerBaseActivity.sendCommandUpdateIntent(controller: MediaController) {
    // The pending intent travels in the extras of a custom session command; when it is null, only
    // an error is logged.
    if (mPlayerIntent != null) {
        Timber.tag("PlayerService").w("--> client send command update intent : ok")
        val commandUpdateIntent =
            SessionCommand("client_command_update_pending_intent", Bundle())
        val extras = Bundle().apply {
            putParcelable("media_pending_intent", mPlayerIntent)
        }
        // The elvis branch runs only if sendCustomCommand returns null.
        controller.sendCustomCommand(commandUpdateIntent, extras)
            ?: Timber.tag("PlayerService").e("Send command update intent : ERROR | Intent: null (ok-in-full-screen)")

    } else {
        Timber.tag("PlayerService").e("Send command update intent : ERROR | Intent: null (ok-in-full-screen)")
    }
}

fun Media3PlayerBaseActivity.releasePlayerView() {
    // In picture-in-picture mode the view keeps its player.
    if (!isInPictureInPictureMode()) {
        (mPlayerView as? PlayerView)?.player = null
        (mPlayerView as? PlayerControlView)?.player = null
    }
}

fun Media3PlayerBaseActivity.playerMediaNoteFullScreenStatus(nValue: Boolean) {
    // Writes into the current item's live extras bundle, not a copy; compareItems strips this key
    // before comparing.
    getCurrentMediaItemExtras()?.putBoolean("media_item_fs_status", nValue)
}

/**
 * Returns FALSE when there are no extras, no stored string, or the string matches no status.
 */
fun Media3PlayerBaseActivity.playerMediaPipStatus(): PlayerPiPStatus {
    getCurrentMediaItemExtras()?.let {
        return PlayerPiPStatus.fromValue(
            it.getString(
                "media_item_pip_status"
            ) ?: return PlayerPiPStatus.FALSE
        ) ?: return PlayerPiPStatus.FALSE
    }
    return PlayerPiPStatus.FALSE
}

fun Media3PlayerBaseActivity.playerMediaNotePipStatus(nValue: PlayerPiPStatus) {
    getCurrentMediaItemExtras()?.putString("media_item_pip_status", nValue.value)
}

fun Media3PlayerBaseActivity.getCurrentMediaItemExtras(): Bundle? {
    return mController?.currentMediaItem?.mediaMetadata?.extras
}

/**
 * Pauses only when the current item has both a video id and an article id, and that article id
 * differs from nArticleId.
 */
fun Media3PlayerBaseActivity.stopSiblingsArticleWithVideoFromSwipes(nArticleId: String) {
    getCurrentMediaItemExtras()?.let { itPlayerExtras ->
        val containsVideoId = itPlayerExtras.containsKey("key_video_id")
        val containsArticleId = itPlayerExtras.containsKey(("key_article_id"))
        val articleIdMediaItem = itPlayerExtras.getString("key_article_id")
        if (containsVideoId && containsArticleId && articleIdMediaItem != null && articleIdMediaItem != nArticleId) {
            mController?.pause()
        }
    }
}

/**
 * Pauses when the key exists, whatever its value is, even null.
 */
fun Media3PlayerBaseActivity.stopCurrentMediaIfContainsKey(nKeyToFind: String) {
    getCurrentMediaItemExtras()?.let { itPlayerExtras ->
        if (itPlayerExtras.containsKey(nKeyToFind)) {
            mController?.pause()
        }
    }
}

fun Media3PlayerBaseActivity.getCurrentMediaStatus(): Boolean? {
    return mController?.isPlaying
}

/**
 * Changes the receiver in place and returns it, so callers who need the original intact must pass
 * a copy.
 */
fun Bundle.cleanMediaItemExtras(): Bundle {
    val toClean = setOf(
        "media_item_pip_status",
        "media_item_fs_status"
    )
    toClean.forEach { k -> this.remove(k) }
    return this
}

/**
 * Acts only on items whose type is DAI. The ad view group is stored as a weak reference in
 * MediaItemSettings before the update command is sent.
 */
fun Media3PlayerBaseActivity.checkIfAdViewUpdateNeeded(nView: PlayerView) {
    getCurrentMediaItemExtras()?.let {
        if (it.containsKey("media_item_type")
            && it.getString("media_item_type") == PlayerMediaItemType.DAI.value
        ) {

            Timber.tag("PlayerService").w("--> client send command update adView")
            MediaItemSettings.mAdViewRef = WeakReference(nView.adViewGroup)
            mController?.sendCustomCommand(
                SessionCommand("client_command_request_update_ad_view", Bundle()),
                Bundle()
            ) ?: run {
                Timber.tag("PlayerService").e("-> full screen ad view update failed")
            }

        }
    }
}
