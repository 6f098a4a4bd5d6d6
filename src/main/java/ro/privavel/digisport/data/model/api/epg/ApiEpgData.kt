/*
 * Gson model of the guide payload, with ads, video ads and channels read from dotted JSON keys
 * taken as literal names.
 */
package ro.privavel.digisport.data.model.api.epg

import com.google.gson.annotations.SerializedName

import ro.privavel.digisport.data.model.api.article.ApiAdsBanners
import ro.privavel.digisport.data.model.api.article.ApiAdsVideo
import ro.privavel.digisport.data.model.api.article.ApiSati

/**
 * The exclusive field is declared nullable, so callers must handle a response without that block.
 */
data class ApiEpgData(
    @SerializedName("ads.list")
    val ads: List<ApiAdsBanners>,
    @SerializedName("ads.video")
    val video: List<ApiAdsVideo>,
    @SerializedName("channels.list")
    val channels: List<ApiEpgChannels>,
    val sati: ApiSati,
    val exclusive: ApiExclusive?
)
