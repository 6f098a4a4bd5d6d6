/*
 * One listing section with title, position and logo, carrying articles or match results; every
 * property defaults to empty or zero.
 */
package ro.privavel.digisport.data.model.api.listingArticles

import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.api.soccer.APIResultsGameWeek

data class Layout(
    var articles:List<ApiArticle>?=ArrayList(),
    var position:Int?=0,
    var title:String?="",
    var logoUrl:String="",
    var matches:List<APIResultsGameWeek>?= ArrayList<APIResultsGameWeek>()
)
