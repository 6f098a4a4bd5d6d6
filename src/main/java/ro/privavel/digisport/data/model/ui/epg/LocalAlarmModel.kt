/*
 * Serializable data record pairing a request code and channel type with a program id and start
 * timestamp.
 */
package ro.privavel.digisport.data.model.ui.epg

import kotlinx.serialization.Serializable
import ro.privavel.digisport.data.sync.SyncManager

@Serializable
data class LocalAlarmModel(
    var requestCode: Int = 0,
    var epgType: SyncManager.ChannelsType = SyncManager.ChannelsType.DIGISPORT_1,
    var programId: String = "",
    var startTs: Long = 0L,
)
