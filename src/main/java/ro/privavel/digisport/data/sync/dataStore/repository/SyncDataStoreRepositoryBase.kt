/*
 * Shares a lateinit SyncManager field that subclasses assign in init.
 */
package ro.privavel.digisport.data.sync.dataStore.repository

import ro.privavel.digisport.data.sync.SyncManager

open class SyncDataStoreRepositoryBase(){
    protected lateinit var mSyncManager: SyncManager
}
