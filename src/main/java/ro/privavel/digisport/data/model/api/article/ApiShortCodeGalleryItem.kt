/*
 * Gson model for one gallery image; sati has no SerializedName, so Gson matches it by its field
 * name.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

data class ApiShortCodeGalleryItem(
    @SerializedName("image.source")
    var url: String?,
    @SerializedName("image.caption")
    var imgCaption: String?,
    var sati: ApiSati?
)
