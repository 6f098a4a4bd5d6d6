package ro.privavel.digisport.tools.notifications

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ro.privavel.digisport.AppHost
import standin.api.ApiServer

/**
 * The push service's and the device's part for the push tests: a message handed to the app's
 * messaging service, the notification it shows, and WorkManager (its test driver) running the
 * app's work once the device is online and any back-off has passed.
 */
object PushHost {

    val notifications: NotificationManager get() = AppHost.app.getSystemService(NotificationManager::class.java)

    /** Call first in a test: WorkManager with its test driver. */
    fun initWork() = WorkManagerTestInitHelper.initializeTestWorkManager(AppHost.app)

    /** Hands an FCM message (its "from" and data keys) to MyFirebaseMessagingService; the notification it shows under push_id. */
    fun push(vararg data: Pair<String, String>): Notification? {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf(*data)))
        return shown(data.toMap().getValue("push_id").toInt())
    }

    fun shown(id: Int): Notification? {
        AppHost.runUntil(5000) { shadowOf(notifications).getNotification(id) != null }
        return shadowOf(notifications).getNotification(id)
    }

    fun work(name: String): List<WorkInfo> = WorkManager.getInstance(AppHost.app).getWorkInfosForUniqueWork(name).get()

    /** Runs the unique work [name] to its end; its final states. */
    fun runWork(name: String): List<WorkInfo.State> {
        val driver = WorkManagerTestInitHelper.getTestDriver(AppHost.app)!!
        AppHost.runUntil {
            val infos = work(name)
            infos.filter { it.state == WorkInfo.State.ENQUEUED }.forEach {
                driver.setAllConstraintsMet(it.id)
                driver.setInitialDelayMet(it.id)
            }
            infos.isNotEmpty() && infos.all { it.state.isFinished }
        }
        return work(name).map { it.state }
    }

    /** The tracking calls the server received, as their received/open/cancel values. */
    fun trackingCalls(path: String): List<String> = AppHost.server.requests().filter { it.path() == path }
        .map { r: ApiServer.Request -> listOf("received", "open", "cancel").joinToString(",") { r.params()[it].orEmpty() } }
}
