/*
 * Shared EPG sync state: a repository built from the manager, plus a lateinit manager reference
 * that subclasses must assign.
 */
package ro.privavel.digisport.data.sync.epg

import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.epg.repository.SyncEpgRepository

open class SyncEpgBase(nSyncManager: SyncManager) {

    protected lateinit var mSyncManager: SyncManager
    var mRepository: SyncEpgRepository = SyncEpgRepository(nSyncManager)



}
