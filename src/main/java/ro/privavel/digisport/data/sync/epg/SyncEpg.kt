/*
 * Starts an EPG sync on the IO dispatcher by flagging work in progress, then letting the
 * repository run inside that scope.
 */
package ro.privavel.digisport.data.sync.epg

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.epg.repository.SyncEpgRepository

class SyncEpg(nSyncManager: SyncManager) : SyncEpgBase(nSyncManager) {

    init {
        // The base class never assigns this lateinit field, so it must be set here before any use.
        mSyncManager = nSyncManager
    }

    suspend fun syncEpg() {
        withContext(Dispatchers.IO) {
            mSyncManager.mFlagEpg.postValue(CallableStates.WORK_IN_PROGRESS)
            mRepository.getEpgFromWs(this)
        }
    }

}
