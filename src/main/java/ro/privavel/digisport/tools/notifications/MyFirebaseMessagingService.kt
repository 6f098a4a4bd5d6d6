/*
 * Receives Firebase pushes and token updates. Each message goes to DetectServices.setNotification,
 * and a failure is reported to CustomCrashReporter as a received, errored notification with push
 * id "none". A new token is always saved to preferences, and it is sent through sendRefreshToken
 * only when it replaces a real earlier token.
 */
package ro.privavel.digisport.tools.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.helpers.detection.DetectServices
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(nRemoteMessage : RemoteMessage) {
        try {
            // setNotification already catches and reports its own exceptions, so this catch fires
            // only when that reporting itself throws.
            setNotification(nRemoteMessage)
        } catch (e: Exception) {
            CustomCrashReporter().countNotifications(
                nPushId = "none",
                nReceived = true,
                nTapped = false,
                nDismissed = false,
                nRedirected = false,
                nError = true,
                nException = e
            )
        }
    }

    private fun setNotification(nRemoteMessage: RemoteMessage){
        try {
            DetectServices.getInstance().setNotification(nContext = this, nRemoteMessage = nRemoteMessage)
        }catch (e: Exception) {
            CustomCrashReporter().countNotifications(
                nPushId = "none",
                nReceived = true,
                nTapped = false,
                nDismissed = false,
                nRedirected = false,
                nError = true,
                nException = e
            )
        }
    }

    /**
     * Ce se intampla cand primim token-ul de notificari
     */
    override fun onNewToken(nToken : String) {
        // Read before saveData so that the comparison uses the previous token.
        val oldToken = CustomDataStorePreferences.notificationToken
        CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, nToken)

        // A first token (old value "") or a repeated token is only stored, with no refresh
        // request.
        if( nToken != oldToken &&
            oldToken != "" &&
            nToken != "" &&
            oldToken != "none" &&
            nToken != "none"
        ) {
            DetectServices.getInstance().sendRefreshToken(this, nToken, oldToken)
        }
    }

}
