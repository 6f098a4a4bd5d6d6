/*
 * Describes one ad slot by zone, position, ad unit id and sizes, optionally holding its loaded
 * AdView.
 */
package ro.privavel.digisport.data.model.ui.others

import com.google.android.gms.ads.AdView
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Serializing savedAd needs a contextual AdView serializer registered in the serializers module.
 */
@Serializable
data class UIAd(
    var zone: String = "",
    var position: Int = 0,
    var adunitid: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var containerWidth: Int = 0,
    var containerHeight: Int = 0,
    @Contextual @kotlin.jvm.Transient var savedAd: AdView? = null
)
