/*
 * Payload of a results reply: soccerway content plus ad banners.
 */
package ro.privavel.digisport.data.model.api.soccer

import com.google.gson.annotations.SerializedName
import ro.privavel.digisport.data.model.api.article.ApiAdsBanners

/**
 * Gson reads ads from the single literal key "ads.list", not from a nested path.
 */
data class APIResultsResponseData(
    val soccerwayContent: APISoccerwayContent?,
    @SerializedName("ads.list")
    val ads: ArrayList<ApiAdsBanners>?
)
