/*
 * Holds three odds strings and a link, all empty by default.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UIResultsMatchBet(
    var bet1: String = "",
    var betX: String = "",
    var bet2: String = "",
    var betUrl: String = "",
)
