/*
 * Runs reminder cleanup on the IO dispatcher, marking the SyncManager's reminder flag in progress
 * before the repository processes each channel.
 */
package ro.privavel.digisport.data.sync.reminder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.reminder.repository.SyncRemindersRepository

class SyncReminders(nSyncManager: SyncManager) : SyncRemindersBase() {

    init {
        mSyncManager = nSyncManager
        // The repository is built once here, so the cutoff time it captures at construction is
        // fixed at this point.
        mRepository = SyncRemindersRepository(mSyncManager)
    }

    suspend fun syncReminders() = withContext(Dispatchers.IO) {
        mSyncManager.mFlagReminders.postValue(CallableStates.WORK_IN_PROGRESS)
        mRepository.checkReminders(this)
    }
}
