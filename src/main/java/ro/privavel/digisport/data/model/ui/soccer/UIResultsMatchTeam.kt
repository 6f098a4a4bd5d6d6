/*
 * One team's name, logo and final score for a match result, each nullable and empty by default.
 */
package ro.privavel.digisport.data.model.ui.soccer

data class UIResultsMatchTeam(
    var teamName: String? = "",
    var teamLogo: String? = "",
    var finalScore: String? = ""
)
