/*
 * Holds an article type and id, plus an optional mutable list of nested inputs of the same type.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import ro.privavel.digisport.data.model.ui.articles.ArticleType

data class GetArticleInput(
    val nType : ArticleType,
    val nArticleId : String,
    var nImplicitId : MutableList<GetArticleInput>? = null
)
