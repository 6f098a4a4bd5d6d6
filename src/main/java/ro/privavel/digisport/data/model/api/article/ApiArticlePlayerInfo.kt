/*
 * Pairs a number and a name, both as nullable text; player events use it for their change details.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiArticlePlayerInfo(
    var number: String?,
    var name: String?
)
