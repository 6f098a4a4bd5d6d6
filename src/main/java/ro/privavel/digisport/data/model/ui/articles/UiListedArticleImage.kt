/*
 * Image URL and caption for a listed article, both defaulting to empty strings.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiListedArticleImage(
    var url: String = "",
    var caption: String = ""
)
