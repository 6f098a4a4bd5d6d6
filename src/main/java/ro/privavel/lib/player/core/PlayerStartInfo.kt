/*
 * Start settings for a player; only mMediaItems has no default and must be passed.
 */
package ro.privavel.lib.player.core

data class PlayerStartInfo(
    val mPlayerType: PlayerType = PlayerType.VIDEO,
    val mStartingIndex: Int = 0,
    val mMediaItems: List<PlayerCustomMediaItem>
)
