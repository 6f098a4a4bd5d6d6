/*
 * Holds one parsed article-page response: ad lists, metrics, layout sections and pagination.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

/**
 * The dotted JSON keys map onto ads and video through SerializedName.
 */
data class ApiArticleData(
    @SerializedName("ads.list")
    val ads: List<ApiAdsBanners>?,
    @SerializedName("ads.video")
    val video: List<ApiAdsVideo>?,
    val sati: ApiSati?,
    var layout: List<ApiArticleLayout>?,
    val pagination: ApiPagination?
)
