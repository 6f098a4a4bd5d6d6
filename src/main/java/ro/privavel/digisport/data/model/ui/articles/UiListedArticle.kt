/*
 * Mutable UI model for one article in a listing, nesting its data, image, type and colors.
 */
package ro.privavel.digisport.data.model.ui.articles

/**
 * Every property has a default, so an empty constructor call gives a blank article to fill.
 */
data class UiListedArticle(
    var id: Int = 0,
    var layout: String = "",
    var text: String = "",
    var data: UiListedArticleData = UiListedArticleData(),
    var image: UiListedArticleImage = UiListedArticleImage(),
    var type: UiListedArticleType = UiListedArticleType(),
    var colors: UiArticleColors = UiArticleColors()
)
