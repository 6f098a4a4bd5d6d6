/*
 * Mutable image model holding a url and a caption, both defaulting to empty strings.
 */
package ro.privavel.digisport.data.model.ui.listingArticles

data class UIArticleImage (
    var url: String = "",
    var caption: String = ""
)
