/*
 * Sets a reminder from a row of the TV guide and removes it again through AlarmDialog. The app
 * starts as a returning user and switches to the guide tab, and the tap helper scrolls to a row,
 * clicks it, and returns the binding of the dialog that opens. A row on air only gets a toast.
 * Refused exact-alarm permission and disabled notifications each open a notice dialog and schedule
 * nothing. With both allowed, an exact alarm to ReminderReceiver is set and the programme id is
 * stored for channel 1. The dialog then offers removal, even when the stored reminder is already
 * gone.
 */
package ro.privavel.digisport.tools.dialogs.setAlarm

import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManagerGetEpg
import ro.privavel.digisport.databinding.DialogSetAlarmBinding
import ro.privavel.digisport.tools.broadcasts.ReminderReceiver
import ro.privavel.digisport.ui.live.adapter.epg.EpgAdapter
import ro.privavel.digisport.ui.main.epg.fragment.EpgDayFragment

/** A reminder set from a TV-guide row, and removed again. */
class AlarmDialogTest : AppTest() {

    @Test
    fun reminderIsSetAndRemovedFromAGuideRow() {
        // Empties channel 1's stored reminders before the start, so that the checks against
        // alarmsRawDS1 only see this test's entry.
        CustomDataStorePreferences.alarmsDS1.clear()
        val main = AppHost.startMain().get()
        main.findViewById<BottomNavigationView>(R.id.mBottomNav).selectedItemId = R.id.epgFragment
        assertTrue(AppHost.runUntil { AppHost.fragments(main).any { it is EpgDayFragment && it.isResumed } })
        // The day fragment's first child is its list; it is a var because it is replaced when the
        // next programme is on tomorrow's page.
        var list = (AppHost.fragments(main).filterIsInstance<EpgDayFragment>().first().view as ViewGroup).getChildAt(0) as RecyclerView
        assertTrue(AppHost.runUntil { (list.adapter as EpgAdapter).currentList.isNotEmpty() })
        var rows = (list.adapter as EpgAdapter).currentList
        // Returns null when the tap opened no AlarmDialog, such as on a programme that is on air.
        fun tap(index: Int): DialogSetAlarmBinding? {
            list.scrollToPosition(index)
            AppHost.idleFor(100)
            list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
            AppHost.idleFor(100)
            // getLatestDialog can still return an earlier dialog, so only one that is showing
            // counts.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlarmDialog ?: return null
            return DataBindingUtil.findBinding(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        }
        // a programme on air takes no reminder
        assertNull(tap(0))
        assertEquals(main.getString(R.string.reminder_show_running), ShadowToast.getTextOfLatestToast())

        // late in the day the next programme is on tomorrow's page
        if (rows.none { it.mLayout == "epg" && !it.mIsCurrentlyRunning }) {
            main.findViewById<TabLayout>(R.id.mTab).getTabAt(1)!!.select()
            AppHost.idleFor(500)
            // The pager keeps neighbouring day fragments, so the resumed one is the page on
            // screen.
            list = (AppHost.fragments(main).filterIsInstance<EpgDayFragment>().single { it.isResumed }.view as ViewGroup).getChildAt(0) as RecyclerView
            assertTrue(AppHost.runUntil { (list.adapter as EpgAdapter).currentList.isNotEmpty() })
            rows = (list.adapter as EpgAdapter).currentList
        }
        // indexOfFirst gives the row's position in the adapter, which tap scrolls to and clicks.
        val next = rows.indexOfFirst { it.mLayout == "epg" && !it.mIsCurrentlyRunning }
        val alarms = main.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // without the exact-alarm permission, or with notifications off, only a notice is shown
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        tap(next)!!.tvSetReminder.performClick()
        assertEquals(main.getString(R.string.seteaza_reminder_permisiune_title), shadowOf(ShadowDialog.getLatestDialog()).title)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(main.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        tap(next)!!.tvSetReminder.performClick()
        assertEquals(main.getString(R.string.system_notification_title), shadowOf(ShadowDialog.getLatestDialog()).title)
        assertNull(shadowOf(alarms).nextScheduledAlarm)

        // granted: an exact alarm to ReminderReceiver ahead of the start, kept for the channel
        shadowOf(main.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(true)
        tap(next)!!.tvSetReminder.performClick()
        assertTrue(AppHost.runUntil { CustomDataStorePreferences.alarmsRawDS1.contains(rows[next].mId) })
        assertEquals(main.getString(R.string.live_epg_reminder_on), ShadowToast.getTextOfLatestToast())
        val alarm = shadowOf(alarms).nextScheduledAlarm!!
        // The trigger time is in milliseconds: a start of 1,000,000 s with a lead of L seconds
        // must trigger at (1,000,000 − L) × 1000.
        assertEquals((rows[next].mStartTs - SyncManagerGetEpg.REMINDER_LEAD_SECONDS) * 1000, alarm.triggerAtTime)
        assertEquals(ReminderReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        // tapped again, the row offers to remove it
        val remove = tap(next)!!
        // Once a reminder exists, the dialog hides the set button and shows the remove button.
        assertEquals(View.GONE, remove.tvSetReminder.visibility)
        remove.tvRemoveReminder.performClick()
        assertTrue(AppHost.runUntil { !CustomDataStorePreferences.alarmsRawDS1.contains(rows[next].mId) })
        assertNull(shadowOf(alarms).nextScheduledAlarm)

        // a reminder that went off while its dialog was open is removed all the same
        tap(next)!!.tvSetReminder.performClick()
        assertTrue(AppHost.runUntil { CustomDataStorePreferences.alarmsRawDS1.contains(rows[next].mId) })
        val gone = tap(next)!!
        // Emptying the stored list stands for the reminder having fired while the dialog was open;
        // removal must still toast and close the dialog.
        CustomDataStorePreferences.alarmsDS1.clear()
        gone.tvRemoveReminder.performClick()
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.live_epg_reminder_sters) && !ShadowDialog.getLatestDialog().isShowing })
    }
}
