package ro.privavel.digisport.data.model.api.soccer

/*
"match_details": {
          "link": "digisport://key=_777_DIGISPORT_ACTION_MATCHDETAIL_777_&MatchId=231",
          "channel": "Digi Sport 2",
          "logoUrl": "...",
          "linkApp": { ... }
        },
 */

data class APIResultsMatchDetails(
    val link: String?,
    val channel: String?,
    val logoUrl: String?,
    val linkApp: APIResultsLinkApp?
)
