/*
 * Gson model for one ad slot, with the ad unit id read from the "adunitid" key.
 */
package ro.privavel.digisport.data.model.api.soccer

import com.google.gson.annotations.SerializedName

data class APIResultsAds(
        var zone: String?,
        var position: Int,
        @SerializedName("adunitid")
        var adUnitId: String,
        var width: Int,
        var height: Int
)
