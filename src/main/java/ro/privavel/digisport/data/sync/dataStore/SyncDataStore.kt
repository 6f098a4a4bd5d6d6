/*
 * Loads stored preferences through SyncDataStoreRepository and posts progress states to the sync
 * manager's mFlagDataStore.
 */
package ro.privavel.digisport.data.sync.dataStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.dataStore.repository.SyncDataStoreRepository

class SyncDataStore(nSyncManager: SyncManager): SyncDataStoreBase() {

    init {
        mSyncManager = nSyncManager
        mRepository = SyncDataStoreRepository(nSyncManager)
    }

    /**
     * get data from DataStore and imports it to variable
     */
    suspend fun loadUpDataStore() {

        // marking as in progress
        withContext(Dispatchers.IO) {
            // withContext waits for the async child that the repository starts in this scope, so
            // the call returns only after SUCCESS is posted.
            mSyncManager.mFlagDataStore.postValue(CallableStates.WORK_IN_PROGRESS)
            mRepository.loadUpDataStore(this)
        }

    }

}
