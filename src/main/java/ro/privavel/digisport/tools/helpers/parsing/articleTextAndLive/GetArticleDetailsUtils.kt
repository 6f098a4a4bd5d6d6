/*
 * Shared base of the article-parsing chain, which the widget and tracking layers extend. It reads
 * the user's image-quality and layout preferences once, per instance. It provides safelyExecute,
 * which logs and collects failures instead of throwing. It also turns an article's video into a
 * playable media list for the player library.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import android.net.Uri
import android.os.Bundle

import androidx.media3.common.MediaMetadata

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import ro.privavel.digisport.data.model.api.article.ApiShortCodeVideo
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.lib.player.core.PlayerCustomMediaItem
import ro.privavel.lib.player.core.PlayerMediaItemHelper

import timber.log.Timber

open class GetArticleDetailsUtils(var mInput: GetArticleInput) {

    protected val mPreferredImageQuality = CustomDataStorePreferences.settingsListingImageQuality
    protected val mPreferredArticleLayout = CustomDataStorePreferences.settingsListingArticleLayout
    protected var mApiArticles = mutableListOf<ArticlePayload>()
    /**
     * Limited to a parallelism of one, so coroutines dispatched here run on the IO pool one at a
     * time.
     */
    protected val mDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * Filled by safelyExecute, so callers can check after parsing whether any step failed.
     */
    protected var mExceptions = arrayListOf<Throwable>()

    /**
     * Catches only Exception, not Error. The operation's return value is discarded.
     */
    fun <T> safelyExecute(nOperation: () -> T) {
        try {
            nOperation()
        } catch (e: Exception) {
            Timber.tag("details").e("[!SafelyExecute!] %s", e.stackTraceToString())
            mExceptions.add(e)
        }
    }

    protected fun prepareMediaItem(nData: ArticleApiPayloads?, nVideo: ApiShortCodeVideo) : MutableList<PlayerCustomMediaItem> {
        val mediaMetadata = MediaMetadata.Builder()
        // The preference selects the stream URL: 0 is low, 1 medium, 2 high, 3 the main URL, and
        // any other value falls back to high. For example, a value of 5 picks urlHq. A null URL
        // becomes an empty string.
        val contentUri = when (mPreferredImageQuality) {
            0 -> nVideo.urlLq
            1 -> nVideo.urlMq
            2 -> nVideo.urlHq
            3 -> nVideo.urlMain
            else -> nVideo.urlHq
        } ?: ""

        // Seek and id extras are set only when the video has a media id; the article id inside
        // them may still be null.
        nVideo.mediaId?.let {
            mediaMetadata.setExtras(Bundle().apply {
                putBoolean("key_player_can_seek", true)
                putString("key_video_id", it)
                putString("key_article_id", nData?.mApiArticleContent?.id)
            })
        }

        nData?.mApiArticleContent?.title?.let { title ->
            mediaMetadata.setTitle(title).setDisplayTitle(title) ?: mediaMetadata.setTitle("DigiSport").setDisplayTitle("DigiSport")
        } ?: mediaMetadata.setTitle("DigiSport").setDisplayTitle("DigiSport")

        nData?.mApiArticleContent?.category?.let { category ->
            mediaMetadata.setArtist(category)
        } ?: run {
            mediaMetadata.setArtist("")
        }

        // Artwork prefers the article's large feature image, then the video snapshot; if both are
        // null, no artwork is set.
        nData?.mApiArticleContent?.featureImage?.imageL?.let { image ->
            mediaMetadata.setArtworkUri(Uri.parse(image))
        } ?: run {
            nVideo.snapshot?.let {
                mediaMetadata.setArtworkUri(Uri.parse(it))
            }
        }

        val listOfMedias = arrayListOf<PlayerCustomMediaItem>()

        // ADD PREROLL IF IS NOT NULL
        nData?.mVideoPreroll?.let { url ->

            val mVastAd = PlayerMediaItemHelper().getPreRoll(
                nPreRoll = url,
                nHashParam = hashMapOf("media_item_custom1" to "live_preroll_${nVideo.mediaId}")
            )

            // The preroll goes in first so that it plays before the stream; the same ad item
            // serves both the local player and the cast player.
            listOfMedias.add(PlayerCustomMediaItem(
                onExoPlayer = mVastAd,
                onCastPlayer = mVastAd
            ))

        }

        // ADD VIDEO
        val mStream = PlayerMediaItemHelper().getStream(
            nMediaData = mediaMetadata,
            nContent = contentUri
        )

        // The stream is always added last, so the list has one item, or two when a preroll exists.
        listOfMedias.add(PlayerCustomMediaItem(
            onExoPlayer = mStream,
            onCastPlayer = mStream
        ))

        return listOfMedias
    }

}

/**
 * The receiver when it holds at least one character or element, otherwise null.
 */
fun String?.takeIfNotEmpty(): String? = this?.takeIf { it.isNotEmpty() }

/**
 * Returns the receiver with its own type, or null when it has no elements.
 */
fun <T : Collection<*>> T.takeIfNotEmpty(): T? = takeIf { it.isNotEmpty() }
