/*
 * Gson model for a gallery shortcode: an id and its image items, each null when its key is absent.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

data class ApiShortCodeGallery(
    @SerializedName("gallery.id")
    var id: String?,
    @SerializedName("gallery.items")
    var items: List<ApiShortCodeGalleryItem>?,
)
