/*
 * Drives the app's push handling against the test server. Each test hands a message to a messaging
 * service and checks the notification and channel it shows, along with the WorkManager jobs it
 * enqueues for tracking, token refresh and default topics. setUp starts WorkManager's test driver
 * first, then points the app at the server and clears its request log, so each test counts only
 * its own calls. Work is run through PushHost.runWork, which keeps marking enqueued jobs'
 * constraints and delays as met until every job has finished.
 */
package ro.privavel.digisport.tools.notifications

import android.app.Notification
import androidx.work.WorkInfo
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.notifications.PushHost.push
import ro.privavel.digisport.tools.notifications.PushHost.runWork
import ro.privavel.digisport.tools.notifications.PushHost.trackingCalls
import ro.privavel.digisport.ui.splash.SplashActivity

/** Receive a push, dismiss it, token refresh, default topics, tracking. */
class PushTest : AppTest() {

    @Before
    fun setUp() {
        // Initialising the test driver must come before anything enqueues work.
        PushHost.initWork()
        AppHost.pointAtServer()
        AppHost.server.clearRequests()
    }

    /**
     * Stores the token and waits until the preference reads it back, so the messaging service sees
     * it as the known token.
     */
    private fun storeToken(token: String) =
        AppHost.storeSetting(CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, token) { CustomDataStorePreferences.notificationToken == token }

    @Test
    fun aPushIsShownOnItsTopicsChannelAndItsReceiptTracked() {
        // ws_track_url points at the test server, so the tracking job's request is logged there.
        val n = push("from" to "/topics/fotbal", "topic" to "fotbal", "push_id" to "41", "title" to "Gol!", "body" to "1-0 in minutul 3",
            "redirect_type" to "internal", "id" to "article/text/101", "ws_track_url" to AppHost.server.baseUrl() + "track/41")!!
        assertEquals("fotbal", n.channelId)
        assertEquals("Gol!", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The topic's channel is created with a capitalised display name.
        assertEquals("Fotbal", PushHost.notifications.getNotificationChannel("fotbal").name)

        // Tracking runs as unique work named notification_tracking, and it finishes in one run.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runWork("notification_tracking"))
        // Each value is the request's received, open and cancel params; a displayed push reports
        // 1,0,0.
        assertEquals(listOf("1,0,0"), trackingCalls("track/41"))
    }

    @Test
    fun theChannelIsTheTopicsElseTheSendersElseTheDefault() {
        // The channel is taken from the topic key when present. Otherwise it comes from the topic
        // in from, and with neither key it falls back to DigiSport.
        assertEquals("live", push("from" to "/topics/tenis", "topic" to "live", "push_id" to "51")!!.channelId)
        assertEquals("breaking_news", push("from" to "/topics/breaking_news", "push_id" to "52")!!.channelId)
        assertEquals("DigiSport", push("push_id" to "53", "title" to "Salut")!!.channelId)
        // none of them carried ws_track_url
        assertTrue(PushHost.work("notification_tracking").isEmpty())
    }

    @Test
    fun anHmsPushIsShownTheSameWay() {
        // The HMS service gets a plain map with no from key, and it still uses topic for the
        // channel.
        val service = Robolectric.buildService(MyHuaweiMessagingServices::class.java).create().get()
        service.onMessageReceived(com.huawei.hms.push.RemoteMessage(mapOf("topic" to "ultima_ora", "push_id" to "61", "title" to "Ultima ora")))
        assertEquals("ultima_ora", PushHost.shown(61)!!.channelId)
    }

    @Test
    fun dismissingAPushClearsTheStoredOneAndReportsTheCancel() {
        // A non-empty last notification is stored first, so that clearing it on dismiss can be
        // observed.
        AppHost.storeSetting(CustomDataStorePreferences.SP_LAST_KNOWN_NOTIFICATION, "{}") { CustomDataStorePreferences.lastKnownNotification == "{}" }
        val n = push("push_id" to "71", "title" to "Meci", "ws_track_url" to AppHost.server.baseUrl() + "track/71")!!
        // Sending the delete intent runs the same path as the user dismissing the notification.
        n.deleteIntent.send()
        assertTrue(AppHost.runUntil { CustomDataStorePreferences.lastKnownNotification == "" })
        runWork("notification_tracking")
        // There are two tracking calls: the receipt on display, then the dismissal with cancel set
        // to 1.
        assertEquals(listOf("1,0,0", "1,0,1"), trackingCalls("track/71"))
    }

    @Test
    fun aChangedTokenIsSentToTheServer() {
        storeToken("token-a")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A token equal to the stored one enqueues no refresh work.
        service.onNewToken("token-a")
        assertTrue(PushHost.work("refresh_token_token-a").isEmpty())

        service.onNewToken("token-b")
        // Refresh work is unique per new token, named after it.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runWork("refresh_token_token-b"))
        val body = JsonParser.parseString(AppHost.server.requests().single { it.path() == "notifications/token" }.body()).asJsonObject
        // The request body pairs the new token with the stored old one and names the method.
        assertEquals(listOf("token-b", "token-a", "onTokenRefresh"), listOf("token", "tokenOld", "method").map { body[it].asString })
    }

    @Test
    fun aFailedTokenRefreshIsTriedFiveTimesAtMost() {
        storeToken("token-c")
        // With the server failing, every attempt fails and WorkManager retries after back-off
        // until the work ends FAILED.
        AppHost.server.setFailing(true)
        try {
            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-d")
            assertEquals(listOf(WorkInfo.State.FAILED), runWork("refresh_token_token-d"))
        } finally {
            AppHost.server.setFailing(false)
        }
        // Five requests in all: the first attempt and four retries.
        assertEquals(5, AppHost.server.requests().count { it.path() == "notifications/token" })
    }

    @Test
    fun theDefaultTopicsWorkFetchesEveryTopic() {
        storeToken("token-e")
        // Called directly on the splash activity; it enqueues the notification_fallback work when
        // a token is stored.
        Robolectric.buildActivity(SplashActivity::class.java).create().get().checkIfNotificationAreOnAndSubscribed()
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runWork("notification_fallback"))
        val call = AppHost.server.requests().single { it.path() == "notifications/topics/details" }
        // The topics request sends the stored token and the getAllTopics method as query params.
        assertEquals(listOf("token-e", "getAllTopics"), listOf(call.params()["token"], call.params()["method"]))
    }
}
