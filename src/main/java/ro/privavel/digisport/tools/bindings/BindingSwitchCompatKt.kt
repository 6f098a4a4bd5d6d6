/*
 * Binding adapters for settings switches. The first handles data-consent switches: on bind it
 * loads the starting state from SwitchLoadCustomDataPref, updates the view model's text through
 * SwitchChangeTool, sets the checked state, and then clears that type's flag in
 * SwitchLoadCustomDataPref. While the flag is still true its listener skips the GDPTools call. The
 * second sets the checked state before adding a listener that saves the audio-in-background or API
 * base-url choice, checking notification permission first for audio.
 */
@file:JvmName("BindingSwitchCompatKt")

package ro.privavel.digisport.tools.bindings

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import ro.privavel.digisport.tools.helpers.GDPTools
import ro.privavel.digisport.tools.helpers.PermissionsUtils
import ro.privavel.digisport.tools.helpers.mySwitches.SwitchChangeTool
import ro.privavel.digisport.tools.helpers.mySwitches.SwitchLoadCustomDataPref
import ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel
import ro.privavel.digisport.ui.main.settings.SettingsViewModel

@BindingAdapter("setSettingsViewModel", "setType")
fun setSwitchCompat(
    nSwitchCompat: SwitchCompat?,
    nViewModel: SettingsDetailsViewModel?,
    nType: String
){
    if (nSwitchCompat != null && nViewModel != null) {

        // This listener is attached before isChecked is assigned below, so the initial assignment
        // can run it too; a true flag makes it return early, skipping both GDPTools and
        // setSwitchText.
        nSwitchCompat.setOnCheckedChangeListener { _, isChecked ->

            when(nType){

                "data_extern" -> {
                    if (SwitchLoadCustomDataPref.data_extern) return@setOnCheckedChangeListener
                    GDPTools().setExternalContent(isChecked)
                }

                "data_analytics" -> {
                    if (SwitchLoadCustomDataPref.data_analytics) return@setOnCheckedChangeListener
                    GDPTools().setAnalytics(nSwitchCompat.context, isChecked)
                }

                "data_crashlytics" -> {
                    if (SwitchLoadCustomDataPref.data_crashlytics) return@setOnCheckedChangeListener
                    GDPTools().setCrashlytics(isChecked)
                }

                "data_performance" -> {
                    if (SwitchLoadCustomDataPref.data_performance) return@setOnCheckedChangeListener
                    GDPTools().setPerformance(isChecked)
                }

            }
            // Types not listed above only get their text updated.
            SwitchChangeTool(nViewModel).setSwitchText(nType, isChecked)
        }

        val mInitialChecked = SwitchLoadCustomDataPref.loadDefaultSwitches(nType)
        // The text is set explicitly because the listener does not run when the state is
        // unchanged, or returns early while the flag is set.
        SwitchChangeTool(nViewModel).setSwitchText(nType, mInitialChecked)
        nSwitchCompat.isChecked = mInitialChecked

        // Clearing the flag only after isChecked is assigned keeps the initial assignment from
        // reaching GDPTools while letting later user toggles through.
        when(nType){

            "data_extern" -> SwitchLoadCustomDataPref.data_extern = false

            "data_analytics" -> SwitchLoadCustomDataPref.data_analytics = false

            "data_crashlytics" -> SwitchLoadCustomDataPref.data_crashlytics = false

            "data_performance" -> SwitchLoadCustomDataPref.data_performance = false
        }
    }

}

@BindingAdapter("setSettingsViewModel", "setActive", "setType")
fun setFontSizeLevel(nSwitch: SwitchCompat?, nViewModel: SettingsViewModel?, nIsActive: Boolean, nType: String){
    if (nSwitch != null && nViewModel != null) {
        // The value is set before the listener is attached, so on the first bind the bound value
        // is not saved back.
        nSwitch.isChecked = nIsActive
        nSwitch.setOnCheckedChangeListener { _, _ ->

            if(nType.equals("audio_in_bg")){

                // Notification state is checked on every toggle, whether the switch is turning on
                // or off.
                val notificationEnabled = PermissionsUtils(nSwitch.context).checkIfNotificationIsOn()

                // With notifications off, turning the switch on shows the permission info and
                // flips it back to false; that assignment runs this listener again with isChecked
                // false, which matches neither branch, so nothing is saved.
                if (notificationEnabled) {
                    nViewModel.saveAudioInBackground(nSwitch.isChecked)
                }else if (nSwitch.isChecked) {
                    PermissionsUtils(nSwitch.context).showNotificationInfoPermission()
                    nSwitch.isChecked = false
                }
            }else if(nType.equals("api_dev_enabled")){
                // Every toggle saves the new checked state; no permission check applies here.
                nViewModel.saveApiBaseUrl(nSwitch.isChecked)
            }
        }
    }
}
