/*
 * Drives the settings screen from the shared SettingsViewModel. It builds the data binding,
 * watches the model's LiveData flags to retry failed topic calls and route link choices to
 * WebViewActivity, and runs the two-step consent check of GoogleConsentUmp. Call setUpDataBinding
 * first, because every other method reads mViewModel or mBinding. Call getConsentWithObservables
 * before the consent popup flag can turn true, because it assigns mGoogleConsent. Call
 * setObservables only once the view exists, because it observes on viewLifecycleOwner.
 */
package ro.privavel.digisport.ui.main.settings

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.FragmentSettingsBinding
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.tools.extensions.openNotificationRedirect
import ro.privavel.digisport.tools.helpers.googleConsent.GoogleConsentUmp
import ro.privavel.digisport.tools.notifications.TopicError
import ro.privavel.digisport.tools.notifications.TopicsRequest
import ro.privavel.digisport.ui.webview.WebViewActivity

/**
 * The base also answers GeneralErrorDialog retries through onApiErrorRetry, so a dialog shown with
 * this fragment can start a new topic request.
 */
abstract class SettingsFragmentBase : Fragment(), GeneralErrorDialog.RetryDialogInterface {
    protected lateinit var mViewModel: SettingsViewModel
    protected lateinit var mGoogleConsent: GoogleConsentUmp
    protected lateinit var mBinding: FragmentSettingsBinding

    /**
     * The ViewModel comes from ViewModelProvider, so it outlives the view and keeps its LiveData
     * values across recreation. Adding it as a lifecycle observer lets it react to this fragment's
     * lifecycle events.
     */
    protected fun setUpDataBinding(inflater: LayoutInflater, container: ViewGroup?){
        mViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)

