/*
 * Runs the splash startup sequence and chooses the next screen. onStartApp resets state, launches
 * startup caching through the SyncManager and marks the intent as checked; when the data store
 * flag reaches SUCCESS, isStartUpReady starts platform detection and the full cache. Every load
 * flag, plus the local intent and token flags, is observed so that each change calls redirect,
 * which proceeds only when all of them succeed. Errors open a single exit-capable dialog whose
 * retry reruns onStartApp. mSyncHelper must be assigned before observeMandatoryFlags or onStartApp
 * runs, because it is lateinit.
 */
package ro.privavel.digisport.ui.splash

import android.accounts.AccountsException
import android.content.Intent
import android.util.Log

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.databinding.ActivitySplashBinding
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.tools.helpers.detection.DetectServices
import ro.privavel.digisport.tools.helpers.detection.DetectionException
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.ui.landing.SetSettingsActivity
import ro.privavel.digisport.ui.main.base.NotificationCheckActivity
import ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity

open class SplashActivityBase : NotificationCheckActivity(),
    GeneralErrorDialog.RetryDialogInterface {
    protected var mTAG = "SplashActivity"
    private lateinit var mBinding: ActivitySplashBinding
    protected lateinit var mSyncHelper: SyncManager
    private var mPlatform = "none"
    /**
     * Starts as false rather than null, which keeps the !! in redirect from throwing.
     */
    private val mFlag_WasIntentChecked = MutableLiveData(false)
    /**
     * Set to SUCCESS only by detectPlatform, once GMS or HMS is found.
     */
    private val mFlagGenerateToken = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    /**
     * Lets only one error dialog open at a time; resetFlags clears it on retry.
     */
    private var noInternetDialogWasOpen = false
    private var mTokenGeneration_Error = MutableLiveData<AccountsException?>(null)

    protected open fun setUpDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        mBinding.executePendingBindings()
    }

    protected fun setUpPermissionLauncher() {
        // The Activity Result API requires this registration before the activity reaches STARTED,
        // so it must be called early, such as from onCreate. The grant result is ignored:
        // whereToGo runs whether permission is granted or denied.
        val launcher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            whereToGo()
        }
        requestPermissionLauncher = launcher
    }

    /**
     * THIS FUNCTION STARTS EVERYTHING
     */
    protected open fun onStartApp() {
        // Resetting first lets a retry start with the token flag at FLOW_NOT_STARTED and the
        // dialog guard cleared.
        resetFlags()
        // Launched in lifecycleScope, so the work is cancelled if the activity is destroyed.
        mSyncHelper.cacheStartup(lifecycleScope)
        checkIntent()
    }

    /**
     * AFTER EVERY API ERROR / DIALOGUE DISAPPEARANCE,START EVERYTHING AGAIN
     */
    private fun resetFlags() {
        mFlagGenerateToken.value = CallableStates.FLOW_NOT_STARTED
        mSyncHelper.resetFlags()
        noInternetDialogWasOpen = false
    }

    /**
     * IF EVERYTHING IS SUCCESSFUL, OBSERVERS WILL HANDLE THE REDIRECT
     */
    protected open fun observeMandatoryFlags() {
        // The method reference resolves to the CallableStates overload of canRedirect for these
        // flags and to the Boolean overload for the intent flag.
        mSyncHelper.mFlagResults.observe(this, this::canRedirect)
        mSyncHelper.mFlagReminders.observe(this, this::canRedirect)
        mSyncHelper.mFlagEpg.observe(this, this::canRedirect)
        mSyncHelper.mFlagDrawer.observe(this, this::canRedirect)
        // The data store flag is routed to isStartUpReady instead of redirect, because it gates
        // detection and the full cache.
        mSyncHelper.mFlagDataStore.observe(this, this::isStartUpReady)
        mFlag_WasIntentChecked.observe(this, this::canRedirect)
        mFlagGenerateToken.observe(this, this::canRedirect)
        // Each error source shares one dialog guard, so only the first non-null error opens a
        // dialog.
        mTokenGeneration_Error.observe(this, this::showFirebaseErrorDialog)
        mSyncHelper.mErrorEpgThrowable.observe(this, this::showErrorDialog)
        mSyncHelper.mErrorDrawerThrowable.observe(this, this::showErrorDialog)
        mSyncHelper.mErrorResultsThrowable.observe(this, this::showErrorDialog)
        mSyncHelper.mErrorRemindersThrowable.observe(this, this::showErrorDialog)
        mSyncHelper.mErrorDataStoreThrowable.observe(this, this::showErrorDialog)
    }

    /**
     * ALL REMOVE OBSERVERS SHOULD BE HERE
     */
    private fun removeObs() {
        // The local intent, token and token-error flags are not listed here; their observers end
        // with this activity's lifecycle.
        mSyncHelper.mFlagResults.removeObservers(this)
        mSyncHelper.mFlagReminders.removeObservers(this)
        mSyncHelper.mFlagEpg.removeObservers(this)
        mSyncHelper.mFlagDrawer.removeObservers(this)
        mSyncHelper.mFlagDataStore.removeObservers(this)
        mSyncHelper.mErrorEpgThrowable.removeObservers(this)
        mSyncHelper.mErrorDrawerThrowable.removeObservers(this)
        mSyncHelper.mErrorResultsThrowable.removeObservers(this)
        mSyncHelper.mErrorRemindersThrowable.removeObservers(this)
        mSyncHelper.mErrorDataStoreThrowable.removeObservers(this)
    }

    private fun canRedirect(nFlag: Boolean) {
        if (nFlag) redirect()
    }

    fun isStartUpReady(nFlag: CallableStates?) {
        if (nFlag == CallableStates.SUCCESS) {
            // Moving the flag off SUCCESS keeps a re-delivered SUCCESS from starting detection and
            // caching a second time. postValue applies the new value asynchronously on the main
            // thread.
            mSyncHelper.mFlagDataStore.postValue(CallableStates.STAND_BY)
            detectPlatform()
            // Starts the remaining loads, whose flags feed redirect.
            mSyncHelper.cacheAll(lifecycleScope)
        }
    }

    private fun canRedirect(nFlag: CallableStates) {
        if (nFlag == CallableStates.SUCCESS) redirect()
    }

    /**
     * The cast throws ClassCastException unless the running activity is a SplashActivity. Passing
     * this as the retry listener routes the dialog's retry to onApiErrorRetry. Null values, such
     * as the initial one, are ignored.
     */
    fun showFirebaseErrorDialog(nError: Throwable?) {
        if (nError != null && !noInternetDialogWasOpen) {
            GeneralErrorDialog(
                this as SplashActivity, nError, this
            ).setShouldExitApp().show()
            noInternetDialogWasOpen = true
        }
    }

    /**
     * Same guard and dialog as showFirebaseErrorDialog, used for the SyncManager load errors.
     */
    fun showErrorDialog(nError: Throwable?) {
        if (nError != null && !noInternetDialogWasOpen) {
            GeneralErrorDialog(
                this as SplashActivity, nError, this
            ).setShouldExitApp().show()
            noInternetDialogWasOpen = true
        }
    }

    private fun detectPlatform() {
        val detect = DetectServices.getInstance()
        // GMS and HMS save the platform name, report success and mark the token flag, which feeds
        // redirect. The user-resolve results only detach this observer without reset, so the token
        // flag stays unchanged. UNIDENTIFIED and ERROR open the dialog directly without checking
        // the guard, but they do set it.
        detect.mResult.observe(this) { result ->
            if (result == DetectServices.RESULT.GMS) {
                mPlatform = "GMS"
                CustomDataStorePreferences.getInstance().saveData(
                    CustomDataStorePreferences.SP_PLATFORM, mPlatform
                )
                CustomCrashReporter().apply {
                    platformDetection(result, detect.mGoogleCode, detect.mHuaweiCode, true)
                }
                detect.reset(this)
                mFlagGenerateToken.postValue(CallableStates.SUCCESS)
            } else if (result == DetectServices.RESULT.HMS) {
                mPlatform = "HMS"
                CustomDataStorePreferences.getInstance().saveData(
                    CustomDataStorePreferences.SP_PLATFORM, mPlatform
                )
                CustomCrashReporter().apply {
                    platformDetection(result, detect.mGoogleCode, detect.mHuaweiCode, true)
                }
                detect.reset(this)
                mFlagGenerateToken.postValue(CallableStates.SUCCESS)
            } else if (result == DetectServices.RESULT.GMS_ERROR_USER_RESOLVE || result == DetectServices.RESULT.HMS_ERROR_USER_RESOLVE) {
                CustomCrashReporter().apply {
                    platformDetection(result, detect.mGoogleCode, detect.mHuaweiCode, false)
                }
                detect.mResult.removeObservers(this)
            } else if (result == DetectServices.RESULT.UNIDENTIFIED) {
                CustomCrashReporter().apply {
                    platformDetection(result, detect.mGoogleCode, detect.mHuaweiCode, false)
                }
                detect.reset(this)
                GeneralErrorDialog(this, DetectionException(
                    result, detect.mGoogleCode, detect.mHuaweiCode
                ), this).setShouldExitApp().show()
                noInternetDialogWasOpen = true
            } else if (result == DetectServices.RESULT.ERROR) {
                CustomCrashReporter().apply {
                    platformDetection(result, detect.mGoogleCode, detect.mHuaweiCode, false)
                }
                detect.reset(this)
                GeneralErrorDialog(this, DetectionException(
                    result, detect.mGoogleCode, detect.mHuaweiCode
                ), this).setShouldExitApp().show()
                noInternetDialogWasOpen = true
            }
            Log.d(
                "platformDetect", "SplashScreen : $result GoogleCode: ${detect.mGoogleCode} HuaweiCode: ${detect.mHuaweiCode}"
            )
        }
        // Started after the observer is attached, so the first result is not missed.
        detect.start(this)
    }

    protected open fun redirect() {
        Log.d(
            "habemus",
            "Drawer : ${mSyncHelper.mFlagDrawer.value}/ Epg : ${mSyncHelper.mFlagEpg.value}/ " + "Reminders : ${mSyncHelper.mFlagReminders.value}/ Results : ${mSyncHelper.mFlagResults.value}/ Token : ${mFlagGenerateToken.value}/ DataStore : ${mSyncHelper.mFlagDataStore.value}"
        )

        // All four sync flags must be SUCCESS, the intent must be checked and the token must be
        // SUCCESS. The data store flag is not tested, since isStartUpReady has already moved it to
        // STAND_BY. For example, with Epg still at FLOW_NOT_STARTED, neither branch matches; the
        // next flag change calls redirect again.
        if (mSyncHelper.mFlagDrawer.value == CallableStates.SUCCESS && mSyncHelper.mFlagEpg.value == CallableStates.SUCCESS && mSyncHelper.mFlagReminders.value == CallableStates.SUCCESS && mSyncHelper.mFlagResults.value == CallableStates.SUCCESS && mFlag_WasIntentChecked.value!! && mFlagGenerateToken.value == CallableStates.SUCCESS
        ) {
            askForNecessaryPermissions()
        } else if (mSyncHelper.mFlagDrawer.value == CallableStates.ERROR || mSyncHelper.mFlagEpg.value == CallableStates.ERROR || mSyncHelper.mFlagReminders.value == CallableStates.ERROR || mSyncHelper.mFlagResults.value == CallableStates.ERROR || mFlagGenerateToken.value == CallableStates.ERROR) {
            CustomCrashReporter().recordStartUp(mSyncHelper)
        } else {
            Log.d("test_update", "whereToGO : 04")
        }
    }

    private fun askForNecessaryPermissions() {
        // If the check returns true, navigation is left to the launcher callback from
        // setUpPermissionLauncher.
        if (!checkForRunTimePermission()) {
            whereToGo()
        }
    }

    protected open fun whereToGo() {
        // Detaching first stops late flag changes from calling redirect and starting a second
        // navigation.
        removeObs()
        if (CustomDataStorePreferences.firstOpen) {
            // Any exception from these calls is ignored, so the GDPR screen still opens. mPlatform
            // stays "none" if detection never succeeded.
            try {
                setNotificationSettings(mPlatform)
                trackingSubscribe()
            } catch (e: Exception) {

            }
            val intent = Intent(this, GdprActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            val intent = Intent(this, SetSettingsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        // Finishing keeps the splash screen out of the back stack.
        finish()
    }

    protected open fun checkIntent() {
        // The base version marks the intent checked at once, so this flag holds redirect back only
        // in an override that skips this call.
        mFlag_WasIntentChecked.value = true
    }

    override fun onApiErrorRetry() {
        // Restarts the whole sequence; the observers stay attached because removeObs runs only in
        // whereToGo.
        onStartApp()
    }
}
