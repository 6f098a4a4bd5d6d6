/*
 * Bundles a list of player media items with an optional deep link, snapshot and top-video flag.
 */
package ro.privavel.digisport.data.model.ui.articles

import ro.privavel.lib.player.core.PlayerCustomMediaItem

data class UiMediaItem(
    var mMediaItems: List<PlayerCustomMediaItem> = emptyList(),
    var mDeepLink: String? = null,
    var mSnapshot: String? = null,
    var mIsTopVideo: Boolean = false,
)
