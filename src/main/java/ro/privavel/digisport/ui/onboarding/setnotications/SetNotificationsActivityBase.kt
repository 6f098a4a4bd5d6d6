/*
 * Holds the shared logic of the notification onboarding screen by binding the layout to a
 * SettingsViewModel and reacting to its state flags. A failed topic load or subscription
 * overwrites the stored notification token, remembers which request failed and asks for the
 * Firebase notification status again. When mFlagUpdateToken then reports success,
 * onCheckTokenErrorToContinue repeats the failed request. All these flows share mRetries, so their
 * failures add up, and past the limit the screen opens the main screen instead. setUpDataBinding
 * must run before setObservables, because the observers use mViewModel.
 */
package ro.privavel.digisport.ui.onboarding.setnotications

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.ActivitySetNotificationsBinding
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.tools.extensions.openNotificationRedirect
import ro.privavel.digisport.tools.notifications.TopicError
import ro.privavel.digisport.tools.notifications.TopicsRequest
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.base.NotificationCheckActivity
import ro.privavel.digisport.ui.main.settings.SettingsViewModel

open class SetNotificationsActivityBase : NotificationCheckActivity(),
    GeneralErrorDialog.RetryDialogInterface {
    protected lateinit var mBinding: ActivitySetNotificationsBinding
    protected lateinit var mViewModel: SettingsViewModel

    protected var mTAG = "SetNotificationsActivity"

    protected open fun setUpDataBinding() {
        mViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        // Added as a lifecycle observer so the view model receives this activity's lifecycle
        // events.
        lifecycle.addObserver(mViewModel)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_notifications)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.lifecycle = lifecycle
        mBinding.executePendingBindings()
    }

    protected open fun setObservables() {
        mViewModel.mFlagGetTopics.observe(this) { mFlag ->
            when (mFlag) {
                CallableStates.SUCCESS -> {
                    mViewModel.mRetries = 0
                }
                CallableStates.ERROR -> {
                    // For example, with no token failures in between, the first and second
                    // failures give 1 and 2 and retry, while the third gives 3 and ends
                    // onboarding.
                    mViewModel.mRetries += 1
                    // Replaces the stored token with the literal "none" before the token status is
                    // requested again.
                    CustomDataStorePreferences.notificationToken = "none"
                    if (mViewModel.mRetries < 3) {
                        retryOnError(TopicError.GET_TOPICS_ERROR)
                    } else {
                        goToMain()
                    }
                }
                else -> Unit
            }
        }

        mViewModel.mFlagSubscribeToTopics.observe(this) { mFlag ->
            when (mFlag) {
                CallableStates.SUCCESS -> {
                    // A successful subscription ends onboarding.
                    goToMain()
                }
                CallableStates.ERROR -> {
                    mViewModel.mRetries += 1
                    CustomDataStorePreferences.notificationToken = "none"
                    if (mViewModel.mRetries < 3) {
                        retryOnError(TopicError.SUBSCRIBE_TOPICS_ERROR)
                    } else {
                        goToMain()
                    }
                }
                else -> Unit
            }
        }

        mViewModel.mFlagUpdateToken.observe(this) { mFlag ->
            when (mFlag) {
                CallableStates.SUCCESS -> {
                    onCheckTokenErrorToContinue()
                }
                CallableStates.ERROR -> {
                    // The check comes before the increment here, so once mRetries reaches 2 the
                    // flow stops without another status request.
                    if (mViewModel.mRetries < 2) {
                        mViewModel.mRetries += 1
                        mViewModel.getFirebaseNotificationStatus()
                    } else {
                        goToMain()
                    }
                }
                else -> Unit
            }
        }

        mViewModel.mFlagSettings.observe(this) { mFlag ->
            when (mFlag) {
                // The activity implements RetryDialogInterface, so a retry from this dialog is
                // handled in onApiErrorRetry.
                CallableStates.ERROR -> GeneralErrorDialog(
                    this,
                    mViewModel.mErrorDialog,
                    this,
                    true
                ).setShouldExitApp().show()

                CallableStates.NOTIFICATION_PERMISSION_REQUEST -> {
                    openNotificationRedirect()
                    // Reset to NO_UPDATE because LiveData re-delivers its last value when the
                    // activity becomes active again, which would reopen the redirect.
                    mViewModel.mFlagSettings.postValue(CallableStates.NO_UPDATE)
                }

                else -> Unit
            }
        }
    }

    /**
     * Setting FLOW_NOT_STARTED synchronously clears the last token result, and the observer
     * ignores it, before the new status request starts.
     */
    private fun retryOnError(nTopicReq: TopicError) {
        mViewModel.mTopicErrorReq = nTopicReq
        mViewModel.mFlagUpdateToken.value = CallableStates.FLOW_NOT_STARTED
        mViewModel.getFirebaseNotificationStatus()
    }

    /**
     * A subscribe failure is retried only while notifications are still on; otherwise onboarding
     * ends.
     */
    fun onCheckTokenErrorToContinue() {
        when (mViewModel.mTopicErrorReq) {
            TopicError.SUBSCRIBE_TOPICS_ERROR -> {
                if (checkIfNotificationIsOn()) {
                    mViewModel.onSubmit()
                } else {
                    goToMain()
                }
            }
            TopicError.GET_TOPICS_ERROR -> {
                mViewModel.getTopics(TopicsRequest.GET_ALL_TOPICS)
            }
            else -> Unit
        }
    }

    private fun goToMain() {
        // Marks the first launch as done. It then starts MainActivity and finishes this task's
        // activities so Back cannot return to onboarding.
        DigiSport().instance.dataStorePrefs.saveData(
            CustomDataStorePreferences.SP_FIRST_OPEN,
            false
        )
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * A null topics state counts as empty, so it leads to a reload rather than a resubmission.
     */
    override fun onApiErrorRetry() {
        val mTopics = mViewModel.mUiTopics.value?.mTopics ?: listOf()
        if (mTopics.isEmpty()) {
            mViewModel.getTopics(TopicsRequest.GET_ALL_TOPICS)
        } else {
            mViewModel.onSubmit()
        }
    }
}
