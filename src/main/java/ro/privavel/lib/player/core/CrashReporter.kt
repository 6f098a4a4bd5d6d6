/*
 * Sends a breadcrumb line to Crashlytics and discards any exception the logging throws.
 */
package ro.privavel.lib.player.core

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashReporter {

    fun logLog(nValue: String){
        try {
            FirebaseCrashlytics.getInstance().log(nValue)
        } catch (e: Exception) {
        }
    }

}
