/*
 * Holds one team's name, logo and final score, each nullable and empty by default.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UIResultsMatchTeam(
    var teamName: String? = "",
    var teamLogo: String? = "",
    var finalScore: String? = ""
)
