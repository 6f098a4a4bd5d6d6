/*
 * Maps a channel type to its cached EPG days through SyncManager, synchronously, which is why
 * EpgRepository calls it on Dispatchers.IO.
 */
package ro.privavel.digisport.ui.main.epg.repository

import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.sync.SyncManager

class EpgRepositoryLocal {
    fun getEpg(nEpgType: SyncManager.ChannelsType): List<UIEpgCacheDay> {
        return SyncManager.convertTypeToChannelInstance(nEpgType)
    }
}
