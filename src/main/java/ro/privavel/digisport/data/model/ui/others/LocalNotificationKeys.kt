/*
 * Names the local notification keys: two notification types, channel ordinal, notification id,
 * model and three redirect entries.
 */
package ro.privavel.digisport.data.model.ui.others

enum class LocalNotificationKeys {
    NOTIFICATION_TYPE_ALARM_EPG,
    NOTIFICATION_TYPE_FIREBASE,
    CHANNEL_ORDINAL,
    NOTIFICATION_ID,
    NOTIFICATION_MODEL,
    FIREBASE_REDIRECT,
    FIREBASE_REDIRECT_TYPE,
    FIREBASE_REDIRECT_URL
}
