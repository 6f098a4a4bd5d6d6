package ro.privavel.digisport.data.model.ui.articles

/**
 * Video item.
 */
data class UiArticleVideo(
    var url: String = "",
    var preroll: String = "",
    var snapshot: String = "",
)
