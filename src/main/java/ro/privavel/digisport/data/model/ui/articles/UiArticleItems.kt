/*
 * Pairs a type string, "none" by default, with default-built articleDetails and listedArticle
 * values.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiArticleItems(
    var type: String = "none",
    var articleDetails: UiArticleDetails = UiArticleDetails(),
    var listedArticle: UiListedArticle = UiListedArticle()
)
