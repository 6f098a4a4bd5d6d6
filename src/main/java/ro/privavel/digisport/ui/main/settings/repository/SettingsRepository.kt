/*
 * Connects the settings view model to local storage and to topic requests. Getters read a stored
 * value from mSettingsRepositoryLocal and post it to the matching field on the view model. Save
 * methods write straight to local storage. Topic calls run in a scope the caller supplies, switch
 * to the IO dispatcher and hand the result to a success callback, while the context element given
 * to launch receives any failure.
 */
package ro.privavel.digisport.ui.main.settings.repository

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.digisport.tools.notifications.TopicsRequest
import ro.privavel.digisport.ui.main.settings.SettingsViewModel

class SettingsRepository(mSettingsViewModel: SettingsViewModel) :
    SettingsRepositoryBase(mSettingsViewModel) {


    /**
     * Because subscribeTopicError is the launch context, an exception from the request or from
     * subscribeTopicSuccess reaches it; the success callback runs on the IO thread.
     */
    fun sendTopics(nScope: CoroutineScope, nTopics: String) {
        nScope.launch(subscribeTopicError) {
            withContext(Dispatchers.IO) {
                // The single-argument call resolves to the other sendTopics overload, not this
                // method.
                val nResponse = sendTopics(nTopics)
                subscribeTopicSuccess(nResponse)
            }
        }
    }

    fun getTopics(nScope: CoroutineScope, nTopicsRequest: TopicsRequest) {
        nScope.launch(getTopicError) {
            withContext(Dispatchers.IO) {
                val nResponse = getTopicsRequest(nTopicsRequest)
                getTopicSuccess(nResponse)
            }
        }
    }

    /**
     * postValue lets these getters run on any thread; observers receive the value later, on the
     * main thread.
     */
    fun getFontSizeLevel() {
        mViewModel.mFontSizeLevel.postValue(mSettingsRepositoryLocal.getFontSizeLevel())
    }

    fun getLineSpacing() {
        mViewModel.mLineSpacing.postValue(mSettingsRepositoryLocal.getLineSpacing())
    }

    fun getListingImageQuality() {
        mViewModel.mListingImageQuality.postValue(mSettingsRepositoryLocal.getListingImageQuality())
    }

    fun getNightMode() {
        mViewModel.mNightMode.postValue(mSettingsRepositoryLocal.getNightMode())
    }

    fun getSettingsListingArticleLayout() {
        mViewModel.mListingArticleLayout.postValue(mSettingsRepositoryLocal.getSettingsListingArticleLayout())
    }

    fun getSettingsIsAudioInBackground() {
        mViewModel.mIsAudioInBackground.postValue(mSettingsRepositoryLocal.getSettingsIsAudioInBackground())
    }

    fun getSettingsIsDevApiEnabled() {
        // Enabled when the stored API base URL equals this one
        mViewModel.mIsDevApiEnabled.postValue(mSettingsRepositoryLocal.getSettingsIsApiDevEnabled() == "https://api.media.example/frontend-app-mob/v1/")
    }

    /**
     * Save methods do not update the view model, so observers see the new value only after the
     * matching getter is called again.
     */
    fun saveFontSizeLevel(nFontSizeLevel: Int) {
        mSettingsRepositoryLocal.saveFontSizeLevel(nFontSizeLevel)
    }

    fun saveAudioInBackground(nIsAudioInBackground: Boolean) {
        mSettingsRepositoryLocal.saveAudioInBackground(nIsAudioInBackground)
    }

    fun saveApiDevEnabled(apiDevEnabled: Boolean) {
        mSettingsRepositoryLocal.saveApiDevEnabled(apiDevEnabled)
    }

    fun saveLineSpacing(nLineSpacing: Int) {
        mSettingsRepositoryLocal.saveLineSpacing(nLineSpacing)
    }

    fun saveNightMode(nNightMode: Int) {
        mSettingsRepositoryLocal.saveNightMode(nNightMode)
    }

    fun saveListingImageQuality(nListingImageQuality: Int) {
        mSettingsRepositoryLocal.saveListingImageQuality(nListingImageQuality)
    }

    fun saveListingArticleLayout(nArticleListingArticle: Int) {
        mSettingsRepositoryLocal.saveListingArticleLayout(nArticleListingArticle)
    }

    /**
     * This uses the view model's own scope, so the work is cancelled when the view model is
     * cleared; the returned value is discarded.
     */
    fun getUpdateNotificationToken() {
        mViewModel.viewModelScope.launch(getNotificationTokenError) {
            withContext(Dispatchers.IO) { mSettingsRepositoryLocal.getUpdateNotificationToken() }
        }
    }
}
