/*
 * Gson model for an image-caption shortcode, with every field defaulting to an empty string or
 * null when its key is absent.
 */
package ro.privavel.digisport.data.model.api.others

import com.google.gson.annotations.SerializedName

class ShortCodeCaptionItem {

    var sati: ApiSati? = null

    /**
     * Gson matches dotted names like this as literal flat keys, not nested objects.
     */
    @SerializedName("image.id")
    var id  : String = ""

    @SerializedName("image.text")
    var text: String = ""

    @SerializedName("image.url")
    var url: String = ""

    @SerializedName("image.s.file")
    var fileSmall: String = ""

    @SerializedName("image.m.file")
    var fileMedium: String = ""

    @SerializedName("image.l.file")
    var fileLarge: String = ""

    @SerializedName("image.xl.file")
    var fileExtraLarge: String = ""
}
