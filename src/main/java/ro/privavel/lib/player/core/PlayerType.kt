/*
 * Two player kinds, of which PlayerStartInfo defaults to VIDEO.
 */
package ro.privavel.lib.player.core

enum class PlayerType{
    VIDEO,
    RADIO
}
