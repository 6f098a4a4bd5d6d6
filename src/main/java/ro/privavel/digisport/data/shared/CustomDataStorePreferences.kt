/*
 * Keeps the app's preferences in memory. A DataStore named by USER_PREFERENCES_NAME, seeded from
 * the SharedPreferences file of the same name, is read key by key into mutable companion fields
 * that other code reads directly. loadUp must run first: it stores the Context, registers the keys
 * to load and fills every field through loadPreference, which picks each key's field and default
 * and reads it with a typed returnAsKey helper. saveData writes in a background coroutine and then
 * refreshes that key's field, while justSaveData only writes. clear and the readers use mContext,
 * so loadUp or an earlier save must have set it.
 */
package ro.privavel.digisport.data.shared

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ro.privavel.customviews.textview.TextViewsDataStore
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel

/**
 * Used as one shared object through getInstance; the values other code reads live in the
 * companion, not in the instance.
 */
class CustomDataStorePreferences {

    /**
     * Set by loadUp and by every saveData or justSaveData call. Any read or clear before one of
     * those throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Keys that loadPreferences walks in order. loadUp appends to this list on every call, so a
     * second call lists each key twice and loads it twice.
     */
    private val mKeys = mutableListOf<Preferences.Key<*>>()

    companion object {
        private const val USER_PREFERENCES_NAME = "digisport"
        private var mInstance : CustomDataStorePreferences? = null
        // Creates the instance on the first call, with no locking; later calls return the same
        // object.
        fun getInstance(): CustomDataStorePreferences {
            if (mInstance == null) {
                mInstance = CustomDataStorePreferences()
            }
            return mInstance!!
        }
        // preferencesDataStore gives one DataStore per process for this name. produceMigrations
        // runs when the store is first accessed and copies entries from the SharedPreferences file
        // of the same name, so values saved there carry over.
        private val Context.myDataStore : DataStore<Preferences> by preferencesDataStore(
            name = USER_PREFERENCES_NAME,
            produceMigrations = { context -> listOf(
                SharedPreferencesMigration(
                    context,
                    USER_PREFERENCES_NAME
                )
            ) }
        )
        // Keys

        val SP_TEST_ONE_TIME = booleanPreferencesKey("sp_test_one_time")
        // The four alarm lists are stored as JSON arrays of LocalAlarmModel under string keys and
        // are parsed with Gson in loadPreference.
        val SP_ALARMS_LIST_DS1 = stringPreferencesKey("sp_alarms_list_ds1")
        val SP_ALARMS_LIST_DS2 = stringPreferencesKey("sp_alarms_list_ds2")
        val SP_ALARMS_LIST_DS3 = stringPreferencesKey("sp_alarms_list_ds3")
        val SP_ALARMS_LIST_DS4 = stringPreferencesKey("sp_alarms_list_ds4")
        val SP_NOTIFICATION_TOKEN = stringPreferencesKey("sp_notification_topic")
        val SP_GOOGLE_CRASHLYTICS = booleanPreferencesKey("digisport.google_crashlytics")
        val SP_GOOGLE_ANALYTICS = booleanPreferencesKey("digisport.google_analytics")
        val SP_GOOGLE_PERFORMANCE = booleanPreferencesKey("digisport.google_performance")
        val SP_CONTINUT_EXTERN = booleanPreferencesKey("digisport.continut_extern")
        val SP_SETTINGS_LISTING_IMAGE_QUALITY = intPreferencesKey("sp_settings_listing_image_quality")
        val SP_SETTINGS_LISTING_ARTICLE_LAYOUT = intPreferencesKey("sp_settings_article_layout")
        val SP_SETTINGS_FONT_LEVEL = intPreferencesKey("sp_settings_font_level")
        val SP_LAST_KNOWN_REMINDER = stringPreferencesKey("sp_last_known_reminder")
        val SP_LAST_KNOWN_NOTIFICATION = stringPreferencesKey("sp_last_known_notif")
        val SP_FIRST_OPEN = booleanPreferencesKey("digisport.first_open")
        val SP_API_BASE_URL = intPreferencesKey("sp_api_base_url")
        val SP_SETTINGS_AUDIO_IN_BACKGROUND = booleanPreferencesKey("sp_settings_audio_in_background")
        val SP_SETTINGS_NIGHT_MODE = intPreferencesKey("sp_settings_night_mode")
        val SP_SETTINGS_LINE_SPACING = floatPreferencesKey("sp_settings_line_spacing")
        val SP_SETTINGS_LINE_SPACING_CONSTANT = intPreferencesKey("sp_settings_line_spacing_constant")
        val SP_RESTART_FOR_SYNC_DATE = intPreferencesKey("sp_restart_for_sync_date")
        val SP_PLATFORM = stringPreferencesKey("sp_platform")

        // vars
        lateinit var mApiBaseUrl: String
        // Assigned only when the matching alarm key is loaded, so reading one of these before
        // loadUp throws.
        lateinit var alarmsRawDS1: String
        lateinit var alarmsRawDS2: String
        lateinit var alarmsRawDS3: String
        lateinit var alarmsRawDS4: String
        // Replaced only when the matching raw string is non-empty. With nothing stored, the list
        // stays as it was, which is empty at start.
        var alarmsDS1: MutableList<LocalAlarmModel> = mutableListOf()
        var alarmsDS2: MutableList<LocalAlarmModel> = mutableListOf()
        var alarmsDS3: MutableList<LocalAlarmModel> = mutableListOf()
        var alarmsDS4: MutableList<LocalAlarmModel> = mutableListOf()
        // These fields cache stored values. Before loadUp they hold the initial values shown here.
        // After loadUp, the defaults in loadPreference apply: with nothing stored,
        // settingsFontLevel becomes 2, not 0.
        var testOneTime: Boolean = false
        var firstOpen: Boolean = true
        var notificationToken: String = ""
        var lastKnownNotification: String = ""
        var lastKnownReminder: String = ""
        var settingsListingImageQuality: Int = 0
        var settingsListingArticleLayout: Int = 0
        var settingIsAudioInBackground: Boolean = false
        var settingsFontLevel: Int = 0
        var settingsLineSpacing: Float = 0f
        var settingsNightMode: Int = 0
        var settingsContinutExtern: Boolean = false
        var settingsGoogleAnalytics: Boolean = false
        var settingsGooglePerformance: Boolean = false
        var settingsGoogleCrashlytics: Boolean = false
        var restartForSyncDate: String = ""
        var settingsLineSpacingConstant: Float = 0f

        // "none" is also the default used when SP_PLATFORM has no stored value.
        var mPlatform: String = "none"
    }


