/*
 * Loads the EPG list for one channel on Dispatchers.IO and hands the outcome to the view model
 * through the base class's success and error paths. The constructor has to set both inherited
 * lateinit fields before getEpg runs.
 */
package ro.privavel.digisport.ui.live.fragment.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.ui.live.fragment.LiveFragViewModel

class LiveFragRepository(nViewModel: LiveFragViewModel): LiveFragRepositoryBase() {

    /**
     * Both fields are lateinit in the base class, and its handlers read them, so any use before
     * this block runs would throw.
     */
    init {
        mViewModel = nViewModel
        mLocal = LiveFragRepositoryLocal()
    }

    fun getEpg(nScope: CoroutineScope, nEpgChannel: SyncManager.ChannelsType) {
        // errorGetEpg takes any exception thrown by the local read and turns it into an ERROR
        // state.
        nScope.launch(errorGetEpg) {
            withContext(Dispatchers.IO) {
                val programs: MutableList<UIEpgCachePrograms> = mLocal.getEpg(nEpgChannel)
                successGetEpg(programs)
            }
        }
    }


}
