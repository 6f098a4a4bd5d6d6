/*
 * Receives a tap on a notification and records its payload before moving on. On each resume it
 * reads the notification map from the intent. For the alarm EPG, Firebase and cross types, it
 * saves the map's model JSON string to preferences. It then opens MainActivity or SplashActivity,
 * depending on an app-wide flag, and finishes itself. The splash layout is shown for the short
 * time this activity is on screen.
 */
package ro.privavel.digisport.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import ro.privavel.customviews.notification.model.NotificationKeys
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.ReminderNotificationModel
import ro.privavel.digisport.data.model.ui.others.LocalNotificationKeys
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.ActivitySplashBinding
import ro.privavel.digisport.tools.notifications.FirebaseNotificationModel
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.splash.SplashActivity

class NotificationLandingActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
    }

    override fun onResume() {
        super.onResume()
        // checkIntent runs first, so the preference write is issued before the next activity is
        // started.
        checkIntent()
        // The flag alone picks the target: true goes straight to MainActivity, false goes through
        // SplashActivity.
        if (DigiSport.app.mWasMainActivityTouched)
            startActivity(Intent(this, MainActivity::class.java))
        else
            startActivity(Intent(this, SplashActivity::class.java))
        // finish removes this screen, so Back does not return to it.
        finish()
    }

    /** <-- salveaza ultima notificare primita prin intent --> */
    fun checkIntent(){
        // With no extras or no values key, nothing is saved.
        if(intent.extras != null && intent.hasExtra(NotificationKeys.NOTIFICATION_VALUES.toString())) {

            // A missing or null extra makes map null and skips all branches.
            @Suppress("UNCHECKED_CAST") val map = intent.getSerializableExtra(NotificationKeys.NOTIFICATION_VALUES.toString()) as HashMap<String, Any>?
            map?.let {
                // The stored type is compared with == against a String, so it matches only a
                // String with the same text.
                if (map[NotificationKeys.NOTIFICATION_TYPE.toString()] == LocalNotificationKeys.NOTIFICATION_TYPE_ALARM_EPG.toString())
                {
                    // A null model skips the save.
                    val lastReminder = map[LocalNotificationKeys.NOTIFICATION_MODEL.toString()] as String?
                    lastReminder?.let {
                        // A malformed JSON string makes fromJson throw here, so nothing is saved.
                        val reminderModel: ReminderNotificationModel = Gson().fromJson(lastReminder, ReminderNotificationModel::class.java)
                        // The raw JSON string is stored, not the parsed model.
                        CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_LAST_KNOWN_REMINDER, lastReminder)
                    }
                }
                else if (map[NotificationKeys.NOTIFICATION_TYPE.toString()] == LocalNotificationKeys.NOTIFICATION_TYPE_FIREBASE.toString())
                {
                    val lastReminder = map[LocalNotificationKeys.NOTIFICATION_MODEL.toString()] as String?
                    lastReminder?.let {
                        val model: FirebaseNotificationModel = Gson().fromJson(it, FirebaseNotificationModel::class.java)
                        // Firebase and cross notifications share SP_LAST_KNOWN_NOTIFICATION, so
                        // the later one overwrites the earlier.
                        CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_LAST_KNOWN_NOTIFICATION, lastReminder)
                    }
                }
                else if (map[NotificationKeys.NOTIFICATION_TYPE.toString()] == NotificationKeys.NOTIFICATION_TYPE_CROSS.toString())
                {
                    // Cross notifications are stored without being parsed first.
                    val lastReminder = map[LocalNotificationKeys.NOTIFICATION_MODEL.toString()] as String?
                    lastReminder?.let {CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_LAST_KNOWN_NOTIFICATION, lastReminder) }
                }
                else {
                    // Any other type saves nothing, and its values are dropped.
                    intent.removeExtra(NotificationKeys.NOTIFICATION_VALUES.toString())
                }
            }
            /** <-- valorile intent-ului se elimina --> */
            intent.removeExtra(NotificationKeys.NOTIFICATION_VALUES.toString())
        }
    }
}
