package ro.privavel.digisport.data.sync

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ro.privavel.digisport.data.model.ui.others.CallableStates

/**
 * Make sure to know that there are some helper classes that are required to do the work, but
 * in the end of the day the result should be here
 * */
object SyncManager : SyncManagerBase() {

    /**
     * Runs once, on first access to the object, so the cache is set up before any sync launches.
     */
    init {
        initCache()
    }

    /**
     * Here are the methods that launch each request
     * */
    fun cacheStartup(nScope: CoroutineScope) {
        // The scope is replaced on every call, and later launches use the latest one.
        mScope = nScope
        loadUpDataStore()
    }

    /**
     * The four syncs run as separate coroutines, each with its own error handler, so they may
     * finish in any order.
     */
    fun cacheAll(nScope: CoroutineScope) {
        mScope = nScope
        cacheEpg()
        cacheDrawer()
        cacheResults()
        checkReminders()
    }

    /**
     * This also resets mFlagDataStore, which only cacheStartup drives.
     */
    fun resetFlags() {
        mFlagEpg.postValue(CallableStates.FLOW_NOT_STARTED)
        mFlagDrawer.postValue(CallableStates.FLOW_NOT_STARTED)
        mFlagResults.postValue(CallableStates.FLOW_NOT_STARTED)
        mFlagReminders.postValue(CallableStates.FLOW_NOT_STARTED)
        mFlagDataStore.postValue(CallableStates.FLOW_NOT_STARTED)
    }

    /**
     * Although we have multiple classes that handle the calls, here we have the coroutine scope level
     * */
    private fun cacheEpg() {
        mScope.launch(getErrorEpg()) {
            mEpgSyncHelper.syncEpg()
        }
    }

    private fun cacheDrawer() {
        mScope.launch(getErrorDrawer()) {
            mDrawerSyncHelper.syncDrawer()
        }
    }

    private fun cacheResults() {
        mScope.launch(getErrorResults()) {
            mResultsSyncHelper.syncResults()
        }
    }

    private fun checkReminders() {
        mScope.launch(getErrorReminders()) {
            mRemindersSyncHelper.syncReminders()
        }
    }

    private fun loadUpDataStore() {
        mScope.launch(getErrorDataStore()) {
            mDataStoreSyncHelper.loadUpDataStore()
        }
    }



    enum class ChannelsType : Serializable {
        DIGISPORT_1,
        DIGISPORT_2,
        DIGISPORT_3,
        DIGISPORT_4
    }
}
