/*
 * Turns an article's payloads into a video player item and into a list of other video match rows.
 * getVodAbr reads the stream link from the short code and fetches the stream details over the
 * network. parseVOD then builds the playlist, with an optional preroll before the stream and
 * metadata from createLiveMediaMetadata. parseEvents makes one widget row per other video event
 * and can insert a "teams" ad after each row.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import android.net.Uri
import android.os.Bundle
import android.text.SpannableString

import androidx.media3.common.MediaMetadata

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.article.ApiAdsBanners
import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.api.live.ApiVodStream
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.articles.UiMediaItem
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.helpers.TimeHelper
import ro.privavel.digisport.tools.helpers.parsing.ParsingHelper
import ro.privavel.lib.player.core.PlayerCustomMediaItem
import ro.privavel.lib.player.core.PlayerMediaItemHelper

open class GetArticleVod(nInput : GetArticleInput) : GetArticleDetailsSati(nInput) {

    protected fun getVodAbr(nArticlePayloads : ArticleApiPayloads): UiMediaItem? {
        nArticlePayloads.mArticleShortCode?.let { shortCode ->
            val abrLink = shortCode.livestream?.firstOrNull()?.android?.livestreamUrl.takeIfNotEmpty() ?: return null

            // execute() runs the Retrofit call synchronously, so this method blocks its thread
            // until the response arrives.
            val abrInfo = RetrofitClient.getInstance().`interface`.getVodStream(abrLink).execute()
            // isSuccessful accepts any 2xx code, but only an exact 200 with a non-null body
            // produces an item; every other case returns null.
            return if (abrInfo.isSuccessful && abrInfo.code() == 200) {
                val mAbrInfo = abrInfo.body() ?: return null

                parseVOD(mAbrInfo, nArticlePayloads)
            } else null
        }
        return null
    }

    private fun parseVOD(mAbrInfo: ApiVodStream, nArticlePayloads: ArticleApiPayloads): UiMediaItem {
        val mMediaItemHelper = PlayerMediaItemHelper()
        val mMediaItems = ArrayList<PlayerCustomMediaItem>()

        // The preroll is added first, so when it is present it plays before the stream, and its
        // custom tag carries the article id.
        if (!nArticlePayloads.mVideoPreroll.isNullOrBlank()) {
            val preroll = mMediaItemHelper.getPreRoll(
                nArticlePayloads.mVideoPreroll, hashMapOf(
                    "media_item_custom1" to "live_preroll_${mInput.nArticleId}",
                )
            )

            mMediaItems.add(
                PlayerCustomMediaItem(
                    preroll, preroll
                )
            )
        }

        // A missing file falls back to "none" and a missing proxy falls back to an empty string,
        // so the stream item is always created.
        val mediaItem = mMediaItemHelper.getStream(
            createLiveMediaMetadata(nArticlePayloads),
            mAbrInfo.file ?: "none",
            mAbrInfo.proxy ?: ""
        )

        mMediaItems.add(PlayerCustomMediaItem(mediaItem, mediaItem))

        return UiMediaItem().apply {
            mDeepLink = "app://article/${mInput.nType.value}/${mInput.nArticleId}"
            this.mMediaItems = mMediaItems
        }
    }

    private fun createLiveMediaMetadata(nArticlePayloads: ArticleApiPayloads): MediaMetadata.Builder {
        val mediaMetadata: MediaMetadata.Builder = MediaMetadata.Builder()

        // The title falls back to "DigiSport" when either the article content or its title is
        // null.
        nArticlePayloads.mApiArticleContent?.let { shortCode ->
            shortCode.title?.let { listingTitle ->
                mediaMetadata.setTitle(listingTitle).setDisplayTitle( listingTitle ) ?: run {
                    mediaMetadata.setTitle("DigiSport").setDisplayTitle("DigiSport")
                }
            } ?: run {
                mediaMetadata.setTitle("DigiSport").setDisplayTitle("DigiSport")
            }
        } ?: run {
            mediaMetadata.setTitle("DigiSport").setDisplayTitle("DigiSport")
        }

        // A null category becomes an empty artist string, while a missing large image leaves the
        // artwork unset.
        nArticlePayloads.mApiArticleContent?.category
            ?.let { category -> mediaMetadata.setArtist(category) } ?: run {
            mediaMetadata.setArtist("")
        }

        nArticlePayloads.mApiArticleContent?.featureImage?.imageL?.let {
            mediaMetadata.setArtworkUri(Uri.parse(it))
        }

        //Bundle
        val bundle = Bundle().apply {
            putString("type", "LIVE")
            putString("key_article_id", nArticlePayloads.mApiArticleContent?.id)
        }
        mediaMetadata.setExtras(bundle)

        return mediaMetadata
    }

    protected fun parseEvents(nArticlePayloads: ArticleApiPayloads): ArrayList<ArticleSection> {
        val events = ArrayList<ArticleSection>()

        val mSearchedVODs = nArticlePayloads.mApiVodEvents?.takeIfNotEmpty()

        // The event whose id string equals the current article id is skipped, and the ad check
        // runs after each row is added.
        mSearchedVODs?.filter { it.id.toString() != mInput.nArticleId }?.forEach { scheduler ->
            events.add( addVodMatch(scheduler) )

            checkForAdInsertion(nArticlePayloads, events)
        }

        return events
    }

    private fun addVodMatch(nItem : ApiArticle) : ArticleSection {
        val mContentCollector = ArticleSection().apply {
            superType = SuperType.VOD
            type = SectionType.WIDGET
        }

        mContentCollector.articles = UIArticle().apply {
            // Missing values become "0" for the id and empty strings for the title and category.
            id = nItem.id ?: "0"
            title = SpannableString( nItem.title.takeIfNotEmpty() ?: "" )
            category = nItem.category?.takeIf { it.isNotBlank() } ?: ""


            // The date comes from the event's start date, with an empty string passed when none is
            // set.
            safelyExecute {
                date = TimeHelper().dateFormatForVOD(nItem.startDate ?: "")
            }

            isVODLive = nItem.isLive ?: false
            isVod = true
            isVisible = true
            // This is true only when the event id string matches the current article id.
            isSelected = nItem.id.toString() == mInput.nArticleId

            layoutFlags.layout = "row.vod.match"
        }

        return mContentCollector
    }

    // Inserts the first "teams" ad whose position equals the number of non-base sections collected so far
    private fun checkForAdInsertion(
        nArticlePayloads: ArticleApiPayloads,
        mContentCollector: ArrayList<ArticleSection>
    ) {
        val contentAds : ApiAdsBanners = nArticlePayloads.mApiAds.firstOrNull {
            // For example, after the first row is added the count is 1, so a "teams" ad with
            // position 1 matches.
            it.zone == "teams" && it.position == mContentCollector.filter { it.superType != SuperType.BASE }.size
        } ?: return
        // The ad is inserted at its own position, which equals the count it matched.
        mContentCollector.add(contentAds.position ?: 0, ParsingHelper.createAd(contentAds))
    }

}
