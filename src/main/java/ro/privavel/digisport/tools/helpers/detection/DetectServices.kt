/*
 * Works out whether the device offers Google or Huawei mobile services, and turns incoming push
 * messages into shown notifications plus background tracking and token-refresh jobs. Callers share
 * one instance from getInstance. start publishes its verdict through the mResult LiveData, which
 * callers observe and later clear with reset. setNotification maps the message to a channel,
 * builds a redirect model and a helper model, queues tracking work, and posts the display step to
 * the main thread. It also stores the context that the lazy notificationManager reads, so it must
 * run before anything touches that property.
 */
package ro.privavel.digisport.tools.helpers.detection

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.huawei.hms.api.HuaweiApiAvailability

import java.util.concurrent.TimeUnit

import ro.privavel.customviews.notification.NotificationHelper
import ro.privavel.customviews.notification.model.NotificationHelperModel
import ro.privavel.customviews.notification.model.NotificationKeys
import ro.privavel.customviews.notification.model.NotificationRedirectModel
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.LocalNotificationKeys
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.extensions.myCheckNotNullOrEmpty
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.tools.notifications.FirebaseNotificationModel
import ro.privavel.digisport.tools.notifications.NotificationDismissedReceiver
import ro.privavel.digisport.tools.notifications.NotificationTracking
import ro.privavel.digisport.tools.notifications.TokenUpdate
import ro.privavel.digisport.ui.landing.NotificationLandingActivity

class DetectServices {
    companion object {
        internal var mInstance: DetectServices? = null
        /**
         * Creates the instance on the first call and returns that same object on every later call.
         */
        fun getInstance(): DetectServices {
            if (mInstance == null) {
                mInstance = DetectServices()
            }
            return mInstance!!
        }
    }

    /**
     * NOT_STARTED and STARTED mark the state before and during a run of start; the other values
     * are its possible verdicts.
     */
    enum class RESULT {
        NOT_STARTED, STARTED, UNIDENTIFIED, GMS, HMS, GMS_ERROR_USER_RESOLVE, HMS_ERROR_USER_RESOLVE, ERROR
    }

    /**
     * Observers receive each verdict from start; the value is set with setValue, so start and
     * reset must run on the main thread.
     */
    var mResult = MutableLiveData(RESULT.NOT_STARTED)

    var mGoogleApi = GoogleApiAvailability.getInstance()

    var mHuaweiApi = HuaweiApiAvailability.getInstance()

    /**
     * These starting values are replaced by the real availability codes once start runs;
     * mDialogCode is passed as the request code of both error dialogs.
     */
    var mGoogleCode = 2468
    var mHuaweiCode = 1357
    var mDialogCode = 2468

    /**
     * Assigned only in setNotification; reading it before that call, directly or through
     * notificationManager, throws because it is lateinit.
     */
    lateinit var mContext: Context

