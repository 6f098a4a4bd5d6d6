/*
 * Results reply envelope with an error flag, a payload and a reassignable message.
 */
package ro.privavel.digisport.data.model.api.soccer

data class APIResultsResponse(
    val error: Boolean?,
    val data: APIResultsResponseData?,
    var message: String?
)
