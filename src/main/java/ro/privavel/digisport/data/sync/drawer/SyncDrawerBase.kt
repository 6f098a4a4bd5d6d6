/*
 * Holds the sync manager reference and a drawer repository built from the constructor's manager,
 * for subclasses to use.
 */
package ro.privavel.digisport.data.sync.drawer

import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.drawer.repository.SyncDrawerRepository

open class SyncDrawerBase(nSyncManager: SyncManager) {

    protected lateinit var mSyncManager: SyncManager
    protected var mRepository = SyncDrawerRepository(nSyncManager)

}
