/*
 * Holds ad slot, width and height as strings, all defaulting empty.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiArticleAd(
    var slot: String = "",
    var width: String = "",
    var height: String = ""
)
