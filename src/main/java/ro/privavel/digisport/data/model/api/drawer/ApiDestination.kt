/*
 * Gson model of a link target; JSON key redirect_type fills redirectType, other keys match
 * property names.
 */
package ro.privavel.digisport.data.model.api.drawer

import com.google.gson.annotations.SerializedName

data class ApiDestination(
    @SerializedName("redirect_type")
    var redirectType: String,
    var id: String,
    var url: String,
    var src: String,
)
