/*
 * Mutable holder for a layout string and a bg flag, defaulting to empty and false.
 */
package ro.privavel.digisport.data.model.ui.listingArticles

data class UIArticleFlags(
    var layout: String = "",
    var bg: Boolean = false
)
