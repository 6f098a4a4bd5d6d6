/*
 * Pairs the media item used by ExoPlayer with the one used for casting.
 */
package ro.privavel.lib.player.core

import androidx.media3.common.MediaItem

data class PlayerCustomMediaItem (
    var onExoPlayer: MediaItem,
    var onCastPlayer: MediaItem
)
