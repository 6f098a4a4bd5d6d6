/*
 * Fetches results on the IO dispatcher: it builds a SyncResultsRepository bound to the given
 * SyncManager, marks the manager's results flag in progress, then calls getResultsFromWs with the
 * current coroutine scope.
 */
package ro.privavel.digisport.data.sync.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.results.repository.SyncResultsRepository

class SyncResults(nSyncManager: SyncManager) : SyncResultsBase() {

    init {
        mSyncManager = nSyncManager
        mRepository = SyncResultsRepository(mSyncManager)
    }

    suspend fun syncResults() = withContext(Dispatchers.IO) {
        mSyncManager.mFlagResults.postValue(CallableStates.WORK_IN_PROGRESS)
        mRepository.getResultsFromWs(this)
    }
}
