/*
 * Builds notification-topic requests for the settings screen and turns the replies into state on
 * the SettingsViewModel's LiveData. Every request carries the stored notification token, a
 * platform string and the device IP. getTopicsRequest returns either all topic names or the
 * caller's subscription records, each mapped by its own transform; sendTopics posts a subscription
 * change. Results are meant for getTopicSuccess or subscribeTopicSuccess, while the three
 * CoroutineExceptionHandler fields handle thrown failures by hiding the loading indicator and
 * posting ERROR to mFlagSettings.
 */
package ro.privavel.digisport.ui.main.settings.repository

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineExceptionHandler

import ro.privavel.digisport.data.model.api.notifications.ApiGetMyTopics
import ro.privavel.digisport.data.model.api.notifications.ApiGetTopicsName
import ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics
import ro.privavel.digisport.data.model.ui.notifications.UiTopic
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.extensions.extractPlatform
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.tools.notifications.TopicsRequest
import ro.privavel.digisport.ui.main.settings.SettingsViewModel

@Suppress("NewApi")
open class SettingsRepositoryBase constructor(
    var mViewModel: SettingsViewModel
) {

    protected var mSettingsRepositoryLocal = SettingsRepositoryLocal(mViewModel)
    protected var mRepositoryWs = SettingsRepositoryWs()
    /**
     * Attached as a coroutine context element; any uncaught throwable is reported, kept in
     * mErrorDialog for the error dialog and signalled through mFlagSettings rather than the
     * per-request flags.
     */
    protected val subscribeTopicError = CoroutineExceptionHandler { _, throwable ->
        CustomCrashReporter().notificationSubscribeError(CustomDataStorePreferences.notificationToken, "subscribeTopicError", throwable)
        mViewModel.mShowLoading.postValue(false)
        mViewModel.mErrorDialog = throwable
        mViewModel.mFlagSettings.postValue(CallableStates.ERROR)
    }
    /**
     * Same recovery as subscribeTopicError, but it reports a failed subscriptions status carrying
     * the throwable's message.
     */
    protected val getTopicError = CoroutineExceptionHandler { _, throwable ->
        CustomCrashReporter().subscriptionsStatus(CustomDataStorePreferences.notificationToken, false, "", "getTopicError ${throwable.message}", throwable)
        mViewModel.mShowLoading.postValue(false)
        mViewModel.mErrorDialog = throwable
        mViewModel.mFlagSettings.postValue(CallableStates.ERROR)
    }
    /**
     * Used around token retrieval; it reports the token failure and takes the same ERROR path as
     * the other handlers.
     */
    protected val getNotificationTokenError = CoroutineExceptionHandler { _, throwable ->
        CustomCrashReporter().tokenTopicStatus(CustomDataStorePreferences.notificationToken, throwable)
        mViewModel.mErrorDialog = throwable
        mViewModel.mFlagSettings.postValue(CallableStates.ERROR)
        mViewModel.mShowLoading.postValue(false)
    }

    /**
     * Both branches send identical parameters apart from "method". Any enum value other than
     * GET_ALL_TOPICS takes the subscribed-topics path and its transform.
     */
    protected suspend fun getTopicsRequest(nTopicsRequest: TopicsRequest): UiNotificationAllTopics {

        val params = HashMap<String, String>()
        params["token"] = CustomDataStorePreferences.notificationToken
        params["platform"] = CustomDataStorePreferences.mPlatform.extractPlatform()
        params["ip"] = GeneralTools().getIp()

        if(nTopicsRequest == TopicsRequest.GET_ALL_TOPICS){
            params["method"] = "getAllTopics"
            val response = mRepositoryWs.getTopics(params)
            return topicTransform(response)
        }else{
            params["method"] = "getSubscribedTopics"
            val response = mRepositoryWs.getTopics(params)
            return myTopicTransform(response)
        }
    }


    protected fun topicTransform(nResponse: ApiGetMyTopics): UiNotificationAllTopics {
        mViewModel.mFlagGetTopics.postValue(CallableStates.MAP_TRANSFORM)

        // Gson returns null for empty input, and the cast below would then fail; substituting "[]"
        // yields an empty topic list.
        if (nResponse.data.isEmpty()) {
            nResponse.data = "[]"
        }

        // Here data is expected to be a JSON array of plain strings, e.g. ["a","b"] gives two
        // topics. The cast is unchecked.
        val listTopicPojo = Gson().fromJson(nResponse.data, ArrayList::class.java) as ArrayList<String>

        val notifyAllTopics = UiNotificationAllTopics().also {
            it.mTopics = arrayListOf()
            it.success = nResponse.success
            it.message = nResponse.message
        }

        listTopicPojo.forEach {
            val topic = UiTopic()
            topic.mTopicTag = it
            // Every topic gets the same active state, taken from the view model's global
            // notification switch rather than from any per-topic subscription.
            topic.mIsActive = mViewModel.mAreNotificationsEnables
            notifyAllTopics.mTopics.add(topic)
        }
        return notifyAllTopics
    }

    private fun myTopicTransform(nResponse: ApiGetMyTopics): UiNotificationAllTopics {
        mViewModel.mFlagGetTopics.postValue(CallableStates.MAP_TRANSFORM)

        val notificationGetAllTopics = UiNotificationAllTopics()

        // On failure the object is returned untouched, so its success and message keep the
        // defaults of UiNotificationAllTopics.
        if (nResponse.success) {
            val topicstPojo: List<ApiGetTopicsName> = parseArray(
                nResponse.data,
                object : TypeToken<List<ApiGetTopicsName>>() {}.type
            )

            notificationGetAllTopics.let { tmpResponse ->
                tmpResponse.mTopics = arrayListOf()
                tmpResponse.success = nResponse.success
                tmpResponse.message = nResponse.message
            }

            topicstPojo.forEach {
                val topic = UiTopic()
                topic.mTopicTag = it.name
                // Both flags are exact string matches: subscribed "1" marks the topic active and
                // status "processing" marks a pending change. For example, {name:"x",
                // subscribed:"0", status:"processing"} gives an inactive topic that is processing.
                topic.mIsActive = it.subscribed == "1"
                topic.mIsProcessing = it.status == "processing"
                notificationGetAllTopics.mTopics.add(topic)
            }
        }
        return notificationGetAllTopics
    }

    /**
     * T is inferred at the call site. The reflected Type, built from an anonymous TypeToken
     * subclass, keeps the list's element type that erasure would otherwise lose.
     */
    fun <T> parseArray(json: String, typeToken: Type): T {
        return GsonBuilder().create().fromJson(json, typeToken)
    }

    protected fun getTopicSuccess(nResponse: UiNotificationAllTopics) {

        mViewModel.mShowLoading.postValue(false)

        if (nResponse.success) {
            // The topic list is serialized to JSON only for the status report.
            CustomCrashReporter().subscriptionsStatus(CustomDataStorePreferences.notificationToken, true, Gson().toJson(nResponse.mTopics).toString(), nResponse.message, null)
            // mUiTopics is posted before the SUCCESS flag, so the list is queued ahead of the
            // state change.
            mViewModel.mUiTopics.postValue(nResponse)
            mViewModel.mFlagGetTopics.postValue(CallableStates.SUCCESS)
        } else {
            CustomCrashReporter().subscriptionsStatus(CustomDataStorePreferences.notificationToken, false, "", nResponse.message, null)
            mViewModel.mGetTopicsError = nResponse.message
            mViewModel.mFlagGetTopics.postValue(CallableStates.ERROR)
        }
    }



    /**
     * Both outcomes report the server message through the same reporter call. Only a failure
     * stores that message in mSubscribeToTopicsError.
     */
    protected fun subscribeTopicSuccess(nResponse: ApiGetMyTopics) {
        mViewModel.mShowLoading.postValue(false)

        if (nResponse.success) {
            CustomCrashReporter().notificationSubscribeError(CustomDataStorePreferences.notificationToken, nResponse.message, null)
            mViewModel.mFlagSubscribeToTopics.postValue(CallableStates.SUCCESS)
        }
        else {
            CustomCrashReporter().notificationSubscribeError(CustomDataStorePreferences.notificationToken, nResponse.message, null)
            mViewModel.mSubscribeToTopicsError = nResponse.message
            mViewModel.mFlagSubscribeToTopics.postValue(CallableStates.ERROR)
        }
    }

    /**
     * nTopics is sent unchanged, so its format is set by the caller. The base parameters match
     * getTopicsRequest, with method "subscribeToTopics".
     */
    suspend fun sendTopics(nTopics: String): ApiGetMyTopics {
        val params = HashMap<String, String>()
        params["token"] = CustomDataStorePreferences.notificationToken
        params["platform"] = CustomDataStorePreferences.mPlatform.extractPlatform()
        params["ip"] = GeneralTools().getIp()
        params["topics"] = nTopics
        params["method"] = "subscribeToTopics"

        return mRepositoryWs.sendTopics(params)
    }

}
