/*
 * Pairs a tab label with the article page type it opens.
 */
package ro.privavel.digisport.ui.main.home

import ro.privavel.digisport.data.model.ui.articles.ArticleType

data class HomeTab(var title: String = "", var type: ArticleType = ArticleType.PAGE_HOME)
