package ro.privavel.digisport.ui.main.base

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.WorkerThread
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ro.privavel.customviews.notification.NotificationHelper
import ro.privavel.customviews.notification.model.NotificationHelperModel
import ro.privavel.digisport.R
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.helpers.GDPTools
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.tools.notifications.SetDefaultNotifications
import ro.privavel.lib.player.Media3PlayerActivity

/**
 * An activity that checks the notification permission state, asks the user to enable
 * notifications, retrieves the push token (GMS or HMS) and creates the notification channels.
 */
open class NotificationCheckActivity : Media3PlayerActivity() {
    /**
     * This must be registered before checkForRunTimePermission runs; reading a lateinit before it
     * is set throws UninitializedPropertyAccessException.
     */
    protected lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Lazy, so the system service is looked up only on first use, once the activity has a context.
     */
    private val notificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * Failures inside the token coroutine are only logged; the token failure handlers do not run
     * for them.
     */
    private val mErrorSubscribe = CoroutineExceptionHandler { _, throwable ->
        Log.d("platformDetect", "createChannelsAndSubscribe ERR " + throwable.message)
    }

    /**
     * Checks for run-time notification permission and requests it if necessary.
     *
     * @return true if the permission request was launched; false otherwise.
     */
    fun checkForRunTimePermission(): Boolean {
        // check notification are on
        if (!notificationManager.areNotificationsEnabled()){
            // check run time permissions for Android 33+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The outcome comes back through the launcher's callback, not through this return
                // value.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                return true
            }
        }
        // Below API 33 there is no runtime permission to ask for, so false is returned even when
        // notifications are off; the caller can fall back to the settings dialog.
        return false
    }

    /**
     * Checks if notifications are enabled for this app, and shows a dialog to enable them if not.
     * If notifications are enabled, logs a message to Logcat.
     */
    fun checkAndRecommendTurningOnNotifications(){
        if (!notificationManager.areNotificationsEnabled()){
            showSettingDialog()
        } else {
            Log.d("CheckNotifications", "version code < M ")
        }
    }

    /**
     * Checks whether notifications are enabled for the current app.
     *
     * @return true if notifications are enabled, false otherwise.
     */
    fun checkIfNotificationIsOn(): Boolean {
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * Checks if notifications are enabled for the current app, and if so, enqueues the work that
     * sets the default notification subscriptions.
     */
    fun checkIfNotificationAreOnAndSubscribed(){
        if (checkIfNotificationIsOn()){
            // configure and subscribe to notifications
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest: OneTimeWorkRequest =
                OneTimeWorkRequestBuilder<SetDefaultNotifications>()
                    .setConstraints(constraints)
                    .build()

            // The fixed unique name with APPEND chains each new request after any unfinished one
            // of the same name instead of replacing it. The CONNECTED constraint holds the work
            // until a network is available.
            WorkManager
                .getInstance(this)
                .enqueueUniqueWork(
                    "notification_fallback",
                    ExistingWorkPolicy.APPEND,
                    workRequest
                )
        }
    }

    /**
     * Displays a dialog to request that the user enable notification permissions for this app.
     * If the user chooses to open the app's settings, starts the corresponding activity.
     */
    fun showSettingDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.system_notification_title))
            .setMessage(getString(R.string.system_notification_message))
            .setPositiveButton(getString(R.string.system_notification_yes)) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package:" URI selects this app's own details page in system settings.
                val uri: Uri = Uri.parse("package:$packageName")
                intent.data = uri
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.dialog_close), null)
            .show()
    }

    /**
     * Configures and subscribes to the appropriate notification service (either GMS or HMS) based on the platform.
     * If notifications are enabled, launches a coroutine in the IO dispatcher to generate and store a notification token.
     *
     * @param mPlatform a string indicating which notification service to use (either "GMS" or "HMS")
     */
    protected fun setNotificationSettings(mPlatform: String) {

        if (checkIfNotificationIsOn()){
            // This is launched in GlobalScope, so it is not tied to this activity's lifecycle. The
            // blocking HMS token call is moved off the main thread onto the IO dispatcher.
            GlobalScope.launch(mErrorSubscribe) {
                withContext(Dispatchers.IO) {
                    createGetToken(mPlatform)
                }
            }
        }
    }

    /**
     * Enables analytics, crash reporting, performance monitoring and external content.
     */
    protected fun trackingSubscribe() {
        GDPTools().setAnalytics(this, true)
        GDPTools().setCrashlytics(true)
        GDPTools().setPerformance(true)
        GDPTools().setExternalContent(true)
    }

    /**
     * Creates and saves a token for push notifications on the specified platform (GMS or HMS).
     * If the token is valid, creates and configures notification channels for the subscribed platform.
     * Otherwise, handles token generation failure by calling the appropriate failure handler method.
     *
     * @param mPlatform The name of the platform (either "GMS" or "HMS") to generate and save the token for.
     *
     * @throws Exception if an error occurs during token generation and saving.
     */
    @WorkerThread
    private fun createGetToken(mPlatform: String) {
        // Any platform value other than "GMS" or "HMS" does nothing, and no token is stored.
        when (mPlatform) {
            "GMS" -> {
                // The task is asynchronous. Its listeners run later on the main thread by default,
                // so the work here ends before the token arrives.
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { result ->
                        if (!TextUtils.isEmpty(result)) {
                            Log.d("platformDetect", "fresh : $result")
                            val token = result
                            // The previous token is passed in before it is overwritten below, so
                            // this order of steps matters.
                            CustomCrashReporter().tokenUpdate(CustomDataStorePreferences.notificationToken, token, true, null)
                            CustomDataStorePreferences.getInstance().justSaveData(CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, token)
                            CustomDataStorePreferences.notificationToken = token

                            // create channels and subscribe
                            createNotificationChannels(mPlatform)
                        } else {
                            // An empty result is reported as "INVALID"; a thrown failure is
                            // reported below as "ERROR" with the exception.
                            CustomCrashReporter().tokenUpdate(CustomDataStorePreferences.notificationToken, "INVALID", false, null)
                            gmsTokenFailure()
                        }
                    }.addOnFailureListener { ex ->
                        CustomCrashReporter().tokenUpdate(CustomDataStorePreferences.notificationToken, "ERROR", false, ex)
                        gmsTokenFailure()
                    }
            }
            "HMS" -> {
                // The HMS app id is read from the AGConnect configuration and then used to request
                // the HCM token.
                val appId = AGConnectOptionsBuilder().build(this).getString("/client/app_id")
                // This call blocks, which is why the method is marked @WorkerThread. If it throws,
                // the exception reaches mErrorSubscribe, and hmsTokenFailure is not called.
                val token = HmsInstanceId.getInstance(this).getToken(appId, "HCM")
                if (!TextUtils.isEmpty(token)) {
                    Log.d("platformDetect", "fresh : $token")
                    // As in the GMS branch, the old token is reported before being replaced.
                    CustomCrashReporter().tokenUpdate(CustomDataStorePreferences.notificationToken, token, true, null)
                    CustomDataStorePreferences.getInstance().justSaveData(CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, token)
                    CustomDataStorePreferences.notificationToken = token

                    // create channels and subscribe
                    createNotificationChannels(mPlatform)

                } else {
                    // Channels are created only after a valid token, so a failure here leaves them
                    // uncreated.
                    hmsTokenFailure()
                }
            }
        }
    }

    /**
     * Create all the notifications channels necessary for the application to work.
     *
     * @param nPlatform holds either : GMS, HMS
     */
    private fun createNotificationChannels(nPlatform: String) {
        // inject the names of the channels
        val channelsList = ArrayList<NotificationHelperModel>()
        // The channel id is the key Android stores the channel under, so changing an id creates a
        // separate channel rather than renaming this one. The name is what users see in system
        // settings.
        val notificationModelEntry01 = NotificationHelperModel()
        notificationModelEntry01.mChannelId = "breaking_news"
        notificationModelEntry01.mChannelName = "Breaking News"
        channelsList.add(notificationModelEntry01)

        val notificationModelEntry02 = NotificationHelperModel()
        notificationModelEntry02.mChannelId = "news_alert"
        notificationModelEntry02.mChannelName = "News Alert"
        channelsList.add(notificationModelEntry02)

        val notificationModelEntry03 = NotificationHelperModel()
        notificationModelEntry03.mChannelId = "ultima_ora"
        notificationModelEntry03.mChannelName = "Ultima ora"
        channelsList.add(notificationModelEntry03)

        val notificationModelEntry04 = NotificationHelperModel()
        notificationModelEntry04.mChannelId = "fotbal"
        notificationModelEntry04.mChannelName = "Fotbal"
        channelsList.add(notificationModelEntry04)

        val notificationModelEntry05 = NotificationHelperModel()
        notificationModelEntry05.mChannelId = "tenis"
        notificationModelEntry05.mChannelName = "Tenis"
        channelsList.add(notificationModelEntry05)

        val notificationModelEntry06 = NotificationHelperModel()
        notificationModelEntry06.mChannelId = "live"
        notificationModelEntry06.mChannelName = "Live"
        channelsList.add(notificationModelEntry06)

        val notificationModelEntry07 = NotificationHelperModel()
        notificationModelEntry07.mChannelId = "altele"
        notificationModelEntry07.mChannelName = "Altele"
        channelsList.add(notificationModelEntry07)

        // Each entry gets its own helper built from a fresh model, so the helper never works on
        // the list entries themselves.
        channelsList.forEach { channelEntry ->
            val mNotificationHelper = NotificationHelper(this, NotificationHelperModel().apply { setChannel(channelEntry.mChannelId, channelEntry.mChannelName) })
            mNotificationHelper.checkIfNotificationAndChannelAreActive()
        }
        // and subscribe: the default topics work runs once the channels exist
        checkIfNotificationAreOnAndSubscribed()
    }

    /**
     * Handles the failure case for retrieving a GMS token by setting a default value for the stored notification token.
     */
    private fun gmsTokenFailure(){
        // No crash report is sent here because both GMS callers have already sent one.
        CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, "UnknownTokenGMS")
    }

    /**
     * Logs a crash report and saves the default value for SP_NOTIFICATION_TOKEN to the custom data store preference.
     */
    private fun hmsTokenFailure(){
        CustomCrashReporter().tokenUpdate(CustomDataStorePreferences.notificationToken, "INVALID", false, null)
        // A fixed per-platform value is stored in place of a real token, which keeps GMS and HMS
        // failures apart.
        CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, "UnknownTokenHMS")
    }

}
