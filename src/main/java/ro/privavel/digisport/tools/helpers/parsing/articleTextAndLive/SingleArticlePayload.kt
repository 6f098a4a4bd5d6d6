/*
 * Holds one article's parsed content sections together with its tabs, both starting as empty
 * lists.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import ro.privavel.digisport.data.model.ui.articles.ArticleSection

data class SingleArticlePayload(
    var mArticle: ArrayList<ArticleSection> = ArrayList(),
    var mTabs: ArrayList<ArticleTab> = ArrayList()
)
