/*
 * Holds the settings screen's state as LiveData: notification topic switches, reading preferences,
 * loading and error flags, and the consent popup. Topics are requested through the repository with
 * getTopics. onNotificationChanged then edits the topic list in place, and onSubmit turns that
 * list into JSON for the repository to send. The save methods hand each preference straight to the
 * repository. loadSettings asks the repository for every stored value between a WORK_IN_PROGRESS
 * and a SUCCESS flag.
 */
package ro.privavel.digisport.ui.main.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics
import ro.privavel.digisport.data.model.ui.notifications.UiSendToSubscribe
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.notifications.TopicError
import ro.privavel.digisport.tools.notifications.TopicsRequest
import ro.privavel.digisport.ui.main.settings.repository.SettingsRepository

class SettingsViewModel(application: Application) : SettingsDetailsViewModel(application) {

    //general observe flags
    var mUiTopics = MutableLiveData<UiNotificationAllTopics>()
    var mFlagGetTopics = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mGetTopicsError = ""
    var mFlagSubscribeToTopics = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mSubscribeToTopicsError = ""
    var mFlagSettings = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mFlagUpdateToken = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mTopicErrorReq: TopicError = TopicError.NONE
    /**
     * The repository is handed this view model while it is still being built, and before the
     * settings LiveData fields below are initialized.
     */
    var mRepository = SettingsRepository(this)

    //settings observers
    var mFontSizeLevel = MutableLiveData<Int>()
    var mLineSpacing = MutableLiveData<Int>()
    var mListingImageQuality = MutableLiveData<Int>()
    var mListingArticleLayout = MutableLiveData<Int>()
    var mIsAudioInBackground = MutableLiveData(false)
    var mIsDevApiEnabled = MutableLiveData(false)
    var mErrorDialog = Throwable()
    var mShowLoading = MutableLiveData(false)
    var mLoadingMessage = MutableLiveData(application.getString(R.string.please_wait))
    var mNightMode = MutableLiveData<Int>()
    var mAreNotificationsEnables = false
    var mRetries: Int = 0
    var mShowConsentUpdateButton = MutableLiveData(false)
    var mShowConsentUpdatePopup = MutableLiveData(false)

    /**
     * If notifications are disabled, the switch is forced off whatever the user chose, and a
     * permission request is posted for the observer to act on.
     */
    fun onNotificationChanged(nNotificationTopic: Any, nChecked: Boolean, areNotificationEnabled: Boolean) {

        if (areNotificationEnabled)
            setSwitch(nNotificationTopic, nChecked)
        else {
            setSwitch(nNotificationTopic, false)
            mFlagSettings.postValue(CallableStates.NOTIFICATION_PERMISSION_REQUEST)
        }
    }

    /**
     * Nothing happens while the topic list is still null. Topics are changed in place and the same
     * list object is posted again, so observers see the edited items.
     */
    private fun setSwitch(nNotificationTopic: Any, nChecked: Boolean) {
        val mList = mUiTopics.value
        mList?.let {
            //lista are elemente
            if (nNotificationTopic is String && nNotificationTopic == "toate") {
                for (i in mList.mTopics) i.mIsActive = nChecked
                mUiTopics.postValue(mList)
            } else {
                for (i in mList.mTopics)
                    if (i.mTopicTag == nNotificationTopic)
                        i.mIsActive = nChecked
                mUiTopics.postValue(mList)
            }
        }
    }

