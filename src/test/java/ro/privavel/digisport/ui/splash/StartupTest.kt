/*
 * Covers where the launcher's SplashActivity sends the user. A first open goes to GdprActivity,
 * and a later open goes to main. A missing Play services result shows a GeneralErrorDialog, and a
 * server failure shows a dialog whose retry reaches SetSettingsActivity. The tests change shared
 * state: the shadow's availability result, the server's failing mode and SyncManager's errors.
 * Each test puts that state back in finally or at its end, so later tests start from the usual
 * state.
 */
package ro.privavel.digisport.ui.splash

import com.google.android.gms.common.ConnectionResult
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.ShadowGoogleApiAvailability
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.ui.landing.SetSettingsActivity
import ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity

/** The launcher's start syncs against the server and routes the user. */
class StartupTest : AppTest() {

    @Test
    fun firstOpenSyncsAndOpensThePrivacyScreen() {
        AppHost.pointAtServer()
        AppHost.storeSetting(CustomDataStorePreferences.SP_FIRST_OPEN, true) { CustomDataStorePreferences.firstOpen }
        AppHost.launch(SplashActivity::class.java)
        assertNotNull(AppHost.follow(GdprActivity::class.java))
    }

    @Test
    fun laterOpenReachesMain() {
        // There is no assertion; the test fails only if startMain throws.
        AppHost.startMain()
    }

    @Test
    fun aDeviceWithNeitherPlayNorHuaweiServicesIsToldSo() {
        AppHost.pointAtServer()
        AppHost.storeSetting(CustomDataStorePreferences.SP_FIRST_OPEN, false) { !CustomDataStorePreferences.firstOpen }
        // This result is static and shared by all tests, so finally restores SUCCESS.
        ShadowGoogleApiAvailability.result = ConnectionResult.SERVICE_MISSING
        try {
            val splash = AppHost.launch(SplashActivity::class.java)
            assertTrue(AppHost.runUntil { (ShadowDialog.getLatestDialog() as? GeneralErrorDialog)?.isShowing == true })
            // the sync it started ends before the splash goes, so later tests' starts find it done
            AppHost.runUntil { SyncManager.run { listOf(mFlagDrawer, mFlagEpg, mFlagReminders, mFlagResults) }.all { it.value == CallableStates.SUCCESS } }
            // The splash is destroyed explicitly, and only after the sync has finished.
            splash.pause().stop().destroy()
        } finally {
            ShadowGoogleApiAvailability.result = ConnectionResult.SUCCESS
        }
    }

    @Test
    fun serverErrorShowsTheErrorDialogWhoseRetrySyncsAgain() {
        AppHost.pointAtServer()
        AppHost.storeSetting(CustomDataStorePreferences.SP_FIRST_OPEN, false) { !CustomDataStorePreferences.firstOpen }
        AppHost.server.setFailing(true)
        try {
            AppHost.launch(SplashActivity::class.java)
            assertTrue(AppHost.runUntil { (ShadowDialog.getLatestDialog() as? GeneralErrorDialog)?.isShowing == true })
        } finally {
            // This runs in finally so the server is healthy again for the retry below and for
            // later tests, even if the dialog never showed.
            AppHost.server.setFailing(false)
        }
        val dialog = ShadowDialog.getLatestDialog() as GeneralErrorDialog
        // With the server healthy again, the retry's sync succeeds and the flow goes on to
        // SetSettingsActivity.
        dialog.mBinding.tvRetry.performClick()
        assertNotNull(AppHost.follow(SetSettingsActivity::class.java))
        // The failed sync's error stays in SyncManager, which later tests' starts share.
        SyncManager.run { listOf(mErrorEpgThrowable, mErrorDrawerThrowable, mErrorResultsThrowable) }.forEach { it.value = null }
    }
}
