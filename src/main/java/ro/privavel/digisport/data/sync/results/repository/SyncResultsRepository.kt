/*
 * Fetches the soccer results filters from the web service, maps them into a UI cache through the
 * inherited extraction, then replaces the stored results cache. Before each stage it posts the
 * matching state to mFlagResults: request, transform, then cache.
 */
package ro.privavel.digisport.data.sync.results.repository

import kotlinx.coroutines.CoroutineScope
import ro.privavel.digisport.data.model.api.results.APIResultsFiltersRoot
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager

class SyncResultsRepository(nSyncManager: SyncManager) : SyncResultsRepositoryBase() {

    init {
        mWs = SyncResultsRepositoryWs()
        mSyncManager = nSyncManager
    }

    suspend fun getResultsFromWs(nScope: CoroutineScope) {
        mSyncManager.mFlagResults.postValue(CallableStates.WS_REQUEST)
        mResponse = mWs.getFilters()
        mSyncManager.mFlagResults.postValue(CallableStates.MAP_TRANSFORM)
        // This fills mReturn, which is stored below; if the first submenu is missing it throws,
        // leaving the flag at MAP_TRANSFORM.
        extractFilters(mResponse)
        mSyncManager.mFlagResults.postValue(CallableStates.CACHE)
        mSyncManager.clearResultsCache()
        mSyncManager.setSoccerFiltersCache(mReturn)
    }
}
