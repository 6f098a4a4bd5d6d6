/*
 * Two small app-wide helpers: one applies the saved night-mode setting to AppCompat, and the other
 * returns a fixed address string.
 */
package ro.privavel.digisport.tools

import androidx.appcompat.app.AppCompatDelegate

import ro.privavel.digisport.data.shared.CustomDataStorePreferences

class GeneralTools {

    fun setNightMode() {
        // A settings value of 0 forces dark mode, 1 forces light mode and 2 follows the system;
        // any other value leaves the current default mode unchanged.
        when (CustomDataStorePreferences.settingsNightMode) {
            0 -> {
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
            }
            1 -> {
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
            }
            2 -> {
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            }
        }
    }

    fun getIp() : String {
        return "203.0.113.10"
    }

}
