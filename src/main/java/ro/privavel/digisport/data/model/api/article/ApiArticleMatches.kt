/*
 * Holds one match: its date, both teams with logo URLs, final scores as text, a lineup and an
 * event list, all nullable and mutable.
 */
package ro.privavel.digisport.data.model.api.article

/**
 * events is an empty list only when the argument is left out; passing null explicitly still leaves
 * it null.
 */
data class ApiArticleMatches(
    var matchDate: String?,
    var teamALogoUrl: String?,
    var teamBLogoUrl: String?,
    var teamA: ApiArticleTeam?,
    var teamB: ApiArticleTeam?,
    var finalScoreA: String?,
    var finalScoreB: String?,
    var lineup: ApiArticleLineUp?,
    var events: List<ApiArticleMatchEvents>? = ArrayList()
)
