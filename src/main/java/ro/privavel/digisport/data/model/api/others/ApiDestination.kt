/*
 * Holds a redirect target parsed by Gson, with redirect_type read from snake-case JSON.
 */
package ro.privavel.digisport.data.model.api.others

import com.google.gson.annotations.SerializedName

data class ApiDestination(
    @SerializedName("redirect_type")
    var redirectType: String,
    var id: String,
    var url: String,
    var src: String
)
