/*
 * Holds the display data for one match result row, combining two team records with an optional
 * redirect, bet odds and ad.
 */
package ro.privavel.digisport.data.model.ui.articles

import ro.privavel.digisport.data.model.ui.others.UIAd

/**
 * Every property has a default, so a blank instance can be built and then filled in field by
 * field.
 */
data class UIResultsMatch(
    var type: Int = 40,
    var matchDate: String = "",
    var matchStatus: String? = "",
    var teamA: UIResultsMatchTeam = UIResultsMatchTeam(),
    var teamB: UIResultsMatchTeam = UIResultsMatchTeam(),
    var matchLink: String? = "",
    var matchRedirect: UIResultsMatchRedirect? = null,
    var score: String? = "",
    var ad: UIAd?=null,
    var bet: UIResultsMatchBet?=null,
    var competitionLogo: String?=null,
    var cardBottomImage: String?=null,
    var articleId: Int? = 0
)
