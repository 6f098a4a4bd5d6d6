/*
 * Describes one video by id, main URL, three quality file URLs and snapshot.
 */
package ro.privavel.digisport.data.model.api.others

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each dotted key as one literal JSON name, not a nested path.
 */
data class ApiShortCodeVideo(
    @SerializedName("video.id")
    var id: String = "",

    @SerializedName("video.url")
    var urlMain: String = "",

    @SerializedName("video.lq.file")
    var urlLq: String = "",

    @SerializedName("video.mq.file")
    var urlMq: String = "",

    @SerializedName("video.hq.file")
    var urlHq: String = "",

    @SerializedName("video.snapshot")
    var snapshot: String = ""
)
