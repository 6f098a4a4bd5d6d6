/*
 * Holds a match lineup for teams A and B.
 */
package ro.privavel.digisport.data.model.api.article

/**
 * Each team has a formation, a list of coach names and a list of players; the referee is shared by
 * both teams.
 */
data class ApiArticleLineUp(
    var teamBFormation: String?,
    var teamAFormation: String?,
    var referee: ApiArticleReferee?,
    var coachA: List<String>?,
    var coachB: List<String>?,
    var teamA: List<ApiArticlePlayer>?,
    var teamB: List<ApiArticlePlayer>?
)
