/*
 * Drives the per-channel reminder pruning and reports overall completion to the SyncManager.
 */
package ro.privavel.digisport.data.sync.reminder.repository

import kotlinx.coroutines.CoroutineScope
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager

class SyncRemindersRepository(nSyncManager: SyncManager) : SyncRemindersRepositoryBase() {

    init {
        mSyncManager = nSyncManager
    }


    /**
     * Posts the local-request state, prunes every ChannelsType in turn, then checkAllFlags posts
     * SUCCESS only when all four channel flags ended successful.
     */
    fun checkReminders(nScope: CoroutineScope) {
        mSyncManager.mFlagReminders.postValue(CallableStates.REPOSITORY_LOCAL_REQUEST)

        SyncManager.ChannelsType.values().forEach {
            checkRemindersByChannel(it)
        }

        checkAllFlags()
    }

}
