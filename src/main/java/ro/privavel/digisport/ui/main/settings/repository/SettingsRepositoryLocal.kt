/*
 * Reads the user's settings from CustomDataStorePreferences and writes changes back to it, with
 * font size and line spacing also written to TextViewsDataStore using the view model's
 * Application. The constructor passes the view model to SettingsRepositoryLocalBase, and the save
 * methods reach the Application through the base's mSettingsViewModel. Notification token refresh
 * is handed to one of the base class's platform-specific methods, which report their outcome
 * through the view model's LiveData rather than a return value.
 */
package ro.privavel.digisport.ui.main.settings.repository

import android.app.Application

import ro.privavel.customviews.textview.TextViewsDataStore
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.ui.main.settings.SettingsViewModel

class SettingsRepositoryLocal(var mViewModel: SettingsViewModel) : SettingsRepositoryLocalBase(mViewModel) {

    /**
     * Reads only CustomDataStorePreferences, not the TextViewsDataStore copy that
     * saveFontSizeLevel also writes.
     */
    fun getFontSizeLevel(): Int {
        return CustomDataStorePreferences.settingsFontLevel
    }

    fun getLineSpacing(): Int {
        // Turns the stored float into a level by exact float match, so 3f gives 3, while 2.5f, 7f
        // or a negative value gives 2.
        return when (CustomDataStorePreferences.settingsLineSpacing) {
            0f -> 0
            1f -> 1
            2f -> 2
            3f -> 3
            4f -> 4
            else -> {
                2
            }
        }
    }

    fun getListingImageQuality(): Int {
        return CustomDataStorePreferences.settingsListingImageQuality
    }

    fun getNightMode(): Int {
        return CustomDataStorePreferences.settingsNightMode
    }

    fun getSettingsListingArticleLayout(): Int {
        return CustomDataStorePreferences.settingsListingArticleLayout
    }

    //audio in background setting
    fun getSettingsIsAudioInBackground(): Boolean {
        return CustomDataStorePreferences.settingIsAudioInBackground
    }

    //developer section: current api base url
    fun getSettingsIsApiDevEnabled(): String {
        return CustomDataStorePreferences.mApiBaseUrl
    }

    fun saveFontSizeLevel(nFontSizeLevel: Int) {
        // The same level goes to both stores: TextViewsDataStore needs the Application context,
        // and CustomDataStorePreferences is the store the getter reads.
        TextViewsDataStore.getInstance().saveData(
            mSettingsViewModel.getApplication<Application>(),
            TextViewsDataStore.getSP_FONT_LEVEL(),
            nFontSizeLevel
        )
        CustomDataStorePreferences.getInstance()
            .saveData(CustomDataStorePreferences.SP_SETTINGS_FONT_LEVEL, nFontSizeLevel)
    }
    //audio in background setting
    fun saveAudioInBackground(nIsAudioInBackground: Boolean) {
        CustomDataStorePreferences.getInstance()
            .saveData(CustomDataStorePreferences.SP_SETTINGS_AUDIO_IN_BACKGROUND, nIsAudioInBackground)
    }
    //developer section: the same base url is stored whatever the flag
    fun saveApiDevEnabled(apiDevEnabled: Boolean) {
       CustomDataStorePreferences.getInstance()
           .saveData(CustomDataStorePreferences.SP_API_BASE_URL, "https://api.app.example/frontend-app-mob/v1/")
    }

    fun saveNightMode(nNightMode: Int) {
        CustomDataStorePreferences.getInstance()
            .saveData(CustomDataStorePreferences.SP_SETTINGS_NIGHT_MODE, nNightMode)
    }

    fun saveLineSpacing(nLineSpacing: Int) {
        //LINE SPACING FROM 0 - 4, anything else falls back to 2
        var fLineSpacing = 2f
        // Produces the same float that getLineSpacing matches exactly, so saving 3 stores 3f and
        // reads back as 3, while saving 9 stores 2f and reads back as 2.
        when (nLineSpacing) {
            0 -> fLineSpacing = 0f
            1 -> fLineSpacing = 1f
            2 -> fLineSpacing = 2f
            3 -> fLineSpacing = 3f
            4 -> fLineSpacing = 4f
        }
        // The float is written to both stores, in the same order as for font size:
        // TextViewsDataStore first, then CustomDataStorePreferences.
        TextViewsDataStore.getInstance().saveData(
            mSettingsViewModel.getApplication<Application>(),
            TextViewsDataStore.getSP_LINE_SPACING(), fLineSpacing
        )
        CustomDataStorePreferences.getInstance()
            .saveData(CustomDataStorePreferences.SP_SETTINGS_LINE_SPACING, fLineSpacing)
    }

    fun saveListingImageQuality(nListingImageQuality: Int) {
        CustomDataStorePreferences.getInstance().saveData(
            CustomDataStorePreferences.SP_SETTINGS_LISTING_IMAGE_QUALITY,
            nListingImageQuality
        )
    }

    fun saveListingArticleLayout(nListingArticleLayout: Int) {
        CustomDataStorePreferences.getInstance().saveData(
            CustomDataStorePreferences.SP_SETTINGS_LISTING_ARTICLE_LAYOUT,
            nListingArticleLayout
        )
    }

     /**
      * Nothing is returned: SUCCESS or ERROR arrives later through mFlagUpdateToken.
      */
     fun getUpdateNotificationToken() {
//settings>update notification token, from Firebase on GMS devices, from Huawei push otherwise
        if (CustomDataStorePreferences.mPlatform == "GMS") {
            getUpdateFirebaseToken()
        } else {
            getUpdateHuaweiToken()
        }
    }
}
