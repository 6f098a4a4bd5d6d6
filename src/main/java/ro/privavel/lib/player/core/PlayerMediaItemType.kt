/*
 * Media item kinds, each carrying a string value; PREROLL's value is what the media item helper
 * stores under media_item_type.
 */
package ro.privavel.lib.player.core

import java.io.Serializable

enum class PlayerMediaItemType(val value: String) : Serializable {
    LIVE("live"),
    PREROLL("preRoll"),
    BASIC("basic_with_preRoll"),
    DAI("dai"),


    ;

    companion object {
        /**
         * Exact, case-sensitive match on value, returning null when nothing matches.
         */
        fun fromValue(value: String) = values().firstOrNull { it.value == value }
    }
}
