/*
 * Turns article-layout widgets into ArticleSection rows for a listing. A widget title becomes a
 * title row framed by separator lines. Related articles become article rows, with partner data
 * attached when flagged, and ads are inserted by position. This layer sits between the shared
 * utilities and the tracking layer in the inheritance chain, and it uses the image and layout
 * preferences it inherits.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import android.text.Spannable

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.api.article.ApiArticleLayout
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticleCross
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticleCrossApp
import ro.privavel.digisport.tools.helpers.parsing.addArticleDataFrom
import ro.privavel.digisport.tools.helpers.parsing.addArticleImageFrom
import ro.privavel.digisport.tools.helpers.parsing.addArticleLayoutFrom
import ro.privavel.digisport.tools.helpers.parsing.addWidgetLine
import ro.privavel.digisport.tools.helpers.parsing.manageTextLinks
import ro.privavel.digisport.tools.helpers.parsing.ParsingHelper

open class GetArticleDetailsWidgets(nInput: GetArticleInput) : GetArticleDetailsUtils(nInput) {

    protected fun widgetTitle(mWidgetsCollector: ArrayList<ArticleSection>, nWidget: ApiArticleLayout){
        nWidget.apply {
            // A null or blank title leaves the collector untouched, so no separators are added
            // either.
            if (title.isNullOrBlank()){
                return@apply
            }

            // "Video" anywhere in the title, in any case, marks the widget as live; that flag
            // styles both separator lines and the title row dark with white text.
            val isLive = title!!.lowercase().contains("video")
            addWidgetLine(mWidgetsCollector,isLive)
            ArticleSection().apply {
                superType = SuperType.LISTING
                type = SectionType.WIDGET
                articles = UIArticle().apply {
                    layoutFlags.layout = "row.widget.title"
                    title = (nWidget.title?.uppercase() ?: "").manageTextLinks() as Spannable
                    forcedBlackBackground = isLive
                    forceWhiteText = isLive
                }
                mWidgetsCollector.add(this)
            }

            // Called both before and after the title row, so the title sits between two separator
            // lines.
            addWidgetLine(mWidgetsCollector,isLive)
        }
    }

    /**
     * Image and layout use the user's preferences. isPartnerArticle must be set before
     * articleCross runs, because that method reads it to decide whether to attach partner data.
     */
    protected fun addArticleWidget(nIsThisArticleCross: Boolean, nArticle: ApiArticle) : ArticleSection{
        return ArticleSection().apply {
            superType = SuperType.LISTING
            type = SectionType.WIDGET
            articles = UIArticle().apply article@{
                addArticleDataFrom(nArticle)
                addArticleImageFrom(nArticle,mPreferredImageQuality)
                addArticleLayoutFrom(nArticle,mPreferredArticleLayout)
                isPartnerArticle = nIsThisArticleCross
                articleCross(this,nArticle)
            }
        }
    }

    /**
     * Picks the first ad whose position equals the count and whose zone is exactly "articles". For
     * example, with a count of 3 and ads at positions 1 and 3 in that zone, the second ad is
     * returned. Returns null when no ad matches.
     */
    protected fun addAdWidget(mArticle: ArticleApiPayloads, mArticleFromWidgetCount: Int) : ArticleSection? {
        mArticle.mApiAds.firstOrNull { it.position == mArticleFromWidgetCount && !it.zone.isNullOrBlank() && it.zone == "articles" }?.let { ad ->
            return ParsingHelper.createAd(ad)
        }
        return null
    }

    private fun articleCross(nContainer : UIArticle, nArticle: ApiArticle){
        // Non-partner articles keep cross unset.
        if (nContainer.isPartnerArticle){
            val artCross = UIArticleCross()
            artCross.huaweiAppGalleryId = nArticle.huaweiAppId ?: ""
            artCross.url = nArticle.urlView ?: ""
            artCross.type = nArticle.crossType ?: ""
            // crossType feeds the type, this tag suffix and the app name; when it is null, the tag
            // is just the prefix.
            artCross.tag = "DigiSportTo" + (nArticle.crossType ?: "")
            val artCrossApp = UIArticleCrossApp()
            artCrossApp.pgkName = nArticle.crossPkgName ?: ""
            artCrossApp.checkBoolName = R.string.d24CheckBool
            artCrossApp.landing = nArticle.crossLanding ?: ""
            artCrossApp.appName = nArticle.crossType ?: ""
            artCross.app = artCrossApp
            nContainer.cross = artCross
        }
    }

}
