/*
 * Holds the repository and SyncManager that SyncReminders assigns in its init block before any
 * use.
 */
package ro.privavel.digisport.data.sync.reminder

import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.reminder.repository.SyncRemindersRepository

open class SyncRemindersBase {

    protected lateinit var mRepository: SyncRemindersRepository
    protected lateinit var mSyncManager: SyncManager
}
