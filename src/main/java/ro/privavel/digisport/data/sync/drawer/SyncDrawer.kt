/*
 * Moves the drawer sync onto the IO dispatcher and marks the drawer flag as in progress before the
 * repository fetches, maps and caches the drawer.
 */
package ro.privavel.digisport.data.sync.drawer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager

class SyncDrawer(nSyncManager: SyncManager): SyncDrawerBase(nSyncManager) {

    init {
        // Sets the base class's lateinit manager; without it, the first read in syncDrawer would
        // throw.
        mSyncManager = nSyncManager
    }

    suspend fun syncDrawer(){

        withContext(Dispatchers.IO){

            mSyncManager.mFlagDrawer.postValue(CallableStates.WORK_IN_PROGRESS)


            mRepository.getDrawerFromWs(this)

        }

    }

}
