/*
 * Holds a badge's label plus background and text colour strings, each defaulting empty.
 */
package ro.privavel.digisport.data.model.ui.listingArticles

data class UIArticleCrossBadge(
    var text: String = "",
    var bgColor: String = "",
    var textColor: String = ""
)
