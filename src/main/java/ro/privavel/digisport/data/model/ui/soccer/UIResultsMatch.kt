/*
 * Mutable UI model for one match result, with date, status, both teams, score, link or redirect,
 * and an optional ad, bet and images.
 */
package ro.privavel.digisport.data.model.ui.soccer

import ro.privavel.digisport.data.model.ui.others.UIAd

data class UIResultsMatch(
    var type: Int = 800,
    var matchDate: String = "",
    var matchStatus: String? = "",
    var teamA: UIResultsMatchTeam = UIResultsMatchTeam(),
    var teamB: UIResultsMatchTeam = UIResultsMatchTeam(),
    var matchLink: String? = "",
    var matchRedirect: UIResultsMatchRedirect? = null,
    var score: String? = "",
    var ad: UIAd? = null,
    var bet: UIResultsMatchBet? = null,
    var competitionLogo: String? = null,
    var cardBottomImage: String? = null,
    var articleId: Int? = 0
)
