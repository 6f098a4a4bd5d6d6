/*
 * Top-level response envelope with a nullable error flag, article data and message.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiGeneralRoot(
    val error: Boolean?,
    val data: ApiArticleData?,
    var message: String?
)
