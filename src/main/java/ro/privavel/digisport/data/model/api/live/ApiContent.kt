/*
 * Maps a live stream's content block from JSON, where Gson binds dotted keys such as
 * stream.manifest.url to nullable fields.
 */
package ro.privavel.digisport.data.model.api.live

import com.google.gson.annotations.SerializedName

data class ApiContent(
    var drm: String? = null,
    @SerializedName("stream.type")
    var streamType: String? = null,
    @SerializedName("stream.manifest.type")
    var manifestType: String? = null,
    @SerializedName("stream.manifest.url")
    var abr: String? = null,
    @SerializedName("widevine.proxy")
    var proxy: String? = null
)
