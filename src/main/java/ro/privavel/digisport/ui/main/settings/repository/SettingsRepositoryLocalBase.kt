/*
 * Fetches a push token from Firebase Messaging or Huawei HMS and sends the result back to the
 * settings view model. When the token is non-empty, it reports the previous and new tokens to
 * CustomCrashReporter, updates CustomDataStorePreferences.notificationToken in memory, saves it
 * with justSaveData and posts SUCCESS. When the token is empty or null, it reports "INVALID" and
 * posts ERROR, and when the fetch fails it reports "ERROR" with the exception. Every branch of
 * both methods also posts true to mShowLoading. Firebase delivers its result through Task
 * listeners, while the Huawei call blocks the thread that calls it.
 */
package ro.privavel.digisport.ui.main.settings.repository

import android.app.Application
import android.text.TextUtils
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId

import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.ui.main.settings.SettingsViewModel

open class SettingsRepositoryLocalBase(val mSettingsViewModel: SettingsViewModel) {


    protected fun getUpdateFirebaseToken() {
        val token = FirebaseMessaging.getInstance().token
        // TextUtils.isEmpty treats null as empty, so the !! inside this branch cannot fail.
        token.addOnSuccessListener { id: String? ->
            if (!TextUtils.isEmpty(id)) {
                // Must run before the assignment below, because it reads notificationToken to pass
                // the previous token beside the new one.
                CustomCrashReporter().tokenUpdate(
                    CustomDataStorePreferences.notificationToken,
                    id!!,
                    true,
                    null
                )
                // Updates the in-memory value that later reads use, and the next line persists the
                // same value.
                CustomDataStorePreferences.notificationToken = id
                CustomDataStorePreferences.getInstance()
                    .justSaveData(CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, id)
                Log.d(
                    "platformDetect",
                    "GMS splash token re-update for " + CustomDataStorePreferences.mPlatform
                )
                Log.d("topicTest112", "GMS getUpdateFirebaseToken token received")

                // postValue is used because the view model is updated from a listener callback,
                // and LiveData applies the value on the main thread.
                mSettingsViewModel.mFlagUpdateToken.postValue(CallableStates.SUCCESS)
                mSettingsViewModel.mShowLoading.postValue(true)
            } else {
                Log.d("topicTest112", "GMS getUpdateFirebaseToken ELSE")
                CustomCrashReporter().tokenUpdate(
                    CustomDataStorePreferences.notificationToken,
                    "INVALID", false, null
                )
                mSettingsViewModel.mFlagUpdateToken.postValue(CallableStates.ERROR)
                mSettingsViewModel.mShowLoading.postValue(true)
            }
        }.addOnFailureListener { e: Exception ->


            Log.d("topicTest112", "GMS getUpdateNotificationToken + addOnFailureListener")
            CustomCrashReporter().tokenUpdate(
                CustomDataStorePreferences.notificationToken,
                "ERROR",
                false,
                e
            )
            mSettingsViewModel.mFlagUpdateToken.postValue(CallableStates.ERROR)
            mSettingsViewModel.mShowLoading.postValue(true)
        }
    }

    protected fun getUpdateHuaweiToken() {
        // The app id comes from the AGConnect configuration loaded for the Application and is
        // passed unchanged to getToken.
        val appId = AGConnectOptionsBuilder().build(mSettingsViewModel.getApplication<Application>()).getString("/client/app_id")

        // Create an instance of the HmsInstanceId class.
        val hmsInstanceId = HmsInstanceId.getInstance(mSettingsViewModel.getApplication<Application>())
        // Obtain a token.
        val pushToken = try {
            // getToken returns the token directly to this thread, so the result is handled inline
            // with no listener.
            hmsInstanceId.getToken(appId, "HCM")
        } catch (e: Exception) {
            Log.d("topicTest112", "HMS getUpdateHuaweiToken failure")
            CustomCrashReporter().tokenUpdate(
                CustomDataStorePreferences.notificationToken,
                "ERROR",
                false,
                e
            )
            mSettingsViewModel.mFlagUpdateToken.postValue(CallableStates.ERROR)
            mSettingsViewModel.mShowLoading.postValue(true)
            // Leaves the method so the empty-token branch below does not also report and post for
            // the same failure.
            return
        }
        // Follows the same order as the Firebase path: report the old and new tokens, then
        // overwrite and save, then post SUCCESS.
        if (!TextUtils.isEmpty(pushToken)) {
            CustomCrashReporter().tokenUpdate(
                CustomDataStorePreferences.notificationToken,
                pushToken!!,
                true,
                null
            )
            CustomDataStorePreferences.notificationToken = pushToken
            CustomDataStorePreferences.getInstance()
                .justSaveData(CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, pushToken)
            Log.d(
                "platformDetect",
                "HMS splash token re-update for " + CustomDataStorePreferences.mPlatform
            )
            Log.d("topicTest112", "HMS getUpdateHuaweiToken token received")
            mSettingsViewModel.mFlagUpdateToken.postValue(CallableStates.SUCCESS)
            mSettingsViewModel.mShowLoading.postValue(true)
        } else {
            Log.d("topicTest112", "HMS getUpdateHuaweiToken ELSE")
            CustomCrashReporter().tokenUpdate(
                CustomDataStorePreferences.notificationToken,
                "INVALID", false, null
            )
            mSettingsViewModel.mFlagUpdateToken.postValue(CallableStates.ERROR)
            mSettingsViewModel.mShowLoading.postValue(true)
        }
    }
}
