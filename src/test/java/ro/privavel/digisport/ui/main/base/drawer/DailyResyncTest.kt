/*
 * Checks the two cases in which MainActivity sends the user back through the splash: a sync date
 * from an earlier day, seen on resume, and a results cache without starting filters, seen on
 * opening results. Both follow SplashActivity, then SetSettingsActivity. After the first case, the
 * restart date and the sync date both become today, and the menu is fetched again.
 */
package ro.privavel.digisport.ui.main.base.drawer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.results.UIResultsCache
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.ui.landing.SetSettingsActivity
import ro.privavel.digisport.ui.splash.SplashActivity
import java.text.SimpleDateFormat
import java.util.Date

/** A stale cache restarts the app through the splash, which syncs again. */
class DailyResyncTest : AppTest() {

    @Test
    fun comingBackOnALaterDayRestartsThroughTheSplash() {
        val main = AppHost.startMain()
        // The cache was synced on an earlier day, and the app was not restarted since.
        SyncManager.mSyncDate = "2000-01-01"
        // The restart date is set to the same old date, and the wait makes sure the store reads it
        // back before the resume.
        CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_RESTART_FOR_SYNC_DATE, "2000-01-01")
        assertTrue(AppHost.runUntil { CustomDataStorePreferences.restartForSyncDate == "2000-01-01" })
        // Cleared, so the later check for a menu request sees only what the new sync asked for.
        AppHost.server.clearRequests()

        // The pause and resume make MainActivity check the dates; it finishes, and the splash
        // starts.
        main.pause().resume()
        assertNotNull(AppHost.follow(SplashActivity::class.java))
        assertTrue(main.get().isFinishing)
        // Same pattern as the stored dates, in the default time zone.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertTrue(AppHost.runUntil { CustomDataStorePreferences.restartForSyncDate == today })
        assertNotNull(AppHost.follow(SetSettingsActivity::class.java))
        assertTrue(AppHost.server.requests().any { it.path() == "menu" })
        assertEquals(today, SyncManager.mSyncDate)
    }

    @Test
    fun resultsWithoutStartingFiltersRestartThroughTheSplash() {
        val main = AppHost.startMain().get()
        // As in a process brought back without its startup sync.
        SyncManager.mResultsCache = UIResultsCache()
        main.mBinding.mBottomNav.selectedItemId = R.id.resultsFragment
        assertNotNull(AppHost.follow(SplashActivity::class.java))
        assertNotNull(AppHost.follow(SetSettingsActivity::class.java))
    }
}
