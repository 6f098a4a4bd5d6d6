/*
 * Fetches the drawer from the web service, maps it to the UI model and replaces the manager's
 * drawer cache, posting a state to the drawer flag before each stage.
 */
package ro.privavel.digisport.data.sync.drawer.repository

import kotlinx.coroutines.CoroutineScope

import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager

class SyncDrawerRepository(nSyncManager: SyncManager): SyncDrawerRepositoryBase() {

    init {
        mWs = SyncDrawerRepositoryWs()
        mSyncManager = nSyncManager
    }

    suspend fun getDrawerFromWs(nScope: CoroutineScope){

        mSyncManager.mFlagDrawer.postValue(CallableStates.WS_REQUEST)

        mResponse = mWs.getDrawer()

        mSyncManager.mFlagDrawer.postValue(CallableStates.MAP_TRANSFORM)

        // Fills mReturn, which setDrawerCache below reads, so this must run first.
        extractDrawer(mResponse)

        mSyncManager.mFlagDrawer.postValue(CallableStates.CACHE)

        // The cache is cleared before the freshly mapped result is stored.
        mSyncManager.clearDrawerCache()

        mSyncManager.setDrawerCache(mReturn)

    }

}
