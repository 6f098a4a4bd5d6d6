/*
 * Carries a balancer reply: an optional UISati, a preroll string and a live stream URL.
 */
package ro.privavel.digisport.data.model.ui.live

import ro.privavel.digisport.data.model.ui.sati.UISati

data class UiGetBalancerResponse(
    var mSati: UISati? = null,
    var mPreroll: String = "",
    var mLiveStreamUrl: String = ""
)
