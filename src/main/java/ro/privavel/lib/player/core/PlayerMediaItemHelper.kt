package ro.privavel.lib.player.core

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionUriBuilder

class PlayerMediaItemHelper {

    /**
     *
     * @param nPreRoll String ad tag URI
     * @param nHashParam HashMap extra keys and values added to the metadata extras
     */
    fun getPreRoll(nPreRoll: String? = null, nHashParam: HashMap<String, String> = hashMapOf()): MediaItem {
        val mediaData = MediaMetadata.Builder()
            .setTitle("Reclama")
            .setDisplayTitle("Reclama")
            .setArtworkUri(Uri.parse("asset:///default_poster.png"))

        val bundle = Bundle()
        bundle.putString("media_item_type", PlayerMediaItemType.PREROLL.value)
        // Entries are added after the type key, so a "media_item_type" key in nHashParam
        // overwrites the PREROLL value.
        nHashParam.forEach { nTagKey, nTagValue ->
            bundle.putString(nTagKey, nTagValue)
        }

        val newMediaData = mediaData.setExtras(bundle)

        // The blank asset is clipped to end at 0 ms, so the item has no content of its own and
        // only the attached ad tag plays.
        val mediaItemBuilder = MediaItem.Builder()
            .setUri(Uri.parse("asset:///blank.mp4"))
            .setClippingConfiguration(
                MediaItem.ClippingConfiguration.Builder()
                    .setEndPositionMs(0).build(),
            )

        // Without an ad tag the item has no ads configuration and plays nothing.
        if (nPreRoll != null) {
            mediaItemBuilder.setAdsConfiguration(
                MediaItem.AdsConfiguration.Builder(Uri.parse(nPreRoll)).build(),
            )
        }

        mediaItemBuilder.setMediaMetadata(newMediaData.build())

        return mediaItemBuilder.build()
    }

    /**
     *
     * @param nKey String will use this as a key for the ad
     * @param nTag String value for the ad
     * @param nContent String video to be played
     * @param nPreRoll String ad tag URI
     */
    @Deprecated("use the new one that use HashMap")
    fun getPreRoll(nKey: String = "media_item_custom1", nTag: String, nContent: String, nPreRoll: String? = null): MediaItem {
        val mediaData = MediaMetadata.Builder()
            .setTitle("Reclama")
            .setDisplayTitle("Reclama")
            .setArtworkUri(Uri.parse("asset:///default_poster.png"))

        val bundle = Bundle()
        bundle.putString("media_item_type", PlayerMediaItemType.PREROLL.value)
        // An nKey of "media_item_type" overwrites the PREROLL value set just above.
        bundle.putString(nKey, nTag)

        val newMediaData = mediaData.setExtras(bundle)

        // Unlike the newer overload, this one plays nContent, still clipped to end at 0 ms.
        val mediaItemBuilder = MediaItem.Builder()
            .setUri(Uri.parse(nContent))
            .setClippingConfiguration(
                MediaItem.ClippingConfiguration.Builder()
                    .setEndPositionMs(0).build(),
            )

        if (nPreRoll != null) {
            mediaItemBuilder.setAdsConfiguration(
                MediaItem.AdsConfiguration.Builder(Uri.parse(nPreRoll)).build(),
            )
        }

        mediaItemBuilder.setMediaMetadata(newMediaData.build())

        return mediaItemBuilder.build()
    }

    /**
     *
     * @param nMediaData MediaMetadata.Builder
     * @param nContent String
     * @param nPreRoll String ad tag URI
     * @param nProxy String will be used as a DRM License URI
     * @return MediaItem
     */
    fun getStream(nMediaData: MediaMetadata.Builder, nContent: String, nProxy: String? = null, nPreRoll: String? = null): MediaItem {
        // Matching is by substring anywhere in the URL, and m3u8 is checked first. A URL
        // containing both "m3u8" and "mpd" is treated as HLS, and anything matching neither is
        // treated as MP4.
        val mimeType = if (nContent.contains("m3u8")) {
            MimeTypes.APPLICATION_M3U8
        } else if (nContent.contains("mpd")) {
            MimeTypes.APPLICATION_MPD
        } else {
            MimeTypes.VIDEO_MP4
        }

        val mediaItemBuilder = MediaItem.Builder()
            .setMediaMetadata(nMediaData.build())
            .setUri(Uri.parse(nContent))
            .setMimeType(mimeType)

        if (nPreRoll != null) {
            mediaItemBuilder.setAdsConfiguration(
                MediaItem.AdsConfiguration.Builder(Uri.parse(nPreRoll)).build(),
            )
        }

        // DRM is attached only when a license URI is given, and then always as Widevine.
        if (nProxy != null) {
            val drmConfig = MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
            drmConfig.apply {
                setLicenseUri(nProxy)
            }
            mediaItemBuilder.setDrmConfiguration(drmConfig.build())
        }

        return mediaItemBuilder.build()
    }

    /**
     *
     * @param nMediaData MediaMetadata.Builder
     * @param nTag String used as the IMA asset key
     * @param nProxy String will be used as a DRM License URI
     * @param nContentFormat Int stream format for the IMA URI
     * @param nMimeType Defined in MimeTypes ex: MimeTypes.APPLICATION_MPD
     * @param nHeaders HashMap DRM license request headers
     */
    fun getDAI(
        nMediaData: MediaMetadata.Builder,
        nTag: String,
        nProxy: String? = null,
        nContentFormat: Int,
        nMimeType: String,
        nHeaders: HashMap<String, String>? = null,
    ): MediaItem {
        // A Widevine DRM configuration is always attached, even when both nProxy and nHeaders are
        // null.
        val drmConfig = MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)

        if (nHeaders != null) {
            drmConfig.setLicenseRequestHeaders(nHeaders)
        }

        if (nProxy != null) {
            drmConfig.setLicenseUri(nProxy)
        }

        // The stream format and nMimeType are set independently, so the caller has to keep them
        // consistent.
        val childUriBuilder = ImaServerSideAdInsertionUriBuilder().apply {
            setAssetKey(nTag)
            setFormat(nContentFormat)
        }

        val mediaItemNew = MediaItem.Builder()
            .setUri(childUriBuilder.build())
            .setDrmConfiguration(drmConfig.build())
            .setMimeType(nMimeType)
            .setMediaMetadata(nMediaData.build())

        return mediaItemNew.build()
    }
}