    /**
     * Removes every key from the store. The companion fields keep their cached values until the
     * keys are loaded again.
     */
    suspend fun clear() {
        mContext.myDataStore.edit {
            it.clear()
        }
    }

    /**
     * Must be called before clear or any read. It suspends until all 23 registered keys have been
     * read into their fields.
     */
    suspend fun loadUp(nContext: Context) {
        mContext = nContext
        mKeys.add(SP_ALARMS_LIST_DS1)
        mKeys.add(SP_ALARMS_LIST_DS2)
        mKeys.add(SP_ALARMS_LIST_DS3)
        mKeys.add(SP_ALARMS_LIST_DS4)
        mKeys.add(SP_SETTINGS_FONT_LEVEL)
        mKeys.add(SP_SETTINGS_LISTING_IMAGE_QUALITY)
        mKeys.add(SP_SETTINGS_LISTING_ARTICLE_LAYOUT)
        mKeys.add(SP_SETTINGS_LINE_SPACING)
        mKeys.add(SP_SETTINGS_LINE_SPACING_CONSTANT)
        mKeys.add(SP_SETTINGS_AUDIO_IN_BACKGROUND)
        mKeys.add(SP_SETTINGS_NIGHT_MODE)
        mKeys.add(SP_GOOGLE_CRASHLYTICS)
        mKeys.add(SP_GOOGLE_ANALYTICS)
        mKeys.add(SP_GOOGLE_PERFORMANCE)
        mKeys.add(SP_FIRST_OPEN)
        mKeys.add(SP_CONTINUT_EXTERN)
        mKeys.add(SP_API_BASE_URL)
        mKeys.add(SP_NOTIFICATION_TOKEN)
        mKeys.add(SP_LAST_KNOWN_NOTIFICATION)
        mKeys.add(SP_LAST_KNOWN_REMINDER)
        mKeys.add(SP_RESTART_FOR_SYNC_DATE)
        mKeys.add(SP_TEST_ONE_TIME)
        mKeys.add(SP_PLATFORM)
        loadPreferences(nContext)
    }

