/*
 * Gson model for a gallery shortcode: a gallery id plus its images, each with its own id, source
 * URL, caption and sati.
 */
package ro.privavel.digisport.data.model.api.others

import com.google.gson.annotations.SerializedName

class ShortCodeGalleryItem {

    /**
     * Stays null, not empty, when the JSON has no "gallery.items" key.
     */
    @SerializedName("gallery.items")
    var images: List<GalleryItemImage>? = null

    @SerializedName("gallery.id")
    var id: String = ""

    class GalleryItemImage {
        @SerializedName("image.id")
        var id: String? = null

        var sati: ApiSati? = null

        @SerializedName("image.source")
        var url: String = ""

        @SerializedName("image.caption")
        var imgCaption = ""
    }
}
