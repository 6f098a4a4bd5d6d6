/*
 * Records a cancel event when a notification that came from Firebase is dismissed. onReceive
 * passes the intent to checkFirebaseNotification. That method unpacks the serialized values map
 * and parses the JSON model with Gson. It then clears the stored last known notification and
 * reports the count. Last, it hands the tracking call to NotificationTracking through WorkManager,
 * so the network request runs outside the receiver.
 */
package ro.privavel.digisport.tools.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import ro.privavel.customviews.notification.model.NotificationKeys
import ro.privavel.digisport.data.model.ui.others.LocalNotificationKeys
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter

class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        checkFirebaseNotification(context, intent)
    }

    private fun checkFirebaseNotification(nContext: Context, intent: Intent) {
        // Both checks must pass before any value is read, so an intent without the values extra is
        // ignored silently.
        if ((intent.extras != null) && intent.hasExtra(NotificationKeys.NOTIFICATION_VALUES.toString())) {
            // The extra must be a HashMap; the hard cast throws ClassCastException if another
            // Serializable is stored under this key.
            val notificationValues =
                intent.getSerializableExtra(NotificationKeys.NOTIFICATION_VALUES.toString()) as HashMap<*, *>
            // Only notifications tagged with the Firebase type go further; a missing type reads as
            // null and fails the comparison.
            if (notificationValues[NotificationKeys.NOTIFICATION_TYPE.toString()] == LocalNotificationKeys.NOTIFICATION_TYPE_FIREBASE.toString()) {
                val model =
                    notificationValues[LocalNotificationKeys.NOTIFICATION_MODEL.toString()] as? String
                // Null, non-string or empty models stop here, so Gson is never given an empty
                // string to parse.
                if ((model != null) && (model != "")) {
                    val mModel = Gson().fromJson(model, FirebaseNotificationModel::class.java)
                    if (mModel.notificationFromFirebase) {
                        // Once this notification is dismissed, the stored last known notification
                        // is reset to an empty string.
                        CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_LAST_KNOWN_NOTIFICATION, "")
                        CustomCrashReporter().countNotifications(mModel.pushId, false, false, true, false, false, null)
                        // These keys must match the ones NotificationTracking.doWork reads. Every
                        // value is a string because the worker reads each with getString and
                        // asserts it is non-null.
                        val data = Data.Builder().let {
                            it.putString("received", "1")
                            it.putString("open", "0")
                            it.putString("cancel", "1")
                            it.putString("device_id", CustomDataStorePreferences.notificationToken)
                            it.putString("url", mModel.trackingUrl)
                            it.build()
                        }

                        val customUploadWorkManager = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                        val uploadRequest = OneTimeWorkRequest.Builder(NotificationTracking::class.java)
                            .setConstraints(customUploadWorkManager)
                            .setInputData(data)
                            .build()

                        // APPEND_OR_REPLACE on the unique name "notification_tracking" queues this request
                        // behind any pending one, so tracking calls run one at a time and in
                        // order. The CONNECTED constraint holds each call until a network is
                        // available.
                        WorkManager.getInstance(nContext).enqueueUniqueWork("notification_tracking", ExistingWorkPolicy.APPEND_OR_REPLACE, uploadRequest)
                    }
                }
            }
        }
    }

}
