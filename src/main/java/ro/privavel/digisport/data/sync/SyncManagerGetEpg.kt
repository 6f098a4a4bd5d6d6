package ro.privavel.digisport.data.sync

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel
import ro.privavel.digisport.data.model.ui.epg.UIEpgCache
import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheChannel
import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.model.ui.epg.UIExclusive
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType
import ro.privavel.digisport.tools.broadcasts.ReminderReceiver

/**
 * Reads the EPG cache by channel and keeps the programme reminders: one exact alarm per reminder
 * to ReminderReceiver at the programme start, and the list per channel in the DataStore.
 */
open class SyncManagerGetEpg : SyncManagerGetResults() {

    // region EPG cache

    /** Null until the first EPG sync. */
    private fun epgCache(): UIEpgCache? = try { mEpgCache } catch (e: UninitializedPropertyAccessException) { null }

    private fun epgChannel(nType: ChannelsType): UIEpgCacheChannel? {
        return epgCache()?.mChannelsForEpg?.firstOrNull { it.mChannelType == nType }
    }

    /** The days of the TV guide for a channel, with their ad rows. */
    fun convertTypeToChannelInstance(nType: ChannelsType): List<UIEpgCacheDay> {
        return epgChannel(nType)?.mDays ?: listOf()
    }

    /** The TV-guide days of a channel whose date ("yyyy-MM-dd") is the one given. */
    fun getLocalEpgCacheByDate(nType: ChannelsType, nDate: String): List<UIEpgCacheDay> {
        return convertTypeToChannelInstance(nType).filter { it.mDayTime == nDate }
    }

    /** The programmes of the channel's first day still on air, as the live screen lists them. */
    fun getCurrentEpgForChannel(nType: ChannelsType): List<UIEpgCachePrograms> {
        val lChannel = epgCache()?.mChannelsForLive?.firstOrNull { it.mChannelType == nType }
        return lChannel?.mDays?.firstOrNull()?.mEpgPrograms ?: listOf()
    }

    fun getEpgSati(nType: ChannelsType): UISati? {
        return epgChannel(nType)?.sati
    }

    fun getExclusiveVideoInfo(): UIExclusive {
        return epgCache()?.mExclusive ?: UIExclusive()
    }

    // endregion

    // region Reminders

    private fun alarmsFor(nType: ChannelsType): MutableList<LocalAlarmModel> = when (nType) {
        ChannelsType.DIGISPORT_1 -> CustomDataStorePreferences.alarmsDS1
        ChannelsType.DIGISPORT_2 -> CustomDataStorePreferences.alarmsDS2
        ChannelsType.DIGISPORT_3 -> CustomDataStorePreferences.alarmsDS3
        ChannelsType.DIGISPORT_4 -> CustomDataStorePreferences.alarmsDS4
    }

    private fun saveAlarms(nType: ChannelsType) {
        val lKey = when (nType) {
            ChannelsType.DIGISPORT_1 -> CustomDataStorePreferences.SP_ALARMS_LIST_DS1
            ChannelsType.DIGISPORT_2 -> CustomDataStorePreferences.SP_ALARMS_LIST_DS2
            ChannelsType.DIGISPORT_3 -> CustomDataStorePreferences.SP_ALARMS_LIST_DS3
            ChannelsType.DIGISPORT_4 -> CustomDataStorePreferences.SP_ALARMS_LIST_DS4
        }
        CustomDataStorePreferences.getInstance().saveData(lKey, Gson().toJson(alarmsFor(nType)))
    }

    /** The same request code for the same programme, so a reminder can be cancelled later. */
    private fun pendingIntentFor(nContext: Context, nAlarm: LocalAlarmModel): PendingIntent {
        val intent = Intent(nContext, ReminderReceiver::class.java)
        intent.putExtra("bundle", Bundle().apply { putString("alarm", Json.encodeToString(nAlarm)) })
        return PendingIntent.getBroadcast(
            nContext, nAlarm.requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun getLocalAlarm(nProgramId: String, nType: ChannelsType): LocalAlarmModel? {
        return alarmsFor(nType).firstOrNull { it.programId == nProgramId }
    }

    fun isProgramInReminders(nShow: UIEpgCachePrograms, channelType: ChannelsType?): Boolean {
        return channelType != null && getLocalAlarm(nShow.mId, channelType) != null
    }

    /**
     * False when the programme already has a reminder. startTs is in seconds; the alarm fires
     * REMINDER_LEAD_SECONDS before it, since ReminderReceiver notifies only before the start.
     */
    fun setAlarm(nContext: Context, nAlarm: LocalAlarmModel): Boolean {
        if (getLocalAlarm(nAlarm.programId, nAlarm.epgType) != null) return false
        nAlarm.requestCode = "${nAlarm.epgType.ordinal}_${nAlarm.programId}".hashCode()
        val alarmManager = nContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, (nAlarm.startTs - REMINDER_LEAD_SECONDS) * 1000, pendingIntentFor(nContext, nAlarm)
        )
        alarmsFor(nAlarm.epgType).add(nAlarm)
        saveAlarms(nAlarm.epgType)
        return true
    }

    fun cancelAlarm(nContext: Context, nAlarm: LocalAlarmModel?) {
        if (nAlarm == null) return
        val alarmManager = nContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntentFor(nContext, nAlarm))
        if (alarmsFor(nAlarm.epgType).removeAll { it.programId == nAlarm.programId }) {
            saveAlarms(nAlarm.epgType)
        }
    }

    // endregion

    companion object {
        const val REMINDER_LEAD_SECONDS = 5 * 60L
    }
}
