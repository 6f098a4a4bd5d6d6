/*
 * Handles the dismissal of a reminder by clearing the stored last known reminder. It then decodes
 * the alarm JSON carried in the intent's bundle into alarmModel.
 */
package ro.privavel.digisport.tools.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.serialization.json.Json
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel
import ro.privavel.digisport.data.shared.CustomDataStorePreferences

open class ReminderDismissedReceiver: BroadcastReceiver() {

    private var alarmModel: LocalAlarmModel? = null

    override fun onReceive(context: Context, intent: Intent) {
        CustomDataStorePreferences.getInstance()
                .saveData(CustomDataStorePreferences.SP_LAST_KNOWN_REMINDER, "")
        // A missing bundle, a missing alarm string or malformed JSON throws here and is caught,
        // leaving alarmModel unchanged.
        try {
            val bundle = intent.getBundleExtra("bundle")
            val mAlarm = bundle!!.getString("alarm")
            alarmModel= Json.decodeFromString(LocalAlarmModel.serializer(),mAlarm!!)
        } catch (ignored: Exception) {
        }
    }

}
