/*
 * Gson model for the article video payload: banner and video ad lists read from the literal keys
 * "ads.list" and "ads.video", sati info, a placeholder and optional layout sections.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

import ro.privavel.digisport.data.model.api.others.ApiAdsBanners
import ro.privavel.digisport.data.model.api.others.ApiAdsVideo
import ro.privavel.digisport.data.model.api.others.ApiSati

data class ApiArticleVideoData(
    @SerializedName("ads.list")
    val ads: List<ApiAdsBanners>,
    @SerializedName("ads.video")
    val video: List<ApiAdsVideo>,
    val sati: ApiSati,
    var noVideoPlaceholder: String = "",
    var layout: List<ApiArticleVideoLayout>? = emptyList()
)
