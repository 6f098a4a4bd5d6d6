/*
 * Holds one team's row in a standings table for display, with match counts, goals and points all
 * stored as strings.
 */
package ro.privavel.digisport.data.model.ui.articles

/**
 * Until assigned, teamPosition stays -1 and the legend stays null.
 */
data class UIResultsRanking(
    var id: String = "",
    var type: Int = 41,
    var teamPosition: Int = -1,
    var teamName: String = "",
    var teamColorCode: String = "",
    var teamLogoUrl: String = "",
    var teamMatchesTotal: String = "",
    var teamMatchesWon: String = "",
    var teamMatchesDraw: String = "",
    var teamMatchesLost: String = "",
    var teamGoalsFor: String = "",
    var teamGoalsAgainst: String = "",
    var teamPoints: String = "",
    var uiResultsRankingLegend: UIResultsRankingLegend? = null,
)
