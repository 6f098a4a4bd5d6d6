/*
 * Reads the current EPG for a channel from SyncManager, filters it through
 * checkCurrentRunningShow, and returns a mutable copy, all synchronously on the caller's thread.
 */
package ro.privavel.digisport.ui.live.fragment.repository

import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.extensions.checkCurrentRunningShow

class LiveFragRepositoryLocal {
    fun getEpg(nEpgChannel: SyncManager.ChannelsType) : MutableList<UIEpgCachePrograms>{
        val programs = SyncManager.getCurrentEpgForChannel(nEpgChannel)
        val mEpg = programs.checkCurrentRunningShow()
        return mEpg.toMutableList()
    }

}