    private var mHelperRedirect = NotificationRedirectModel()
    private var mHelperModel = NotificationHelperModel()
    /**
     * Resolved once from the first stored context; contexts passed to later setNotification calls
     * do not change it.
     */
    private val notificationManager by lazy {
        mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Observers of this owner are detached before the value returns to NOT_STARTED, so they do not
     * react to the reset itself.
     */
    fun reset(nOwner: LifecycleOwner) {
        mResult.removeObservers(nOwner)
        mResult.value = RESULT.NOT_STARTED
    }

    fun start(nActivity: AppCompatActivity) {
        mResult.value = RESULT.STARTED

        // Both services are queried even when the Google code alone decides the result, because
        // later branches combine the two codes.
        mGoogleCode = mGoogleApi.isGooglePlayServicesAvailable(nActivity)
        mHuaweiCode = mHuaweiApi.isHuaweiMobileServicesAvailable(nActivity)

        // Checks run in priority order: working Google services win over Huawei, and a
        // user-fixable Google problem is offered before a Huawei one. For example, Google
        // SERVICE_MISSING with a Huawei code of 1 skips both dialog branches and ends as
        // UNIDENTIFIED.
        if (mGoogleCode == ConnectionResult.SUCCESS) {
            mResult.value = RESULT.GMS
        } else if (mHuaweiCode == 0) {
            mResult.value = RESULT.HMS
        } else if (!intArrayOf(ConnectionResult.SERVICE_INVALID, ConnectionResult.SERVICE_MISSING).contains(mGoogleCode) && mGoogleApi.isUserResolvableError(mGoogleCode)) {
            mResult.value = RESULT.GMS_ERROR_USER_RESOLVE
            val tDialog = mGoogleApi.getErrorDialog(nActivity as Activity, mGoogleCode, mDialogCode)
            // A null dialog leaves the state set with nothing shown; a shown dialog cannot be
            // cancelled with the back key.
            if (tDialog != null) {
                tDialog.setCancelable(false)
                tDialog.show()
            }
        } else if (mHuaweiCode != 1 && mHuaweiApi.isUserResolvableError(mHuaweiCode)) {
            mResult.value = RESULT.HMS_ERROR_USER_RESOLVE
            val tDialog = mHuaweiApi.getErrorDialog(nActivity as Activity, mHuaweiCode, mDialogCode)
            if (tDialog != null) {
                tDialog.setCancelable(false)
                tDialog.show()
            }
        } else if (mHuaweiCode == 1 && (mGoogleCode == ConnectionResult.SERVICE_INVALID || mGoogleCode == ConnectionResult.SERVICE_MISSING)) {
            mResult.value = RESULT.UNIDENTIFIED
        } else {
            mResult.value = RESULT.ERROR
        }

    }

    /**
     * Both models are rebuilt on each call, so fields from an earlier message do not carry into
     * this one.
     */
    fun setNotification(nContext: Context, nRemoteMessage: RemoteMessage) {
        mContext = nContext
        mHelperRedirect = NotificationRedirectModel()
        mHelperModel = NotificationHelperModel()

        //channel
        var tCustomChannelId = "DigiSport"
        var tCustomChannelName = "DigiSport"
        // With no sender, the empty name matches no branch and the DigiSport default channel
        // stays.
        val tSubscriptionName = if (nRemoteMessage.from != null) {
            nRemoteMessage.from!!
        } else {
            ""
        }

        when {
            tSubscriptionName.contains("breaking_news") -> {
                tCustomChannelId = "breaking_news"
                tCustomChannelName = "Breaking News"
            }
            tSubscriptionName.contains("news_alert") -> {
                tCustomChannelId = "news_alert"
                tCustomChannelName = "News Alert"
            }
            tSubscriptionName.contains("ultima_ora") -> {
                tCustomChannelId = "ultima_ora"
                tCustomChannelName = "Ultima ora"
            }
            tSubscriptionName.contains("fotbal") -> {
                tCustomChannelId = "fotbal"
                tCustomChannelName = "Fotbal"
            }
            tSubscriptionName.contains("tenis") -> {
                tCustomChannelId = "tenis"
                tCustomChannelName = "Tenis"
            }
            tSubscriptionName.contains("live") -> {
                tCustomChannelId = "live"
                tCustomChannelName = "Live"
            }
            tSubscriptionName.contains("altele") -> {
                tCustomChannelId = "altele"
                tCustomChannelName = "Altele"
            }
        }

        // The topic is checked after the sender, so a match here overrides it: a sender with
        // fotbal and a topic of live ends on the live channel.
        val tTopicName = nRemoteMessage.data["topic"].myCheckNotNullOrEmpty()
        when {
            tTopicName.contains("breaking_news") -> {
                tCustomChannelId = "breaking_news"
                tCustomChannelName = "Breaking News"
            }
            tTopicName.contains("news_alert") -> {
                tCustomChannelId = "news_alert"
                tCustomChannelName = "News Alert"
            }
            tTopicName.contains("ultima_ora") -> {
                tCustomChannelId = "ultima_ora"
                tCustomChannelName = "Ultima ora"
            }
            tTopicName.contains("fotbal") -> {
                tCustomChannelId = "fotbal"
                tCustomChannelName = "Fotbal"
            }
            tTopicName.contains("tenis") -> {
                tCustomChannelId = "tenis"
                tCustomChannelName = "Tenis"
            }
            tTopicName.contains("live") -> {
                tCustomChannelId = "live"
                tCustomChannelName = "Live"
            }
            tTopicName.contains("altele") -> {
                tCustomChannelId = "altele"
                tCustomChannelName = "Altele"
            }
        }

        //notification
        val tTitle: String? = nRemoteMessage.data["title"]
        val tMessage: String? = nRemoteMessage.data["body"]
        val tPushId: String? = nRemoteMessage.data["push_id"]
        val tRedirectTarget: String? = nRemoteMessage.data["id"]
        val tRedirectType: String? = nRemoteMessage.data["redirect_type"]
        val tRedirectUrl = nRemoteMessage.data["url"]
        val tTrackingUrl = nRemoteMessage.data["ws_track_url"]
        val tNotificationModel = FirebaseNotificationModel()
        tNotificationModel.notificationFromFirebase = true
        tNotificationModel.pushId = tPushId.myCheckNotNullOrEmpty()
        tNotificationModel.redirect = tRedirectTarget.myCheckNotNullOrEmpty()
        tNotificationModel.redirectType = tRedirectType.myCheckNotNullOrEmpty()
        tNotificationModel.url = tRedirectUrl.myCheckNotNullOrEmpty()
        tNotificationModel.trackingUrl = tTrackingUrl.myCheckNotNullOrEmpty()

        mHelperRedirect.broadcastForDismissByReflection(NotificationDismissedReceiver::class.java.name)
        mHelperRedirect.openByReflection(NotificationLandingActivity::class.java.name)
        mHelperRedirect.openFlags(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The push id is the open intent's request code, so push_id must be present and numeric;
        // otherwise this line throws before any notification is built.
        mHelperRedirect.openRequestCode(tPushId!!.toInt())
        mHelperRedirect.putKeyValues(NotificationKeys.NOTIFICATION_TYPE.toString(), LocalNotificationKeys.NOTIFICATION_TYPE_FIREBASE.toString())
        mHelperRedirect.putKeyValues(LocalNotificationKeys.NOTIFICATION_ID.toString(), tPushId)
        // The filled notification model travels in the redirect extras as a JSON string, next to
        // the type marker and the push id.
        mHelperRedirect.putKeyValues(LocalNotificationKeys.NOTIFICATION_MODEL.toString(), Gson().toJson(tNotificationModel))

        val tChannelFinalId = tCustomChannelId

        // The id and name left after both matching passes, or DigiSport when neither pass matched.
        mHelperModel.setChannel(tChannelFinalId, tCustomChannelName)
        mHelperModel.setIcons(R.drawable.digisport_icon, R.drawable.digisport_icon)
        mHelperModel.setTexts(tTitle, tMessage, tMessage)
        mHelperModel.setActivityToOpen(mHelperRedirect)

        // Tracking work is queued only when the message carries ws_track_url, and it runs only
        // while a network connection is available.
        if (tTrackingUrl != null) {
            val tData = Data.Builder()
            tData.putString("received", "1")
            tData.putString("open", "0")
            tData.putString("cancel", "0")
            // Set to 1 when the app's notifications are turned off and to 0 otherwise, alongside
            // the fixed received, open and cancel flags of a receive event.
            tData.putString("blocked", checkIfNotificationAreOn())
            tData.putString("device_id", CustomDataStorePreferences.notificationToken)
            tData.putString("url", tTrackingUrl)

            val tConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val tRequest = OneTimeWorkRequest.Builder(NotificationTracking::class.java)
                .setConstraints(tConstraints)
                .setInputData(tData.build())
                .build()

            // APPEND_OR_REPLACE queues each tracking job after the earlier ones under the same
            // name, so they run one at a time, and starts a new chain after a failed one.
            WorkManager.getInstance(mContext).enqueueUniqueWork("notification_tracking", ExistingWorkPolicy.APPEND_OR_REPLACE, tRequest)
        }

        // The local copy keeps the posted block on this message's model even if another call
        // replaces mHelperModel before the block runs.
        val tHelperModel = mHelperModel
        // Building and showing happen on the main thread; a failure there is caught and passed to
        // the crash reporter with the exception instead of propagating.
        Handler(Looper.getMainLooper()).post {
            try {
                NotificationHelper(mContext, tHelperModel).createAndShowNotification()
                CustomCrashReporter().countNotifications(tPushId, true, false, false, false, false, null)
            } catch (nException: Exception) {
                CustomCrashReporter().countNotifications(tPushId, true, false, false, false, true, nException)
            }
        }
    }

    private fun checkIfNotificationAreOn(): String {
        return if (notificationManager.areNotificationsEnabled()) {
            "0"
        } else {
            "1"
        }
    }

    /**
     * Queues a TokenUpdate job carrying the new and old tokens; it runs only when connected and
     * retries with linear backoff starting at one minute.
     */
    fun sendRefreshToken(nContext: Context, nToken: String, nServiceToken: String) {
        val tData = Data.Builder()
        tData.putString("mNewToken", nToken)
        tData.putString("mOldToken", nServiceToken)
        val tConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val tRequest = OneTimeWorkRequest.Builder(TokenUpdate::class.java)
            .setConstraints(tConstraints)
            .setInputData(tData.build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
            .build()

        // The new token is part of the unique name, so requests for the same token chain one after
        // another under APPEND, while different tokens get separate chains.
        WorkManager.getInstance(nContext).enqueueUniqueWork("refresh_token_${nToken}", ExistingWorkPolicy.APPEND, tRequest)
    }
}
