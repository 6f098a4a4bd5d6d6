/*
 * Mutable record of the current media item type and seek position, defaulting to BASIC and zero.
 */
package ro.privavel.lib.player.core

data class PlayerData(
    var mCurrentType: PlayerMediaItemType = PlayerMediaItemType.BASIC,
    var mCurrentSeekPosition: Long = 0,

)
