/*
 * Gson model for one layout section of an article video page, with its position, title, type and
 * label and the articles and optional matches it lists.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

import ro.privavel.digisport.data.model.api.others.ApiArticle

data class ApiArticleVideoLayout(
    var position: Int = 0,
    var title: String = "",
    var type: String = "",
    @SerializedName("label")
    var label: String = "",
    @SerializedName("articles")
    var articles: List<ApiArticle> = emptyList(),
    var matches: List<MatchContent>? = emptyList()
)
