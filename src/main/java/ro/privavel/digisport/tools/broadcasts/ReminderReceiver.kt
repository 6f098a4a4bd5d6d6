/*
 * Handles a fired reminder alarm: it stores the context, decodes the alarm, and either starts the
 * program lookup in ReminderBaseReceiver or cancels an alarm whose start time has passed.
 */
package ro.privavel.digisport.tools.broadcasts

import android.content.Context
import android.content.Intent
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel
import ro.privavel.digisport.data.sync.SyncManager

class ReminderReceiver : ReminderBaseReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Must be set before getProgramForId, because the lookup later reads this field.
        this.context = context

        // The alarm is passed as JSON inside the intent bundle
        alarmModel = Json.decodeFromString<LocalAlarmModel>(intent.getBundleExtra("bundle")!!.getString("alarm")!!)

        alarmModel?.run alarmModelVerification@{
            // Compares in seconds: with the time now at 1000 s, startTs 1200 starts the lookup,
            // while startTs 1000 cancels.
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) < this@alarmModelVerification.startTs)
                getProgramForId(this@alarmModelVerification)
            else
                SyncManager.cancelAlarm(context, this@alarmModelVerification)
        }
    }

}
