/*
 * Mutable stream settings tied to the IMA StreamRequest format type; enable starts false and every
 * string starts empty.
 */
package ro.privavel.digisport.data.model.ui.live

import com.google.ads.interactivemedia.v3.api.StreamRequest

/**
 * The protocol starts as DASH, so a value that is never set still selects DASH.
 */
data class UiLiveDai(
    var enable: Boolean = false,
    var balancer: String = "",
    var assetKey: String = "",
    var proxy: String = "",
    var protocol: StreamRequest.StreamFormat = StreamRequest.StreamFormat.DASH,
    var platform : String = "",
    var token: String = ""
)
