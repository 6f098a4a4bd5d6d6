/*
 * Keeps authors, date and hour as separate strings, empty by default.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiArticleAuthorDate(
    var authors: String = "",
    var date: String = "",
    var hour: String = ""
)
