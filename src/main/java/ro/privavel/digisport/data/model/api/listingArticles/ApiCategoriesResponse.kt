/*
 * Categories listing reply envelope: an error flag, a Data payload and a message.
 */
package ro.privavel.digisport.data.model.api.listingArticles

data class ApiCategoriesResponse(
    val error: Boolean?,
    val data: Data?,
    var message: String?
)
