/*
 * Pairs a tab name with the list of article sections that belong to it.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import ro.privavel.digisport.data.model.ui.articles.ArticleSection

data class ArticleTab(
    var mName : String = "",
    var mArticle : ArrayList<ArticleSection> = ArrayList()
)
