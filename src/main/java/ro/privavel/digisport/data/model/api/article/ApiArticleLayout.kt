/*
 * Describes one titled, typed section of an article layout.
 */
package ro.privavel.digisport.data.model.api.article

/**
 * All parameters have defaults, so absent fields start as empty lists or strings.
 */
data class ApiArticleLayout(
    var articles: List<ApiArticle>? = emptyList(),
    var title: String? = "",
    var type: String? = "",
    var articleIds: List<String>? = emptyList(),
    var matches: List<ApiArticleMatches>? = emptyList()
)
