/*
 * Payload of the all-streams live reply: video ads, a sati block and channels; Gson reads the
 * dotted keys ads.video and channels.list literally.
 */
package ro.privavel.digisport.data.model.api.live

import com.google.gson.annotations.SerializedName
import ro.privavel.digisport.data.model.api.article.ApiAdsVideo
import ro.privavel.digisport.data.model.api.article.ApiSati

data class ApiLiveAllStreamsData(
    @SerializedName("ads.video")
    val video: List<ApiAdsVideo>?,
    val sati: ApiSati?,
    @SerializedName("channels.list")
    val channels : ApiEpgChannels?
)
