/*
 * One row of a ranking table: the team's position, colour, logo and match statistics, all stored
 * as display strings, plus an optional legend entry and an optional ad.
 */
package ro.privavel.digisport.data.model.ui.soccer

import ro.privavel.digisport.data.model.ui.others.UIAd

data class UIResultsRanking(
    var id: String = "",
    var type: Int = 801,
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
    var ad: UIAd? = null
)
