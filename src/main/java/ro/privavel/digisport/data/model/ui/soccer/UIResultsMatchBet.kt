/*
 * Holds 1X2 odds strings and a bet link, all defaulting to empty.
 */
package ro.privavel.digisport.data.model.ui.soccer

data class UIResultsMatchBet(var bet1: String = "", var betX: String = "", var bet2: String = "", var betUrl: String = "")
