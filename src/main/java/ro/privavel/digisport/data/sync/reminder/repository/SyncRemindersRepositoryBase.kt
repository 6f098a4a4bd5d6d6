/*
 * Prunes stored reminders per channel: for each of the four channels it loads the saved alarm
 * list, removes entries whose start time precedes the cutoff captured at construction, writes the
 * remaining list back as JSON under that channel's key, and records a per-channel state.
 * checkAllFlags then combines the four states into the manager's single reminder flag, so
 * checkRemindersByChannel must run for every channel first.
 */
package ro.privavel.digisport.data.sync.reminder.repository

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_1
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_2
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_3
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_4

open class SyncRemindersRepositoryBase {

    // Current time in seconds, reminders starting before it are dropped
    private val mCTS = System.currentTimeMillis() / 1000
    protected lateinit var mSyncManager: SyncManager

    /**
     * One state per channel; all start as not started, so checkAllFlags posts nothing until every
     * channel has been processed.
     */
    private var mFlagRemindersDS1: CallableStates = CallableStates.FLOW_NOT_STARTED
    private var mFlagRemindersDS2: CallableStates = CallableStates.FLOW_NOT_STARTED
    private var mFlagRemindersDS3: CallableStates = CallableStates.FLOW_NOT_STARTED
    private var mFlagRemindersDS4: CallableStates = CallableStates.FLOW_NOT_STARTED

    fun checkRemindersByChannel(nChannelType: ChannelsType) {
        val lCurrentReminders: List<LocalAlarmModel>? = when(nChannelType) {
            DIGISPORT_1 -> CustomDataStorePreferences.alarmsDS1
            DIGISPORT_2 -> CustomDataStorePreferences.alarmsDS2
            DIGISPORT_3 -> CustomDataStorePreferences.alarmsDS3
            DIGISPORT_4 -> CustomDataStorePreferences.alarmsDS4
        }

        // No stored list counts as success without writing anything; an empty list instead falls
        // through and is saved as an empty JSON array.
        if (lCurrentReminders == null) {
            setFlag(nChannelType, CallableStates.SUCCESS)
            return
        }

        setFlag(nChannelType, CallableStates.WORK_IN_PROGRESS)
        (lCurrentReminders.listIterator() as MutableListIterator<LocalAlarmModel>).let { lIterator ->
            while (lIterator.hasNext()) {
                // Strict comparison: with a cutoff of 1200, a reminder at 1199 is removed and one
                // at 1200 is kept.
                if (lIterator.next().startTs < mCTS)
                    lIterator.remove()
            }
        }

        val lKey = getSPKeyFromType(nChannelType)
        // The whole pruned list overwrites the channel's stored value, under the key chosen by
        // getSPKeyFromType.
        DigiSport.app.instance.dataStorePrefs
            .saveData(lKey, Gson().toJson(lCurrentReminders))

        setFlag(nChannelType, CallableStates.SUCCESS)
    }

    /**
     * If any flag is not SUCCESS, nothing is posted and the manager's reminder flag keeps its last
     * posted value.
     */
    open fun checkAllFlags() {
        if (mFlagRemindersDS1 == CallableStates.SUCCESS &&
            mFlagRemindersDS2 == CallableStates.SUCCESS &&
            mFlagRemindersDS3 == CallableStates.SUCCESS &&
            mFlagRemindersDS4 == CallableStates.SUCCESS)
            mSyncManager.mFlagReminders.postValue(CallableStates.SUCCESS)
    }

    private fun setFlag(nChannelType: ChannelsType, nStatus: CallableStates) {
        when (nChannelType) {
            DIGISPORT_1 -> mFlagRemindersDS1 = nStatus
            DIGISPORT_2 -> mFlagRemindersDS2 = nStatus
            DIGISPORT_3 -> mFlagRemindersDS3 = nStatus
            DIGISPORT_4 -> mFlagRemindersDS4 = nStatus
        }
    }

    private fun getSPKeyFromType(epgType: ChannelsType) : Preferences.Key<String> {
        return when(epgType) {
            DIGISPORT_1 -> CustomDataStorePreferences.SP_ALARMS_LIST_DS1
            DIGISPORT_2 -> CustomDataStorePreferences.SP_ALARMS_LIST_DS2
            DIGISPORT_3 -> CustomDataStorePreferences.SP_ALARMS_LIST_DS3
            DIGISPORT_4 -> CustomDataStorePreferences.SP_ALARMS_LIST_DS4
        }
    }
}