    /**
     * Reads each registered key into its field. The line-spacing constant is then handled on its
     * own, because loadPreference has no branch for that key.
     */
    private suspend fun loadPreferences(nContext: Context) {
        mKeys.forEach {
            loadPreference(it)
        }
        // The default comes from the float resource R.dimen.constant_custom_textview. The result
        // is then copied into TextViewsDataStore, so the custom text views use the same spacing.
        settingsLineSpacingConstant = returnAsKeyFloat(SP_SETTINGS_LINE_SPACING_CONSTANT, ResourcesCompat.getFloat(nContext.resources, R.dimen.constant_custom_textview))
        TextViewsDataStore.getInstance().saveData(mContext, TextViewsDataStore.SP_LINE_SPACING, settingsLineSpacingConstant)
    }

    /**
     * Maps one key to its field and default. A null key, or a key with no branch, leaves every
     * field untouched. Called for each key at startup and again after each saveData.
     */
    private suspend fun loadPreference(mKey: Preferences.Key<*>?) {
        if (mKey == null) return
        when (mKey) {
            SP_API_BASE_URL -> {
                mApiBaseUrl = returnAsKeyString(SP_API_BASE_URL, "https://api.sportapp.example/frontend-app-mob/v1/")
            }
            // Example: a stored "[]" parses to an empty list, while a stored "" skips parsing and
            // keeps alarmsDS1 unchanged.
            SP_ALARMS_LIST_DS1 -> {
                alarmsRawDS1 = returnAsKeyString(SP_ALARMS_LIST_DS1, "")
                if (alarmsRawDS1.isNotEmpty()) {
                    val gson = Gson()
                    alarmsDS1 = gson.fromJson(alarmsRawDS1, object: TypeToken<List<LocalAlarmModel>>() {}.type)
                }
            }
            SP_ALARMS_LIST_DS2 -> {
                alarmsRawDS2 = returnAsKeyString(SP_ALARMS_LIST_DS2, "")
                if (alarmsRawDS2.isNotEmpty()) {
                    val gson = Gson()
                    alarmsDS2 = gson.fromJson(alarmsRawDS2, object: TypeToken<List<LocalAlarmModel>>() {}.type)
                }
            }
            SP_ALARMS_LIST_DS3 -> {
                alarmsRawDS3 = returnAsKeyString(SP_ALARMS_LIST_DS3, "")
                if (alarmsRawDS3.isNotEmpty()) {
                    val gson = Gson()
                    alarmsDS3 = gson.fromJson(alarmsRawDS3, object: TypeToken<List<LocalAlarmModel>>() {}.type)
                }
            }
            SP_ALARMS_LIST_DS4 -> {
                alarmsRawDS4 = returnAsKeyString(SP_ALARMS_LIST_DS4, "")
                if (alarmsRawDS4.isNotEmpty()) {
                    val gson = Gson()
                    alarmsDS4 = gson.fromJson(alarmsRawDS4, object: TypeToken<List<LocalAlarmModel>>() {}.type)
                }
            }
            SP_TEST_ONE_TIME -> testOneTime = returnAsKeyBoolean(SP_TEST_ONE_TIME, false)
            SP_FIRST_OPEN -> firstOpen = returnAsKeyBoolean(SP_FIRST_OPEN, true)
            SP_NOTIFICATION_TOKEN -> notificationToken = returnAsKeyString(SP_NOTIFICATION_TOKEN, "")
            SP_LAST_KNOWN_NOTIFICATION -> lastKnownNotification = returnAsKeyString(SP_LAST_KNOWN_NOTIFICATION, "")
            SP_LAST_KNOWN_REMINDER -> lastKnownReminder = returnAsKeyString(SP_LAST_KNOWN_REMINDER, "")
            // These defaults apply only when the key is absent, for example image quality 3 and
            // article layout 2.
            SP_SETTINGS_LISTING_IMAGE_QUALITY -> settingsListingImageQuality = returnAsKeyInt(SP_SETTINGS_LISTING_IMAGE_QUALITY, 3)
            SP_SETTINGS_LISTING_ARTICLE_LAYOUT -> settingsListingArticleLayout = returnAsKeyInt(SP_SETTINGS_LISTING_ARTICLE_LAYOUT, 2)
            SP_SETTINGS_AUDIO_IN_BACKGROUND -> settingIsAudioInBackground = returnAsKeyBoolean(SP_SETTINGS_AUDIO_IN_BACKGROUND, false)
            SP_SETTINGS_FONT_LEVEL -> settingsFontLevel = returnAsKeyInt(SP_SETTINGS_FONT_LEVEL, 2)
            SP_SETTINGS_LINE_SPACING -> settingsLineSpacing = returnAsKeyFloat(SP_SETTINGS_LINE_SPACING, 2f)
            SP_SETTINGS_NIGHT_MODE -> settingsNightMode = returnAsKeyInt(SP_SETTINGS_NIGHT_MODE, 2)
            SP_CONTINUT_EXTERN -> settingsContinutExtern = returnAsKeyBoolean(SP_CONTINUT_EXTERN, false)
            SP_GOOGLE_ANALYTICS -> settingsGoogleAnalytics = returnAsKeyBoolean(SP_GOOGLE_ANALYTICS, false)
            SP_GOOGLE_PERFORMANCE -> settingsGooglePerformance = returnAsKeyBoolean(SP_GOOGLE_PERFORMANCE, false)
            SP_GOOGLE_CRASHLYTICS -> settingsGoogleCrashlytics = returnAsKeyBoolean(SP_GOOGLE_CRASHLYTICS, false)
            SP_RESTART_FOR_SYNC_DATE -> restartForSyncDate = returnAsKeyString(SP_RESTART_FOR_SYNC_DATE, "")
            SP_PLATFORM -> mPlatform = returnAsKeyString(SP_PLATFORM, "none")
        }
    }