        lifecycle.addObserver(mViewModel)
        mBinding.lifecycleOwner = this@SettingsFragmentBase
        // The cast requires the running instance to be a SettingsFragment; any other subclass
        // throws ClassCastException here.
        mBinding.settingsFragment = this@SettingsFragmentBase as SettingsFragment
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
    }

    fun setObservables(){

        mViewModel.mFlagGetTopics.observe(viewLifecycleOwner, Observer { mFlag ->
            when(mFlag){
                // mRetries is one counter shared by the get-topics, subscribe and token-update
                // observers, so a success here also resets the retry budget for the other two.
                CallableStates.SUCCESS -> mViewModel.mRetries = 0

                CallableStates.ERROR -> {
                    // Worked example: the first error makes mRetries 1 and retries, the second
                    // makes it 2 and retries, and the third makes it 3 and stops.
                    mViewModel.mRetries++
                    CustomDataStorePreferences.notificationToken = "none"
                    if(mViewModel.mRetries < 3) {
                        retryOnError(TopicError.GET_TOPICS_ERROR)
                    }
                }
                else -> {}
            }
        })

        // LiveData replays its last value to a new observer, so the flag is reset first; otherwise
        // a stale true kept in the ViewModel would reopen the consent form when the view is
        // recreated.
        mViewModel.mShowConsentUpdatePopup.value = false
        mViewModel.mShowConsentUpdatePopup.observe(viewLifecycleOwner, Observer {if(it) mGoogleConsent.updateConsent(requireActivity())})

        mViewModel.mFlagSubscribeToTopics.observe(viewLifecycleOwner, Observer { mFlag ->

            when(mFlag) {
                CallableStates.ERROR -> {
                    mViewModel.mRetries++
                    CustomDataStorePreferences.notificationToken = "none"
                    if(mViewModel.mRetries < 3) {
                        retryOnError(TopicError.SUBSCRIBE_TOPICS_ERROR)
                    }
                }
                else -> {}
            }
        })

        mViewModel.mFlagUpdateToken.observe(viewLifecycleOwner, Observer { mFlag ->

            when(mFlag) {
                CallableStates.SUCCESS -> {
                    onCheckTokenError()
                }

                CallableStates.ERROR -> {
                    // This branch increments the counter only while it is below 2, so it never
                    // pushes it past the limit that the topic observers test.
                    if(mViewModel.mRetries < 2) {
                        mViewModel.mRetries++
                        mViewModel.getFirebaseNotificationStatus()
                    }
                }
                else -> {}
            }
        })

        mViewModel.mFlagSettings.observe(viewLifecycleOwner, Observer { mFlag ->

            when(mFlag) {
                CallableStates.ERROR -> {
                    GeneralErrorDialog(requireActivity(), mViewModel.mErrorDialog, this, true).setShouldExitApp().show()
                }
                CallableStates.NOTIFICATION_PERMISSION_REQUEST -> {
                    (requireActivity() as AppCompatActivity).openNotificationRedirect()
                    // The flag is set to NO_UPDATE so that the redirect is not replayed when the
                    // view observes it again.
                    mViewModel.mFlagSettings.postValue(CallableStates.NO_UPDATE)
                }
                else -> {}
            }
        })


        // The empty value clears any earlier choice, so that recreating the view does not reopen a
        // web page. An unmatched value does nothing.
        mViewModel.mRedirectType.value = ""
        mViewModel.mRedirectType.observe(viewLifecycleOwner, Observer { type ->
            when(type){
                "termeni" -> goExternalTerms()
                "confidentialitate" -> goExternalConf()
                "contact" -> goExternalContact()
            }
        })
    }

    /**
     * The error kind is stored before the token check starts, so that a later token SUCCESS can
     * reissue the failed request in onCheckTokenError. The state goes to FLOW_NOT_STARTED so that
     * the token observer does not act on an old result.
     */
    private fun retryOnError(nTopicReq: TopicError){
        mViewModel.mTopicErrorReq = nTopicReq
        mViewModel.mFlagUpdateToken.value = CallableStates.FLOW_NOT_STARTED
        mViewModel.getFirebaseNotificationStatus()
    }

    /**
     * Any other value of mTopicErrorReq, including none set yet, starts no request.
     */
    fun onCheckTokenError(){
        when(mViewModel.mTopicErrorReq){
            TopicError.SUBSCRIBE_TOPICS_ERROR -> mViewModel.onSubmit()
            TopicError.GET_TOPICS_ERROR -> mViewModel.getTopics(TopicsRequest.GET_MY_TOPICS)
            else -> {}
        }
    }

    /**
     * Sets up the first of two consent loads. The second load begins only after this one ends.
     */
    protected fun getConsentWithObservables(){
        mGoogleConsent = GoogleConsentUmp(requireActivity())
        mViewModel.mShowLoading.value = true

        val nConsent = mGoogleConsent.loadConsentInfo(false)
        nConsent.mStatus.observe(this, Observer { nFlag ->

            when(nFlag) {
                GoogleConsentUmp.STATUS.SUCCESS,
                GoogleConsentUmp.STATUS.ERROR -> {
                    // The observer removes itself before the second load, so later status changes
                    // on this LiveData cannot start checkForConsentUpdate again.
                    nConsent.mStatus.removeObservers(this)
                    checkForConsentUpdate()
                }

                GoogleConsentUmp.STATUS.SHOW_UPDATE_POPUP -> {
                    mViewModel.mShowLoading.value = false
                }
                else -> {}
            }
        })
    }

    private fun showNotificationSuccess(){
        Toast.makeText(context, getString(R.string.settings_text_11), Toast.LENGTH_LONG).show()
    }

    private fun goExternalConf(){
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "https://sports-portal.example/politica-de-confidentialitate-app")
        startActivity(intent)
    }

    private fun goExternalTerms(){
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "https://sports-portal.example/termene-si-conditii-app")
        startActivity(intent)
    }

    private fun goExternalContact(){
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "https://sports-portal.example/contact-app")
        startActivity(intent)
    }

    /**
     * Builds the platform label: the platform name, then for "GMS" the sender id resource, then
     * the end of the notification token.
     */
    fun setupViews(){

        val nPlatform = CustomDataStorePreferences.mPlatform
        val nToken = CustomDataStorePreferences.notificationToken

        if (nPlatform == "HMS"){
            mBinding.mIncludeConfidentHuawei.mConfidentContainerHuawei.visibility = View.VISIBLE
            mBinding.mIncludeConfident.mConfidentContainer.visibility = View.GONE
        }

        mBinding.mIncludeVersion.mPlatformInfo.text = nPlatform

        if(CustomDataStorePreferences.mPlatform == "GMS"){
            // For a sender id longer than 5 characters, only the first 4 are shown, so "1234567"
            // gives "1234". An id of 5 characters or fewer is shown whole.
            activity?.resources?.getString(R.string.gcm_defaultSenderId)?.let { nKey ->
                if(nKey.length > 5) mBinding.mIncludeVersion.mPlatformInfo.text =
                    "${mBinding.mIncludeVersion.mPlatformInfo.text} - ${nKey.subSequence(0, 4)}"
                else mBinding.mIncludeVersion.mPlatformInfo.text = "${mBinding.mIncludeVersion.mPlatformInfo.text} - $nKey"
            }
        }

        // The suffix is the last 10 characters, or the whole token if it is shorter. A
        // 30-character token shows characters 20 to 29. The "none" value written after topic
        // errors has length 4, so no suffix is shown.
        if(nToken.length > 5){
            val nTokenFinal = nToken.subSequence(maxOf(0, nToken.length - 10), nToken.length)
            mBinding.mIncludeVersion.mPlatformInfo.text = "${mBinding.mIncludeVersion.mPlatformInfo.text} - $nTokenFinal"
        }
    }

    /**
     * If no topics are loaded yet, they are fetched again; otherwise the current selection is
     * submitted again.
     */
    override fun onApiErrorRetry() {
        val nCurrentTopics = mViewModel.mUiTopics.value?.mTopics ?: emptyList()

        if(nCurrentTopics.isNullOrEmpty()) mViewModel.getTopics(TopicsRequest.GET_MY_TOPICS)
        else mViewModel.onSubmit()
    }

    /**
     * This is the second consent load, with true passed in. Only SHOW_UPDATE_CONSENT reveals the
     * update button and hides loading; any other status leaves both flags and the observer in
     * place.
     */
    private fun checkForConsentUpdate(){

        mViewModel.mShowLoading.value = true
        val nConsent = mGoogleConsent.loadConsentInfo(true)
        nConsent.mStatus.observe(this, Observer { nFlag ->

            when(nFlag) {

                GoogleConsentUmp.STATUS.SHOW_UPDATE_CONSENT -> {

                    nConsent.mStatus.removeObservers(this)
                    mViewModel.mShowConsentUpdateButton.value = true
                    mViewModel.mShowLoading.value = false
                }
                else -> {}
            }
        })
    }

}