    /**
     * Every topic is sent, active or not, with subscribe "1" or "0". For example, two topics with
     * only the first active give two entries marked "1" and "0".
     */
    fun onSubmit() {
        val mList = mUiTopics.value?.mTopics ?: listOf()
        val mSendToSubscribe: MutableList<UiSendToSubscribe> = mutableListOf()
        for (i in mList) {
            val mUiToSend = UiSendToSubscribe()
            mUiToSend.topic = i.mTopicTag

            if (i.mIsActive) mUiToSend.subscribe = "1"
            else mUiToSend.subscribe = "0"
            mSendToSubscribe.add(mUiToSend)
        }
        if (mSendToSubscribe.isNotEmpty()) {
            // The flag is reset to FLOW_NOT_STARTED before sending, so observers can tell this
            // request's result from an earlier one.
            mFlagSubscribeToTopics.postValue(CallableStates.FLOW_NOT_STARTED)
            val topicJson = Gson().toJson(mSendToSubscribe)
            sendTopics(topicJson)
        } else {
            // An empty topic list counts as success right away, and no request is made.
            mFlagSubscribeToTopics.postValue(CallableStates.SUCCESS)
        }
    }

    /**
     * Shows loading, then passes viewModelScope so any coroutine the repository starts there is
     * cancelled when this view model is cleared.
     */
    private fun sendTopics(nTopics: String) {
        mShowLoading.postValue(true)
        mRepository.sendTopics(viewModelScope, nTopics)
    }

    fun getTopics(nRequest: TopicsRequest) {
        mShowLoading.postValue(true)
        mRepository.getTopics(viewModelScope, nRequest)
    }

    //store settings
    fun saveFontSizeLevel(nFontSizeLevel: Int) {
        mRepository.saveFontSizeLevel(nFontSizeLevel)
    }

    fun saveAudioInBackground(nIsAudioInBackground: Boolean) {
        mRepository.saveAudioInBackground(nIsAudioInBackground)
    }

    fun saveApiBaseUrl(isApiDevEnabled: Boolean) {
        mRepository.saveApiDevEnabled(isApiDevEnabled)
    }

    fun saveListingImageQuality(nImageListingQuality: Int) {
        mRepository.saveListingImageQuality(nImageListingQuality)
    }

    fun saveListingArticleLayout(nArticleListingLayout: Int) {
        mRepository.saveListingArticleLayout(nArticleListingLayout)
    }

    fun saveLineSpacing(nLineSpacing: Int) {
        mRepository.saveLineSpacing(nLineSpacing)
    }

    fun saveNightMode(nNightMode: Int) {
        mRepository.saveNightMode(nNightMode)
    }

    /**
     * Uses setValue, so it must run on the main thread. SUCCESS is set as soon as the repository
     * getters return.
     */
    fun loadSettings() {
        mFlagSettings.value = CallableStates.WORK_IN_PROGRESS
        mRepository.getFontSizeLevel()
        mRepository.getLineSpacing()
        mRepository.getListingImageQuality()
        mRepository.getSettingsListingArticleLayout()
        mRepository.getSettingsIsAudioInBackground()
        mRepository.getNightMode()
        mFlagSettings.value = CallableStates.SUCCESS
    }

    /**
     * Both flags are reset so a repeated check posts a fresh state.
     */
    fun getFirebaseNotificationStatus() {
        mFlagSettings.value = CallableStates.FLOW_NOT_STARTED
        mFlagUpdateToken.value = CallableStates.FLOW_NOT_STARTED
        mShowLoading.postValue(true)
        val tokenNotification = CustomDataStorePreferences.notificationToken
        // An empty token and the sentinel values "none", "UnknownTokenGMS" and "UnknownTokenHMS"
        // all count as having no token, so the repository is asked to fetch one.
        if (tokenNotification.isNotEmpty() && tokenNotification != "none"
            && tokenNotification != "UnknownTokenGMS" && tokenNotification != "UnknownTokenHMS"
        ) {
            mFlagUpdateToken.postValue(CallableStates.SUCCESS)
        } else
            mRepository.getUpdateNotificationToken()
    }

    fun showConsentUpdate() {
        mShowConsentUpdatePopup.value = true
    }

    /**
     * Hides both the popup and the button that reopens it.
     */
    fun resetConsent() {
        mShowConsentUpdatePopup.value = false
        mShowConsentUpdateButton.value = false
    }
}
