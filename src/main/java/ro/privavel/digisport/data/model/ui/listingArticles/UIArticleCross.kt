/*
 * Mutable data class of defaulted string fields plus a nested app model.
 */
package ro.privavel.digisport.data.model.ui.listingArticles

data class UIArticleCross(
    var huaweiAppGalleryId: String = "",
    var url: String = "",
    var type: String = "",
    var tag: String = "",
    var app: UIArticleCrossApp = UIArticleCrossApp(),
)
