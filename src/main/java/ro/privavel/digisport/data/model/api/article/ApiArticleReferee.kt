/*
 * Holds the main referee and the assistants, with the assistants kept as one string rather than a
 * list.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiArticleReferee(
    var main: String?,
    var assistants: String?
)
