/*
 * Describes one match with mutable fields; winner and info default to empty strings, while the
 * rest are nullable.
 */
package ro.privavel.digisport.data.model.api.soccer

data class APIResultsGameWeek (
    var matchDate: String?,
    var matchStatus: String?,
    var matchBet: APIResultsMatchBet?,
    var matchDetails: APIResultsMatchDetails?,
    var matchWinner: String = "",
    var matchTeams: APIResultsMatchTeams?,
    var matchInfo: String = ""
)
