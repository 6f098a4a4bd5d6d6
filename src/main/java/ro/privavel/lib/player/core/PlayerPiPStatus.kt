/*
 * PiP states, each with a string value; fromValue returns null for any unmatched string.
 */
package ro.privavel.lib.player.core

import java.io.Serializable

enum class PlayerPiPStatus(val value: String) : Serializable {
    FALSE("false"),
    TRUE("true"),
    PENDING_EXIT("pending_exit"),
    ;

    companion object {
        fun fromValue(value: String) = values().firstOrNull { it.value == value }
    }
}
