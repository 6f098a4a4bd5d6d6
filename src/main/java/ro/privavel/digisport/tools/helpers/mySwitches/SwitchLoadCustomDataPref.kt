/*
 * Looks up the stored preference for a settings switch key and records in flags which switches
 * have been loaded. Each known key sets its flag to true and returns the matching
 * CustomDataStorePreferences value. Nothing here resets the flags, so once set they stay true for
 * the life of the process.
 */
package ro.privavel.digisport.tools.helpers.mySwitches

import ro.privavel.digisport.data.shared.CustomDataStorePreferences

object SwitchLoadCustomDataPref {
    var data_extern: Boolean = false
    var data_crashlytics: Boolean = false
    var data_analytics: Boolean = false
    var data_performance: Boolean = false
    /**
     * Private, so no code outside this object can read whether audio_in_bg was loaded.
     */
    private var audio_in_bg: Boolean = false

    fun loadDefaultSwitches(nDataType: String): Boolean {
        when (nDataType) {
            "data_extern" -> {
                data_extern = true
                return CustomDataStorePreferences.settingsContinutExtern
            }
            "data_analytics" -> {
                data_analytics = true
                return CustomDataStorePreferences.settingsGoogleAnalytics
            }
            "data_crashlytics" -> {
                data_crashlytics = true
                return CustomDataStorePreferences.settingsGoogleCrashlytics
            }
            "audio_in_bg" -> {
                audio_in_bg = true
                return CustomDataStorePreferences.settingIsAudioInBackground
            }
            "data_performance" -> {
                data_performance = true
                return CustomDataStorePreferences.settingsGooglePerformance
            }
        }
        // An unknown key returns false and sets no flag.
        return false
    }
}
