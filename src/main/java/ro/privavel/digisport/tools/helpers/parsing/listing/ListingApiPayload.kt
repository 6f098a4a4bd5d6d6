/*
 * Holds the raw API pieces of one listing before conversion; every field is mutable with an empty
 * or null default, so parsers fill only what a response provides, and addAdWidget reads mApiAds to
 * place ads by position.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

import ro.privavel.digisport.data.model.api.article.ApiAdsBanners
import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.api.article.ApiPagination
import ro.privavel.digisport.data.model.api.article.ApiSati
import ro.privavel.digisport.data.model.api.listingArticles.Layout
import ro.privavel.digisport.data.model.api.soccer.APIResultsGameWeek

data class ListingApiPayload(
    var mApiAds: ArrayList<ApiAdsBanners> = arrayListOf(),
    var mApiSati: ApiSati? = null,
    var mApiPagination: ApiPagination? = null,
    var mApiVodLive: Layout? = null,
    var mApiContent: ArrayList<Layout> = arrayListOf(),
    var mApiMatches: ArrayList<APIResultsGameWeek> = arrayListOf(),
    var mApiArticles: ArrayList<ApiArticle> = arrayListOf()
)
