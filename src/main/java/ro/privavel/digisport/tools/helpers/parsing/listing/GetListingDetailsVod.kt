/*
 * Builds the VOD widget rows of a listing from one Layout: parseListingVOD appends a header, one
 * match row per article, an optional "more" row and a spacing entry to the inherited mUiVOD list.
 * The more row depends on areFutureEvents, which addVodMatch sets, so the article loop must run
 * before that check.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

import android.text.Spannable
import android.text.SpannableString
import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.api.listingArticles.Layout
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.helpers.TimeHelper
import ro.privavel.digisport.tools.helpers.parsing.spacing

open class GetListingDetailsVod(nInput: GetListingInput) : GetListingDetailsUtils(nInput) {

    protected fun parseListingVOD(mApiWidgetLive: Layout) {
        // The header and each match are built inside safelyExecute, so a failing article is
        // reported and skipped while the rest are still added.
        safelyExecute { mUiVOD.add(addVodHeader(mApiWidgetLive)) }
        mApiWidgetLive.articles?.forEach { safelyExecute { mUiVOD.add(addVodMatch(it)) } }
        if (areFutureEvents) mUiVOD.add(addVodMore())
        mUiVOD.add(spacing)
    }


    private fun addVodHeader(mApiWidgetLive: Layout): ArticleSection {
        val section = ArticleSection().apply {
            superType = SuperType.VOD
            type = SectionType.WIDGET
        }

        val article = UIArticle().apply {
            title = manageTextLinks(mApiWidgetLive.title ?: "") as Spannable
            layoutFlags.layout = "row.vod.title"
        }

        section.articles = article
        return section
    }

    private fun addVodMatch(nItem: ApiArticle): ArticleSection {
        // Only an explicit false counts as a future event; a null isLive leaves the flag
        // unchanged.
        if (nItem.isLive == false) {
            areFutureEvents = true
        }
        val section = ArticleSection().apply {
            superType = SuperType.VOD
            type = SectionType.WIDGET
        }

        val article = UIArticle().apply {
            id = nItem.id ?: "0"
            title = SpannableString(nItem.title?.ifBlank { null } ?: "")
            category = nItem.category?.ifBlank { null } ?: ""
            // If formatting fails, the date keeps its default and the row is still built.
            safelyExecute { date = TimeHelper().dateFormatForVOD(nItem.startDate ?: "") }
            isVODLive = nItem.isLive == true
            isVod = true
            isVisible = nItem.isLive == true
            layoutFlags.layout = "row.vod.match"
        }

        section.articles = article
        return section
    }

    private fun addVodMore(): ArticleSection {
        val section = ArticleSection().apply {
            superType = SuperType.VOD
            type = SectionType.WIDGET
        }

        val article = UIArticle().apply {
            layoutFlags.layout = "row.vod.more"
        }

        section.articles = article
        return section
    }


    /**
     * Stays true for this object once any parsed article was not live.
     */
    private var areFutureEvents = false

}
