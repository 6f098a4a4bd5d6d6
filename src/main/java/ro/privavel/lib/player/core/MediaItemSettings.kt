/*
 * Holds process-wide mutable playback state in a singleton: error and screen flags, ad insertion
 * settings, a weak reference to the ad overlay, and a cursor over the current list of paired media
 * items.
 */
package ro.privavel.lib.player.core

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.media3.ui.PlayerView

import java.lang.ref.WeakReference

object MediaItemSettings {

    var hasPlayerError = false
    var hasCastError = false
    var playWhenReady = true
    var activeActionPrevNext = false

    var DAI_PLATFORM = ""
    var DAI_TOKEN = ""
    var DAI_TAG = ""

    var mCurrentIndex = 0

    var validScreenForPip = false
    var validScreenForCast = false
    var validScreenForSeek = false
    var validScreenForRotate = false

    var mAdViewRef: WeakReference<ViewGroup>? = null

    var mCustomMediaItems: List<PlayerCustomMediaItem> = emptyList()

    /**
     * Replaces the list and resets the cursor, so an empty list yields null.
     */
    fun startingMediaItem(nMedia: List<PlayerCustomMediaItem>): PlayerCustomMediaItem? {
        mCustomMediaItems = nMedia
        mCurrentIndex = 0
        return currentMediaItem()
    }

    /**
     * Advances before reading. With two items, start returns item 0, the first call returns item
     * 1, and the next returns null with the index at 2, which keeps growing on later calls.
     */
    fun nextMediaItem(): PlayerCustomMediaItem? {
        mCurrentIndex++
        return currentMediaItem()
    }

    fun currentMediaItem(): PlayerCustomMediaItem? = mCustomMediaItems.getOrNull(mCurrentIndex)

    /**
     * Only a PlayerView updates the reference; null or any other FrameLayout leaves the previous
     * one in place. The weak reference lets the ad view group be garbage collected.
     */
    fun saveAdOverlay(nPlayerView: FrameLayout?) {
        (nPlayerView as? PlayerView)?.let {
            mAdViewRef = WeakReference(it.adViewGroup)
        }
    }
}
