/*
 * Pairs a number with a name, both text that defaults to empty.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiPlayerEventChangeInfo(
    var mNumber: String = "",
    var mName: String = "",
)
