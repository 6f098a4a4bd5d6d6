/*
 * Turns the stream settings held in the shared mBaseRequest into the player's list of media items
 * for one live channel. mBaseRequest must already hold the preroll, DAI and simple-stream settings
 * before createPlayerInput runs, because it reads them without checks and overwrites mMediaItems.
 * Each item is built with createLiveMediaMetadata, which tags it with the channel name and logo.
 * The DAI branch also writes global settings in MediaItemSettings. decodeBase64 is a standalone
 * helper for callers that receive Base64-encoded text.
 */
package ro.privavel.digisport.tools.helpers.parsing.liveStream

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import java.io.UnsupportedEncodingException
import ro.privavel.digisport.data.model.ui.live.UiLiveData
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.extensions.extractPlatform
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerCustomMediaItem
import ro.privavel.lib.player.core.PlayerMediaItemHelper
import ro.privavel.lib.player.core.PlayerMediaItemType
import timber.log.Timber

open class GetLiveStreamUtils(var mInput: GetLiveStreamInput) {
    val mTag = "StreamParser"
    val mBaseRequest = UiLiveData()
    /**
     * Built once, when the object is constructed, so a later change to
     * CustomDataStorePreferences.mPlatform is not reflected here.
     */
    val mBaseParamsForRequests: Map<String, String> = mapOf(
        "s" to "app",
        "sn" to "ro.rcs-rds.ro.digisport",
        "platform" to CustomDataStorePreferences.mPlatform.extractPlatform()
    )

    protected fun addPromoExclusiveData() {
        mBaseRequest.mExclusivePromo = SyncManager.getExclusiveVideoInfo()
        // Exclusive promo is switched on only when its count is positive: a count of 0 gives
        // false, and a count of 3 gives true.
        mBaseRequest.mExclusivePromo.enable = mBaseRequest.mExclusivePromo.count > 0
    }

    protected fun createPlayerInput() {
        Timber.tag(mTag).i("Create player input")

        val lMediaItems = arrayListOf<PlayerCustomMediaItem>()

        // The preroll is added before the stream, so the list plays preroll first, then the live
        // item.
        if(mBaseRequest.mPrerollData.enable){
            val pre = PlayerMediaItemHelper().getPreRoll(
                mBaseRequest.mPrerollData.url,
                hashMapOf("media_item_custom1" to "live_preroll_${mInput.mStreamRequest.mChannelParamName}")
            )
            lMediaItems.add(PlayerCustomMediaItem(pre, pre))
        }

        // In the DAI branch this plain stream is the second element of the pair; the else branch
        // builds an identical item of its own.
        val simpleStream = PlayerMediaItemHelper().getStream(
            createLiveMediaMetadata(nTag = mInput.mStreamRequest.mChannelParamName), mBaseRequest.mSimpleLiveStream.mUrl, mBaseRequest.mSimpleLiveStream.mProxy
        )

        if(mBaseRequest.mDai.enable){
            // These are global settings on MediaItemSettings, so every item created afterwards
            // sees the last channel's DAI values; the headers below read them back.
            MediaItemSettings.DAI_PLATFORM = mBaseRequest.mDai.platform
            MediaItemSettings.DAI_TOKEN = mBaseRequest.mDai.token
            MediaItemSettings.DAI_TAG = mBaseRequest.mDai.assetKey

            val headers = hashMapOf<String, String>(
                "platform" to MediaItemSettings.DAI_PLATFORM,
                "token" to MediaItemSettings.DAI_TOKEN
            )

            val daiStream = PlayerMediaItemHelper().getDAI(
                createLiveMediaMetadata(true, mInput.mStreamRequest.mChannelParamName),
                mBaseRequest.mDai.assetKey,
                mBaseRequest.mDai.proxy,
                0,
                MimeTypes.APPLICATION_MPD,
                headers
            )

            // The DAI item is paired with the plain stream, while the non-DAI branch pairs the
            // same item with itself.
            lMediaItems.add(PlayerCustomMediaItem(daiStream, simpleStream))
        }else{
            val liveStream = PlayerMediaItemHelper().getStream(
                createLiveMediaMetadata(nTag = mInput.mStreamRequest.mChannelParamName), mBaseRequest.mSimpleLiveStream.mUrl, mBaseRequest.mSimpleLiveStream.mProxy
            )
            lMediaItems.add(PlayerCustomMediaItem(liveStream, liveStream))
        }

        // Replaces any previous list wholesale rather than appending to it.
        mBaseRequest.mMediaItems = lMediaItems
    }

    /**
     * Every item gets type LIVE and the channel tag in its extras; only DAI items also get
     * media_item_type, which is how they are marked.
     */
    private fun createLiveMediaMetadata(nDai: Boolean = false, nTag: String): MediaMetadata.Builder {

        val extras = Bundle()
        extras.putString("type", "LIVE")
        extras.putString("CANAL_SPORT", nTag)

        if (nDai) {
            extras.putString("media_item_type", PlayerMediaItemType.DAI.value)
        }

        return MediaMetadata.Builder()
            .setTitle(mInput.mStreamRequest.mChannelParamName)
            .setDisplayTitle(mInput.mStreamRequest.mChannelParamName)
            .setArtist("Live")
            .setArtworkUri(Uri.parse(mInput.mStreamRequest.mLogo))
            .setExtras(extras)
    }

    /**
     * Encodes the text as UTF-8 bytes, decodes it with Base64.DEFAULT and builds a String from the
     * result; an UnsupportedEncodingException yields an empty string. Malformed Base64 makes
     * Base64.decode throw IllegalArgumentException, which is not caught here and reaches the
     * caller.
     */
    protected fun decodeBase64(coded: String): String {
        val valueDecoded: ByteArray
        try {
            val decodeValue = coded.toByteArray(charset("UTF-8"))
            valueDecoded = Base64.decode(decodeValue, Base64.DEFAULT)
            // String(ByteArray) uses the platform default charset, which is UTF-8 on Android.
            return String(valueDecoded)
        } catch (e: UnsupportedEncodingException) {

        }
        return String(ByteArray(0))

    }
}
