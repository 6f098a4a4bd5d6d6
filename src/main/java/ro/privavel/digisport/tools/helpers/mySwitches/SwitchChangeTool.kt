/*
 * Turns a settings switch key and its checked state into the label shown next to the switch, and
 * writes that text into the matching LiveData of SettingsDetailsViewModel. A key that matches none
 * of the branches leaves every label unchanged.
 */
package ro.privavel.digisport.tools.helpers.mySwitches

import ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel

class SwitchChangeTool(val nViewModel: SettingsDetailsViewModel) {

    fun setSwitchText(nDataType: String, nChecked: Boolean) {
        when (nDataType) {
            "data_extern" -> {
                if(nChecked)
                    // This branch uses postValue, so it can run on any thread and the label
                    // updates later, while the other branches set value and must run on the main
                    // thread.
                    nViewModel.mDataExternText.postValue("DA")
                else
                    nViewModel.mDataExternText.postValue("NU")
            }
            "data_analytics" -> {
                if(nChecked) {
                    nViewModel.mDataAnalyticsText.value = "TRIMITE"
                }else{
                    nViewModel.mDataAnalyticsText.value = "NU TRIMITE"
                }
            }
            "data_crashlytics" -> {
                if(nChecked) {
                    nViewModel.mDataCrashlyticsText.value = "TRIMITE"
                }else{
                    nViewModel.mDataCrashlyticsText.value = "NU TRIMITE"
                }
            }
            "data_performance" -> {
                if(nChecked) {
                    nViewModel.mDataPerformanceText.value = "TRIMITE"
                }else{
                    nViewModel.mDataPerformanceText.value = "NU TRIMITE"
                }
            }
        }
    }
}
