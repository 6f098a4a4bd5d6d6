/*
 * Gson model for a video shortcode: attachment and video ids, a main URL, three quality file
 * variants and a snapshot.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

/**
 * Each dotted name is one literal JSON key; urlLq, urlMq and urlHq read the lq, mq and hq file
 * keys.
 */
data class ApiShortCodeVideo(
    @SerializedName("attachment-id")
    var mediaId: String?,
    @SerializedName("video.id")
    var id: String?,
    @SerializedName("video.url")
    var urlMain: String?,
    @SerializedName("video.lq.file")
    var urlLq: String?,
    @SerializedName("video.mq.file")
    var urlMq: String?,
    @SerializedName("video.hq.file")
    var urlHq: String?,
    @SerializedName("video.snapshot")
    var snapshot: String?
)
