package ro.privavel.digisport.data.sync.dataStore.repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager

class SyncDataStoreRepository(nSyncManager: SyncManager): SyncDataStoreRepositoryBase() {

    init{
        // Must be set here, since the base field is lateinit.
        mSyncManager = nSyncManager
    }

    /**
     * get data from DataStore and imports it to variable
     */
    fun loadUpDataStore(nScope: CoroutineScope) {

        // marking as local request
        mSyncManager.mFlagDataStore.postValue(
            CallableStates.REPOSITORY_LOCAL_REQUEST
        )

        // acceseaza fisierul si ii salveaza caracteristicile in varibilla globala
        nScope.async {
            // Runs in the caller's scope; the Deferred is not awaited here. If loadUp throws,
            // SUCCESS is never posted.
            val cCustomDataStorePreferences = CustomDataStorePreferences()
            cCustomDataStorePreferences.loadUp(DigiSport.app as Context)
            mSyncManager.mFlagDataStore.postValue(CallableStates.SUCCESS)
        }

    }

}
