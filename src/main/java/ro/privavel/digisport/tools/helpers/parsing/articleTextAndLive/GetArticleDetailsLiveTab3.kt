/*
 * Builds the sections of the live events tab: one section per match event, either text or video,
 * with "events" ads placed among them and a spacing section between neighbours. getEvents runs
 * each event through extractEvent, then asks checkForAdInsertion for an ad whose position matches
 * the current list size. It finally rebuilds the list with spacers. Ad positions are therefore
 * counted before any spacers exist.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import ro.privavel.digisport.data.model.api.article.ApiArticleMatchEvents
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.articles.UiLiveTextT3
import ro.privavel.digisport.data.model.ui.articles.UiMediaItem
import ro.privavel.digisport.tools.helpers.parsing.ParsingHelper
import ro.privavel.digisport.tools.helpers.parsing.spacing

open class GetArticleDetailsLiveTab3(nInput: GetArticleInput) : GetArticleVod(nInput) {

    fun getEvents(mArticle: ArticleApiPayloads): ArrayList<ArticleSection>{
        return arrayListOf<ArticleSection>().apply {
            mArticle.mApiArticleLiveEvents?.let { mContent ->

                mContent.events?.forEach {
                    safelyExecute {
                        add(extractEvent(mArticle, it))
                    }

                    safelyExecute {
                        // Runs after every event, so an ad at position n appears once n sections,
                        // events and earlier ads, are in the list. Example: position 2 follows the
                        // second event when no ad came before.
                        checkForAdInsertion(mArticle, this)?.let { (position, ad) ->
                            add(position, ad)
                        }
                    }
                }
            }

            // Put a spacing section between consecutive items
            safelyExecute {
                (clone() as ArrayList<ArticleSection>).run {
                    // The copy keeps the items while this list is emptied and refilled. For
                    // example, [e1, ad, e2] becomes [e1, spacing, ad, spacing, e2], with no spacer
                    // after the last item.
                    this@apply.clear()
                    forEachIndexed { index, item ->

                        this@apply.addAll(
                            when {
                                index != lastIndex -> listOf(item, spacing)
                                else -> listOf(item)
                            }
                        )
                    }
                }
            }
        }
    }

    private fun checkForAdInsertion(mArticle: ArticleApiPayloads, mCollector: ArrayList<ArticleSection>): Pair<Int, ArticleSection>?{
       return mArticle.mApiAds.firstOrNull {
            it.zone == "events" && it.position == mCollector.size
        }?.let {
           // The matched position equals the list size, so inserting there appends.
           Pair(it.position ?: 0, ParsingHelper.createAd(it))
       }
    }

    private fun extractEvent(mArticle: ArticleApiPayloads, nEvent: ApiArticleMatchEvents): ArticleSection{

        return ArticleSection().apply {
            articleLiveTextT3 = UiLiveTextT3().apply {
                id = nEvent.id
                minute = nEvent.min ?: ""
                title = nEvent.title
                content = nEvent.excerpt ?: ""
                imageEventUrl = nEvent.imageEventUrl ?: ""

                // A video makes this a video event. Its media item links to this article by input
                // type and content id and uses the video snapshot. Without a video it is a text
                // event.
                nEvent.video?.let { video ->
                    mediaItem = UiMediaItem(prepareMediaItem(mArticle, video), "app://article/${mInput.nType.value}/${mArticle.mApiArticleContent?.id}", video.snapshot ?: "")
                    superType = SuperType.TAB3
                    type = SectionType.VIDEO_EVENT
                } ?: run {
                    superType = SuperType.TAB3
                    type = SectionType.TEXT_EVENT
                }
            }
        }
    }
}
