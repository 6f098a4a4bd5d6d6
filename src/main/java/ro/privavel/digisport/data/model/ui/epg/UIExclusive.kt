/*
 * Holds a mutable on/off flag and a count, defaulting to off and zero.
 */
package ro.privavel.digisport.data.model.ui.epg

data class UIExclusive(
    var enable: Boolean = false,
    var count: Int = 0,
)
