/*
 * Holds a player's name parts, a combined name, the shirt number as text and the events tied to
 * that player.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiArticlePlayer(
    var firstName: String?,
    var middleName: String?,
    var lastName: String?,
    var name: String?,
    var playerNr: String?,
    var playerEvents: List<ApiArticlePlayerEvents>?
)