    /**
     * Each helper reads a fresh snapshot with data.first(), so loading 23 keys reads the store 23
     * times. The cast is unchecked, so the caller must pass a key whose stored type matches the
     * helper.
     */
    private suspend fun returnAsKeyString(mKey: Preferences.Key<*>, mDefault: String): String {
        val preferences = mContext.myDataStore.data.first()
        return preferences[mKey as Preferences.Key<String>] ?: mDefault
    }

    private suspend fun returnAsKeyInt(mKey: Preferences.Key<*>, mDefault: Int): Int {
        val preferences = mContext.myDataStore.data.first()
        return preferences[mKey as Preferences.Key<Int>] ?: mDefault
    }

    private suspend fun returnAsKeyBoolean(mKey: Preferences.Key<*>, mDefault: Boolean): Boolean {
        val preferences = mContext.myDataStore.data.first()
        return preferences[mKey as Preferences.Key<Boolean>] ?: mDefault
    }

    private suspend fun returnAsKeyFloat(mKey: Preferences.Key<*>, mDefault: Float): Float {
        val preferences = mContext.myDataStore.data.first()
        return preferences[mKey as Preferences.Key<Float>] ?: mDefault
    }

    /**
     * Returns at once. The write and the refresh run later in GlobalScope, so a read just after
     * the call can still see the old cached value.
     */
    fun saveData(nKey: Preferences.Key<*>, nValue : Any) {
        GlobalScope.launch {
            // Uses the application context, so saving works even when loadUp has not run yet.
            mContext = DigiSport.app
            mContext.myDataStore.edit {
                // Only Boolean, String, Int and Float values are written; any other type produces
                // an empty edit, but the key is still reloaded below.
                when(nValue) {
                    is Boolean -> {
                        it[nKey as Preferences.Key<Boolean>] = nValue
                    }
                    is String -> {
                        it[nKey as Preferences.Key<String>] = nValue
                    }
                    is Int -> {
                        it[nKey as Preferences.Key<Int>] = nValue
                    }
                    is Float -> {
                        it[nKey as Preferences.Key<Float>] = nValue
                    }
                }
            }
            // Re-reads the key after the edit has finished, so the companion field matches the
            // store.
            loadPreference(nKey)
        }
    }

    /**
     * Writes the same way as saveData and also accepts Double and Long. It does not refresh any
     * companion field, so cached values keep the old data until the key is next loaded.
     */
    fun justSaveData(nKey: Preferences.Key<*>, nValue: Any) {
        GlobalScope.launch {
            // Uses the application context, as saveData does, so this works before loadUp has set
            // mContext.
            mContext = DigiSport.app
            mContext.myDataStore.edit {
                when (nValue) {
                    is Boolean -> {
                        it[nKey as Preferences.Key<Boolean>] = nValue
                    }
                    is String -> {
                        it[nKey as Preferences.Key<String>] = nValue
                    }
                    is Int -> {
                        it[nKey as Preferences.Key<Int>] = nValue
                    }
                    is Float -> {
                        it[nKey as Preferences.Key<Float>] = nValue
                    }
                    is Double -> {
                        it[nKey as Preferences.Key<Double>] = nValue
                    }
                    is Long -> {
                        it[nKey as Preferences.Key<Long>] = nValue
                    }
                }
            }
        }
    }

}
