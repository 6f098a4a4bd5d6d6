/*
 * Describes a live stream by its IMA stream format, URL and proxy string.
 */
package ro.privavel.digisport.data.model.ui.live

import com.google.ads.interactivemedia.v3.api.StreamRequest

data class UiGetLiveStreamResponse(
    var mType: StreamRequest.StreamFormat = StreamRequest.StreamFormat.HLS,
    var mUrl: String = "",
    var mProxy: String = ""
)
