/*
 * Mutable holder for a referee's name and type, both defaulting to empty strings.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiReferee(
    var mName: String = "",
    var mType: String = ""
)
