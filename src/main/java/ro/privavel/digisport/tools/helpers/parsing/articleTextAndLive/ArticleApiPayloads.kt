/*
 * Holds the parts of one article response in a single mutable data class, such as ids, ads, video,
 * content, widgets and event lists. Every property has a default (an empty string,
 * ArticleType.NONE, an empty list or null), so an instance can be built with no arguments and
 * filled in one field at a time.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import ro.privavel.digisport.data.model.api.article.ApiAdsBanners
import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.api.article.ApiArticleLayout
import ro.privavel.digisport.data.model.api.article.ApiArticleMatches
import ro.privavel.digisport.data.model.api.article.ApiSati
import ro.privavel.digisport.data.model.api.article.ApiShortCode
import ro.privavel.digisport.data.model.ui.articles.ArticleType

/**
 * As a data class, equals and copy cover all twelve constructor properties, and copy is shallow,
 * so a copied instance shares the same ArrayList objects.
 */
data class ArticleApiPayloads(
    var mId : String = "",
    var mType : ArticleType = ArticleType.NONE,
    var mApiAds : ArrayList<ApiAdsBanners> = ArrayList(),
    var mApiSati : ApiSati? = null,
    var mVideoPreroll : String = "",
    var mShareUrl : String = "",
    var mApiArticlePromoBullets : ArrayList<ApiArticle>? = null,
    var mApiArticleContent : ApiArticle? = null,
    var mArticleShortCode : ApiShortCode? = null,
    var mArticleWidgets : ArrayList<ApiArticleLayout> = ArrayList(),
    var mApiArticleLiveEvents : ApiArticleMatches? = null,
    var mApiVodEvents : ArrayList<ApiArticle>? = null
)
