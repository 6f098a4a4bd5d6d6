/*
 * Loads the EPG days for one channel type off the main thread and hands the result or the failure
 * to the view model through the base class callbacks.
 */
package ro.privavel.digisport.ui.main.epg.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.ui.main.epg.EpgViewModel

class EpgRepository(nViewModel: EpgViewModel) : EpgRepositoryBase() {
    /**
     * Both lateinit fields of the base must be set here, or the callbacks would throw on first
     * access.
     */
    init {
        mLocal = EpgRepositoryLocal()
        mViewModel = nViewModel
    }

    fun getEpg(nScope: CoroutineScope, nEpgChannel: SyncManager.ChannelsType) {
        // Any exception from the local lookup reaches errorGetEpg instead of crashing the scope.
        nScope.launch(errorGetEpg) {
            withContext(Dispatchers.IO) {
               successGetEpg(mLocal.getEpg(nEpgChannel))
            }
        }
    }

}
