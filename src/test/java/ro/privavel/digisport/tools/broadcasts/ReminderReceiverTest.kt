/*
 * Follows a reminder from the moment it is set to what it leads to. SyncManager sets the reminder,
 * fire() hands its scheduled alarm straight to ReminderReceiver, and the results are read from the
 * shadowed alarm and notification managers and from the stored reminder list. One test taps the
 * notification and follows it through NotificationLandingActivity and MainActivity to the live
 * tab. The other gives a reminder for a programme missing from the guide and expects one more
 * guide request and no notification.
 */
package ro.privavel.digisport.tools.broadcasts

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_2
import ro.privavel.digisport.tools.notifications.ReminderDismissedReceiver
import ro.privavel.digisport.ui.landing.NotificationLandingActivity
import ro.privavel.digisport.ui.live.LiveMainFragment
import ro.privavel.digisport.ui.main.MainActivity

/** A reminder fires; its notification opens the channel's live tab. */
class ReminderReceiverTest : AppTest() {

    private val alarms get() = AppHost.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /** Delivers the next alarm to its receiver, as the system does when it comes due. */
    private fun fire() {
        // Throws if nothing was scheduled; savedIntent recovers the broadcast intent that was
        // wrapped in the alarm's PendingIntent.
        val operation = shadowOf(alarms).nextScheduledAlarm!!.operation
        ReminderReceiver().onReceive(AppHost.app, shadowOf(operation).savedIntent)
    }

    @Test
    fun reminderNotificationOpensTheChannelsLiveTab() {
        // The service is bound before the start so that the MediaController connection opened by
        // MainActivity gets a binder; AppTest's @After destroys the service.
        AppHost.bindPlayerService()
        AppHost.startMain()
        // Picks the first guide row on DIGISPORT_2 that is not on air; first throws if the guide
        // has none.
        val show = SyncManager.convertTypeToChannelInstance(DIGISPORT_2).flatMap { it.mEpgPrograms }.first { it.mLayout == "epg" && !it.mIsCurrentlyRunning }
        // Empties the channel's stored list, so the reminder set next is the only one in it.
        CustomDataStorePreferences.alarmsDS2.clear()
        SyncManager.setAlarm(AppHost.app, LocalAlarmModel(epgType = DIGISPORT_2, programId = show.mId, startTs = show.mStartTs))
        fire()
        val notifications = shadowOf(AppHost.app.getSystemService(NotificationManager::class.java))
        // The notification may only be posted after looper turns, so this polls instead of
        // checking once.
        assertTrue(AppHost.runUntil { notifications.allNotifications.isNotEmpty() })
        val notification = notifications.allNotifications.single()
        assertEquals(show.mTitle, shadowOf(notification).contentTitle)
        // shown once: the alarm and the stored reminder are gone
        assertNull(shadowOf(alarms).nextScheduledAlarm)
        // Polled, because the stored list is updated through the DataStore and not straight away.
        assertTrue(AppHost.runUntil { SyncManager.getLocalAlarm(show.mId, DIGISPORT_2) == null })
        assertEquals(ReminderDismissedReceiver::class.java.name, shadowOf(notification.deleteIntent).savedIntent.component!!.className)

        // the tap: the landing keeps the reminder and opens the app, which goes to the channel live
        AppHost.launch(NotificationLandingActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        assertTrue(AppHost.runUntil { CustomDataStorePreferences.lastKnownReminder.isNotEmpty() })
        val main = checkNotNull(AppHost.follow(MainActivity::class.java))
        // After MainActivity has been followed, the next intent the app started carries the live
        // deep link.
        val toLive = checkNotNull(AppHost.nextStarted())
        assertEquals("app://page/live/1", toLive.dataString)
        // MainActivity is already running, so the link is delivered as a new intent, not as a
        // fresh launch.
        main.newIntent(toLive)
        assertTrue(AppHost.runUntil { AppHost.fragments(main.get()).any { it is LiveMainFragment && it.isResumed && it.mCurrentSelectedTab == 1 } })
    }

    @Test
    fun reminderOfAProgrammeTheGuideNoLongerHoldsIsDropped() {
        AppHost.startMain()
        // Clears the requests made during the start, so the count below sees only requests caused
        // by the alarm.
        AppHost.server.clearRequests()
        // 30 × 86400 s puts the start 2,592,000 s, or 30 days, ahead, on a day the guide has no
        // programme for.
        val gone = LocalAlarmModel(epgType = DIGISPORT_2, programId = "dropped", startTs = System.currentTimeMillis() / 1000 + 30 * 86400)
        SyncManager.setAlarm(AppHost.app, gone)
        fire()
        // the guide is asked for once more, then the reminder is dropped with no notification
        assertTrue(AppHost.runUntil { SyncManager.getLocalAlarm("dropped", DIGISPORT_2) == null })
        // The extra idle gives any further guide request time to show up before the count.
        AppHost.idleFor(500)
        assertEquals(1, AppHost.server.requests().count { it.path() == "epg" })
        assertTrue(shadowOf(AppHost.app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
