/*
 * Holds observable settings-screen state. onExternalUrlRedirect posts a redirect type to
 * observers, and four data-sharing texts start with fixed labels. Every field except
 * mDataPerformanceText is open, so a subclass can replace it.
 */
package ro.privavel.digisport.ui.main.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

open class SettingsDetailsViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    open var mRedirectType: MutableLiveData<String?> = MutableLiveData("")

    open var mDataAnalyticsText: MutableLiveData<String?> = MutableLiveData("TRIMITE")
    var mDataPerformanceText: MutableLiveData<String?> = MutableLiveData("TRIMITE")
    open var mDataCrashlyticsText: MutableLiveData<String?> = MutableLiveData("TRIMITE")
    open var mDataExternText: MutableLiveData<String?> = MutableLiveData("DA")


    fun onExternalUrlRedirect(nRedirectType: String) {
        mRedirectType.postValue(nRedirectType)
    }
}
