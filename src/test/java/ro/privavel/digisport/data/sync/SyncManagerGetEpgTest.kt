package ro.privavel.digisport.data.sync

import android.app.AlarmManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_3
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_4

/** The reminder store: one alarm a programme, kept per channel in the DataStore across starts. */
class SyncManagerGetEpgTest : AppTest() {

    /** The channel's list as last written to the DataStore. */
    private fun stored() = runCatching { CustomDataStorePreferences.alarmsRawDS3 }.getOrDefault("")

    @Test
    fun remindersAreKeptOncePerProgrammeAndChannelAcrossStarts() {
        val app = AppHost.app
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        CustomDataStorePreferences.alarmsDS3.clear()
        val start = System.currentTimeMillis() / 1000 + 7200
        assertTrue(SyncManager.setAlarm(app, LocalAlarmModel(epgType = DIGISPORT_3, programId = "p1", startTs = start)))
        assertFalse(SyncManager.setAlarm(app, LocalAlarmModel(epgType = DIGISPORT_3, programId = "p1", startTs = start)))
        assertEquals(1, alarms.scheduledAlarms.size)
        assertNull(SyncManager.getLocalAlarm("p1", DIGISPORT_4))

        // the next start reads the stored list back
        assertTrue(AppHost.runUntil { stored().contains("p1") })
        CustomDataStorePreferences.alarmsDS3 = mutableListOf()
        runBlocking { CustomDataStorePreferences.getInstance().loadUp(app) }
        val stored = SyncManager.getLocalAlarm("p1", DIGISPORT_3)!!
        assertEquals(start, stored.startTs)

        // removed with its alarm, by the request code it was set with
        SyncManager.cancelAlarm(app, stored)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(AppHost.runUntil { stored() == "[]" })
    }
}
