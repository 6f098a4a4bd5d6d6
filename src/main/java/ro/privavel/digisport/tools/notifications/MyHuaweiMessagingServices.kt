/*
 * Bridges HMS pushes into the Firebase handling path. The message data JSON is parsed with Gson,
 * chosen fields are copied into a Bundle, and the Bundle is wrapped as a Firebase RemoteMessage.
 * That message is handed to DetectServices.setNotification on a GlobalScope coroutine. Token
 * updates follow the same rules as the Firebase service, with added logging.
 */
package ro.privavel.digisport.tools.notifications

import android.util.Log
import android.os.Bundle

import com.google.gson.Gson
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.helpers.detection.DetectServices

class MyHuaweiMessagingServices : HmsMessageService() {

    override fun onMessageReceived(nRemoteMessage : RemoteMessage) {
        // Because every constructor parameter has a default, keys missing from the JSON keep "".
        val vApiNotificationData = Gson().fromJson(nRemoteMessage.data, ApiNotificationData::class.java)
        Log.d("testNotificari","onMessageReceived : ${vApiNotificationData.title}")

        // Only these eight keys are forwarded; open, type, article_id and article_url are not
        // copied.
        val pBundle = Bundle()
        pBundle.putString("title", vApiNotificationData.title)
        pBundle.putString("body", vApiNotificationData.body)
        pBundle.putString("push_id", vApiNotificationData.push_id)
        pBundle.putString("id", vApiNotificationData.id)
        pBundle.putString("redirect_type", vApiNotificationData.redirect_type)
        pBundle.putString("url", vApiNotificationData.url)
        pBundle.putString("ws_track_url", vApiNotificationData.ws_track_url)
        pBundle.putString("topic", vApiNotificationData.topic)

        // Wrapping the Bundle lets one setNotification implementation serve both push providers.
        val message = com.google.firebase.messaging.RemoteMessage(pBundle)
        // Exceptions here are only logged and are not sent to the crash reporter.
        GlobalScope.launch {
            try {
                DetectServices.getInstance()
                    .setNotification(this@MyHuaweiMessagingServices, message)

            }catch (e : Exception){
                Log.d("testNotificari","onMessageReceived : ${e.message}")
            }
        }
    }

    override fun onNewToken(nToken: String) {
        val oldToken = CustomDataStorePreferences.notificationToken
        Log.d("platformDetect", "onNewToken N: "+nToken)
        Log.d("platformDetect", "onNewToken O: "+oldToken)
        CustomDataStorePreferences.getInstance()
            .saveData(nKey = CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, nValue = nToken)

        if( nToken != oldToken &&
            oldToken != "" &&
            nToken != "" &&
            oldToken != "none" &&
            nToken != "none"
        ) {
            DetectServices.getInstance().sendRefreshToken(this,nToken, oldToken)
        }
        else{
            // Reached for every skipped case, including an unchanged token and the first token
            // ever saved.
            Log.d("platformDetect", "onNewToken : failure:1")

        }
    }
}
