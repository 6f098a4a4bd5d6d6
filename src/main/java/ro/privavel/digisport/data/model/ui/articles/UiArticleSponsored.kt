package ro.privavel.digisport.data.model.ui.articles

/**
 * Article is sponsored.
 */
data class UiArticleSponsored(
    var text: String = "",
    var textColor: String = "#ffffff",
    var bgColor: String? = "#00afff",
)
