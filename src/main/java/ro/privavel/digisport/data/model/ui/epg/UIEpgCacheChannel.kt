package ro.privavel.digisport.data.model.ui.epg

import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.sync.SyncManager

/**
 * mDays may hold nulls; addDay keys days by mDayTime, and a null entry never matches.
 */
data class UIEpgCacheChannel(
    var mDays: MutableList<UIEpgCacheDay?> = mutableListOf(),
    var mChannelName: String = "",
    var sati: UISati = UISati(),
    var mChannelType: SyncManager.ChannelsType? = null
)
