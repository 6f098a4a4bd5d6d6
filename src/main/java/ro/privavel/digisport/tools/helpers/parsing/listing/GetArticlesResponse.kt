/*
 * Bundles one listing result: article sections, match sections, pagination info and a UISati
 * value, each defaulting to an empty or default instance, so no field starts null.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.sati.UISati

data class GetArticlesResponse(
         val mData: ArrayList<ArticleSection> = ArrayList(),
    var mMatches: List<ArticleSection> = ArrayList(),
    var mPaginationInfo: GetArticlesPaginationInfo = GetArticlesPaginationInfo(),
    var mSatiData: UISati=UISati(),
)
