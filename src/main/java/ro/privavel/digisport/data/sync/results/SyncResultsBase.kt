/*
 * Holds the repository and SyncManager that SyncResults assigns in its init block before any use.
 */
package ro.privavel.digisport.data.sync.results

import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.results.repository.SyncResultsRepository

open class SyncResultsBase {
    protected lateinit var mRepository: SyncResultsRepository
    protected lateinit var mSyncManager: SyncManager
}
