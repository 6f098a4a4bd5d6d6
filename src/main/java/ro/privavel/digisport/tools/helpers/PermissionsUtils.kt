/*
 * Checks whether notifications and exact alarms are allowed, and shows dialogs that send the user
 * to the matching system settings screen. Every call uses the context given at construction.
 */
package ro.privavel.digisport.tools.helpers

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ro.privavel.digisport.R

class PermissionsUtils(var nContext: Context) {

    /**
     * Fetched on the first checkIfNotificationIsOn call and reused afterwards.
     */
    private val notificationManager by lazy { nContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    fun checkIfNotificationIsOn() = notificationManager.areNotificationsEnabled()

    fun checkIfAlarmPermissionIsActive(): Boolean {
        val alarmManager = nContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Before Android 12, exact alarms need no user grant, so the check returns true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else true
    }

    fun showAlarmInfoPermission() {
        // Not cancelable, so the user must press close or the settings button; close does nothing.
        MaterialAlertDialogBuilder(nContext)
            .setCancelable(false)
            .setTitle(nContext.getString(R.string.seteaza_reminder_permisiune_title))
            .setMessage(nContext.getString(R.string.seteaza_reminder_permisiune_message))
            .setNeutralButton(nContext.resources.getString(R.string.dialog_close)) { _, _ ->
            }
            .setPositiveButton(nContext.resources.getString(R.string.seteaza_permisiune_ok)) { _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Opens the exact alarm settings page for this package; below Android 12 the
                    // button only dismisses the dialog.
                    nContext.startActivity(
                        Intent(
                            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                            Uri.parse("package:${nContext.packageName}")
                        )
                    )
                }
            }
            .show()
    }

    fun showNotificationInfoPermission(){
        // This dialog can be dismissed, and the negative button just closes it.
        MaterialAlertDialogBuilder(nContext)
            .setTitle(nContext.getString(R.string.system_notification_title))
            .setMessage(nContext.getString(R.string.system_notification_message))
            .setPositiveButton(nContext.getString(R.string.system_notification_yes)){_,_ ->
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Points the app details screen at this package, where notifications can be
                // switched on.
                i.data = Uri.parse("package:${nContext.packageName}")
                nContext.startActivity(i)
            }
            .setNegativeButton(nContext.getString(R.string.dialog_close), null)
            .show()
    }

}
