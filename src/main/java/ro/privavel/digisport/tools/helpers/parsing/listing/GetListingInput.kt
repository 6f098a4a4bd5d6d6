/*
 * Identifies the listing being parsed, defaulting to the home page; it is sent with each reported
 * error.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

import ro.privavel.digisport.data.model.ui.articles.ArticleType

data class GetListingInput(
    val mListingType: ArticleType = ArticleType.PAGE_HOME,
    val mPagination: GetArticlesPagInfo = GetArticlesPagInfo()
)
