/*
 * Pairs a match's two team records; either side may be null.
 */
package ro.privavel.digisport.data.model.api.soccer

data class APIResultsMatchTeams(
    val teamA: APIResultsMatchTeam?,
    val teamB: APIResultsMatchTeam?
)
