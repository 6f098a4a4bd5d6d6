package ro.privavel.digisport.data.model.ui.epg

import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.sync.SyncManager

/**
 * addDay keys days by mDayTime.
 */
data class UIEpgCacheChannel(
    var mDays: MutableList<UIEpgCacheDay> = mutableListOf(),
    var mChannelName: String = "",
    var sati: UISati = UISati(),
    var mChannelType: SyncManager.ChannelsType? = null
)
