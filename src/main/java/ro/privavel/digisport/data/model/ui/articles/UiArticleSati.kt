package ro.privavel.digisport.data.model.ui.articles

/**
 * Match SATI statistic.
 */
data class UiArticleSati(
    var param: String = "",
    var value: String = "",
    var type: String = "",
)
