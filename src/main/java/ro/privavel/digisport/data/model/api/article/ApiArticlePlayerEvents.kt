/*
 * Holds one player event: its type, the minute as text, an icon URL and optional change details.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiArticlePlayerEvents(
    var eventType: String?,
    var eventMin: String?,
    var eventLogoUrl: String?,
    var eventChangeInfo: ApiArticlePlayerInfo?
)
