/*
 * Mutable holder for four cross-app fields, all defaulting to empty strings or zero.
 */
package ro.privavel.digisport.data.model.ui.listingArticles

data class UIArticleCrossApp(
    var pgkName: String = "",
    var checkBoolName: Int = 0,
    var landing: String = "",
    var appName: String = ""
)
