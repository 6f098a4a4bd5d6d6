/*
 * Applies the user's analytics, crash reporting, performance and external content choices: each
 * setter stores the flag in CustomDataStorePreferences and, on the GMS platform, turns the
 * matching Firebase collection on or off. If anything throws, the stored flag falls back to false.
 */
package ro.privavel.digisport.tools.helpers

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.data.shared.CustomDataStorePreferences

//Analytics - Crashlytics - Performance
class GDPTools() {

    //setez analytics
    fun setAnalytics(nContext: Context, nIsEnabled:Boolean){
        try{
            // On non-GMS platforms the analytics choice is neither stored nor applied.
            if (CustomDataStorePreferences.mPlatform == "GMS"){
                CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_GOOGLE_ANALYTICS, nIsEnabled)
                FirebaseAnalytics.getInstance(nContext).setAnalyticsCollectionEnabled(nIsEnabled)
            }
        }catch (_: Exception){
            // Any failure leaves the stored preference at false, whatever value was passed in.
            CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_GOOGLE_ANALYTICS, false)
        }
    }

    //setez crashlytics
    fun setCrashlytics(nIsEnabled: Boolean){
        try{
            if (CustomDataStorePreferences.mPlatform == "GMS"){
                CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_GOOGLE_CRASHLYTICS, nIsEnabled)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(nIsEnabled)
            }
        }catch (_: Exception){
            CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_GOOGLE_CRASHLYTICS, false)
        }
    }

    //setez performance
    fun setPerformance(nIsEnabled:Boolean){
        try{
            // Unlike the two setters above, the preference is saved on every platform; only the
            // Firebase call needs GMS.
            CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_GOOGLE_PERFORMANCE, nIsEnabled)
            if (CustomDataStorePreferences.mPlatform == "GMS"){
                FirebasePerformance.getInstance().setPerformanceCollectionEnabled(nIsEnabled)
            }
        }catch (_: Exception){
            CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_GOOGLE_PERFORMANCE, false)
        }
    }

    //setez continutul extern
    fun setExternalContent(nIsEnabled:Boolean) {
        CustomDataStorePreferences.mPlatform
        // There is no try/catch here, so a failing save or report reaches the caller.
        CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_CONTINUT_EXTERN, nIsEnabled)

        // The choice is reported through DigiSport's setAnalytics as "da" or "nu", together with
        // "value" and "app_external_content".
        if (nIsEnabled) {
            DigiSport().getInstance().setAnalytics("value", "da", "app_external_content")
        } else {
            DigiSport().getInstance().setAnalytics("value", "nu", "app_external_content")
        }
    }

}
