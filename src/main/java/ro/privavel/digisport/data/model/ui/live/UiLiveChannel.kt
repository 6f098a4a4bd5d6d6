/*
 * Mutable, Java-serializable live channel record whose fields are assigned one by one after the
 * no-argument constructor runs.
 */
package ro.privavel.digisport.data.model.ui.live

import com.google.ads.interactivemedia.v3.api.StreamRequest
import java.io.Serializable
import ro.privavel.digisport.data.sync.SyncManager

class UiLiveChannel() : Serializable{
    /**
     * Stays null until assigned, unlike the other fields, which all start non-null.
     */
    var mType: StreamRequest.StreamFormat? = null
    var mChannelId: String = ""
    var mTitle: String = ""
    var mUrl: String = ""
    /**
     * Falls back to DIGISPORT_1 when never set.
     */
    var mChannelType: SyncManager.ChannelsType = SyncManager.ChannelsType.DIGISPORT_1
    var mLogo: String = ""
    var mChannelParamName: String = ""
}
