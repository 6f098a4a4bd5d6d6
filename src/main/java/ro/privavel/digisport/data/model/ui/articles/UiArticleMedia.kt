package ro.privavel.digisport.data.model.ui.articles

/**
 * Media object (image, video).
 */
data class UiArticleMedia(
    var subType: String = "none",

    var url: String = "",
    var ratio: Float = 0f,
    var caption: String = "",

    var sati: ArrayList<UiArticleSati> = arrayListOf()
)
