/*
 * Drives a push notification, or a partner app's cross intent, through NotificationLandingActivity
 * into MainActivity, then checks the screen it lands on and the tracking calls it reports. setUp
 * resets the push work, points the app at the test server, marks the first open as done and clears
 * the recorded requests, so each test starts with no requests on record. The private helpers give
 * the two ways in: coldStartToMain follows the splash chain when the app was not running, and
 * tapWhileRunning sends the notification's content intent while MainActivity runs. Each test then
 * reads the back stack, the started intents or the tracking requests.
 */
package ro.privavel.digisport.ui.landing

import android.app.Notification
import android.content.Intent
import androidx.navigation.findNavController
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ro.privavel.customviews.notification.model.NotificationKeys
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.LocalNotificationKeys
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.notifications.FirebaseNotificationModel
import ro.privavel.digisport.tools.notifications.PushHost
import ro.privavel.digisport.tools.notifications.PushHost.push
import ro.privavel.digisport.tools.notifications.PushHost.runWork
import ro.privavel.digisport.tools.notifications.PushHost.trackingCalls
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.splash.SplashActivity

/** Open a push, land from a partner app: NotificationLandingActivity, then MainActivity routes the payload. */
class NotificationLandingTest : AppTest() {

    /**
     * Built again on each read from the server's base URL; a push made with track plus its id is
     * later matched by trackingCalls on "track/" plus the same id, as 81 is in the first test.
     */
    private val track get() = AppHost.server.baseUrl() + "track/"

    @Before
    fun setUp() {
        PushHost.initWork()
        AppHost.pointAtServer()
        // The lambda reads the preference back, so the setting counts as stored only once
        // firstOpen reports false.
        AppHost.storeSetting(CustomDataStorePreferences.SP_FIRST_OPEN, false) { !CustomDataStorePreferences.firstOpen }
        // Drops the requests made during setup, so the tracking assertions see only the ones the
        // test causes.
        AppHost.server.clearRequests()
    }

    /** The app was not running: the landing opens the splash, which syncs and goes on to MainActivity. */
    private fun coldStartToMain(): MainActivity {
        // Each follow waits for the next activity to start, in this fixed order: splash, then
        // SetSettingsActivity, then MainActivity; checkNotNull fails the test at the step whose
        // activity did not start.
        checkNotNull(AppHost.follow(SplashActivity::class.java))
        checkNotNull(AppHost.follow(SetSettingsActivity::class.java))
        return checkNotNull(AppHost.follow(MainActivity::class.java)).get()
    }

    /** The user taps the notification while the app runs: the landing stores the payload and opens MainActivity. */
    private fun tapWhileRunning(n: Notification): MainActivity {
        // Sending the PendingIntent is what a tap does; the landing activity starts first, so it
        // must be followed before MainActivity.
        n.contentIntent.send()
        checkNotNull(AppHost.follow(NotificationLandingActivity::class.java))
        // An empty string means no payload is stored, so this waits for the landing to write the
        // push; the second test checks it is empty again once MainActivity has dealt with a push.
        AppHost.runUntil { CustomDataStorePreferences.lastKnownNotification != "" }
        return checkNotNull(AppHost.follow(MainActivity::class.java)).get()
    }

    /**
     * Returns the article id only when the nav controller is on articleDetails, so a landing on
     * any other screen gives null and fails the equality checks.
     */
    private fun shownArticle(main: MainActivity): String? {
        val nav = main.mBinding.mNavHostFragment.findNavController()
        return if (nav.currentDestination?.id == R.id.articleDetails) nav.currentBackStackEntry?.arguments?.getString("id") else null
    }

    @Test
    fun tappingAPushOnAColdStartOpensItsArticleAndReportsTheOpen() {
        // An internal redirect to article/text/101, so the cold start is expected to end on the
        // article with id 101.
        push("push_id" to "81", "title" to "Interviu", "redirect_type" to "internal", "id" to "article/text/101", "ws_track_url" to track + "81")!!
            .contentIntent.send()
        checkNotNull(AppHost.follow(NotificationLandingActivity::class.java))
        assertEquals("101", shownArticle(coldStartToMain()))
        // The work name is taken literally, escaped dollar included; the tracking request for push
        // 81 is checked only after this work has run.
        runWork("notification_tracking_\$mPushId")
        assertEquals(listOf("1,1,0"), trackingCalls("track/81"))
    }

    @Test
    fun anExternalPushOpensTheBrowserAndOneWithoutDestinationOpensNothing() {
        // The app is started first, so both pushes in this test take the running path through
        // tapWhileRunning.
        AppHost.startMain()
        tapWhileRunning(push("push_id" to "91", "redirect_type" to "external", "url" to "https://www.portal.example/stire", "ws_track_url" to track + "91")!!)
        // Pulls started intents one by one until the first ACTION_VIEW, skipping any others;
        // browser is null if none was started.
        val browser = generateSequence { AppHost.nextStarted() }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("https://www.portal.example/stire", browser?.dataString)

        // An internal push with no id: MainActivity stays on homeFragment, and
        // lastKnownNotification is back to empty.
        val main = tapWhileRunning(push("push_id" to "92", "redirect_type" to "internal", "ws_track_url" to track + "92")!!)
        assertEquals(R.id.homeFragment, main.mBinding.mNavHostFragment.findNavController().currentDestination?.id)
        assertEquals("", CustomDataStorePreferences.lastKnownNotification)
        runWork("notification_tracking_\$mPushId")
        assertEquals(listOf("1,1,0"), trackingCalls("track/91"))
        // The tracking work has run, yet only the push that had a destination reported an open;
        // the push without one sent nothing.
        assertEquals(listOf<String>(), trackingCalls("track/92"))
    }

    @Test
    fun aPartnerAppsCrossIntentOpensTheArticle() {
        // What ExternalCross.redirectToApp sends from the partner app's side.
        val model = FirebaseNotificationModel().apply {
            // The model as the partner app fills it; isCross and crossTag mark it as a cross push.
            pushId = "102"; redirect = "article/text/102"; redirectType = "internal"; url = "https://www.portal.example/a/102"; crossTag = "sport"; isCross = true
        }
        // The payload travels as a map: the cross notification type, and the model serialized with
        // Gson under NOTIFICATION_MODEL.
        val values = hashMapOf(NotificationKeys.NOTIFICATION_TYPE.toString() to NotificationKeys.NOTIFICATION_TYPE_CROSS.toString(),
            LocalNotificationKeys.NOTIFICATION_MODEL.toString() to Gson().toJson(model))
        // FLAG_ACTIVITY_NEW_TASK, as for a start from outside the app's task; launch then starts
        // the landing directly, with no notification involved.
        val intent = Intent(Intent.ACTION_MAIN).setClassName(AppHost.app.packageName, NotificationLandingActivity::class.java.name)
            .putExtra(NotificationKeys.NOTIFICATION_VALUES.toString(), values).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppHost.launch(NotificationLandingActivity::class.java, intent)
        // The cross intent also takes the cold start chain, and the article id comes from the
        // model's redirect.
        assertEquals("102", shownArticle(coldStartToMain()))
    }
}
