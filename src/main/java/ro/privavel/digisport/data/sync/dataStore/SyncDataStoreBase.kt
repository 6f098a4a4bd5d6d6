/*
 * Holds repository and manager fields that subclasses must assign before use, since reading an
 * unset lateinit property throws.
 */
package ro.privavel.digisport.data.sync.dataStore

import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.dataStore.repository.SyncDataStoreRepository

open class SyncDataStoreBase(){
    protected lateinit var mRepository: SyncDataStoreRepository

    protected lateinit var mSyncManager: SyncManager
}
