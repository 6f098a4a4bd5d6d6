/*
 * One live stream's balancer, enable flag, URL and proxy, plus its IMA stream format, which
 * defaults to HLS.
 */
package ro.privavel.digisport.data.model.ui.live

import com.google.ads.interactivemedia.v3.api.StreamRequest

data class UiLiveStream(
    var balancer: String = "",
    var enable: Boolean = false,
    var mType : StreamRequest.StreamFormat = StreamRequest.StreamFormat.HLS,
    var mUrl: String = "",
    var mProxy : String = ""
)
