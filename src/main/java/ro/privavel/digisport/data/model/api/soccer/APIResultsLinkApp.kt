package ro.privavel.digisport.data.model.api.soccer

/**
 *
 *     "type": "linkApp",
 *     "title_text": "Mai multe statistici",
 *     "destination": {
 * "type": "scoreDetail",
 * "title_text": "Mai multe statistici",
 * "scoring_info": null,
 * "matchId": 245,
 * "background_color": "#ffffff",
 * "isLive": true
 * }
 *
 *
 */


data class APIResultsLinkApp(
    val type: String?,
    val title_text: String?,
    val destination: APIResultsDestination?
)
