/*
 * Gson model for an image caption shortcode, read from flat JSON keys whose names contain dots.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each dotted name as one literal key, not as a nested path, and leaves a field null
 * when its key is absent.
 */
data class ApiShortCodeCaption(
    @SerializedName("image.id")
    var id: String?,
    @SerializedName("image.text")
    var text: String?,
    @SerializedName("image.url")
    var url: String?,
    @SerializedName("image.s.file")
    var fileSmall: String?,
    @SerializedName("image.m.file")
    var fileMedium: String?,
    @SerializedName("image.l.file")
    var fileLarge: String?,
    @SerializedName("image.xl.file")
    var fileExtraLarge: String?
)
