/*
 * Holds one ad banner for Gson mapping, with JSON key adunitid bound to adUnitId; every field is
 * nullable, and only position can be reassigned.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

data class ApiAdsBanners(
    @SerializedName("adunitid") val adUnitId: String?,
    val height: Int?,
    var position: Int?,
    val width: Int?,
    val zone: String?
)
