/*
 * Creates or deletes a program reminder through SyncManager on a background coroutine, then moves
 * to Dispatchers.Main to show a toast, notify the optional listener and dismiss the dialog.
 * Subclasses reach setReminder only through the notification-permission check, which shows the
 * permission info instead and leaves the dialog open when notifications are off.
 */
package ro.privavel.digisport.tools.dialogs.setAlarm

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.helpers.PermissionsUtils

open class AlarmBaseDialog(context : Context, private val mInterface: AlarmDialog.AlarmDialogInterface?): Dialog(context){

    fun setReminder(nAlarm: LocalAlarmModel){
        GlobalScope.launch {
            // GlobalScope.launch runs on Dispatchers.Default, so SyncManager.setAlarm stays off
            // the main thread; its Boolean result chooses which toast appears.
            val mReturn = async {
               SyncManager.setAlarm(context, nAlarm)
            }.await()

            // Toasts and dismiss touch the UI, so they must run on the main thread.
            withContext(Dispatchers.Main){
                if(mReturn){
                    Toast.makeText(context,context.resources.getString(R.string.live_epg_reminder_on),Toast.LENGTH_SHORT).show()
                }
                else{
                    Toast.makeText(context,context.resources.getString(R.string.reminder_already),Toast.LENGTH_SHORT).show()
                }
                // The listener hears about both outcomes, so the caller can refresh reminder state
                // either way.
                mInterface?.onReminderStatusChanged()
                dismiss()
            }

        }
    }

    fun deleteReminder(nAlarm: LocalAlarmModel){
        GlobalScope.launch {
            async {
                val localAlarm = SyncManager.getLocalAlarm(nAlarm.programId, nAlarm.epgType)
                // cancelAlarm skips a null alarm, when no stored alarm matches programId and epgType.
                SyncManager.cancelAlarm(context, localAlarm)
            }.await()
            withContext(Dispatchers.Main){
                // This toast shows even when no stored alarm matched and nothing was cancelled.
                Toast.makeText(context,context.resources.getString(R.string.live_epg_reminder_sters),Toast.LENGTH_SHORT).show()
                mInterface?.onReminderStatusChanged()
                dismiss()
            }

        }
    }

    internal fun checkIfNotificationPermissionIsActiveAndSetAlarm(alarm: LocalAlarmModel){
        if(PermissionsUtils(context).checkIfNotificationIsOn()){
            setReminder(alarm)
        }else{
            PermissionsUtils(context).showNotificationInfoPermission()
        }
    }

}
