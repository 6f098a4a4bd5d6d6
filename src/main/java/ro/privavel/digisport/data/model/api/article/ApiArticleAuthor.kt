/*
 * Holds one author's name, read from an article's authors list.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiArticleAuthor (
    var name: String?,
)
