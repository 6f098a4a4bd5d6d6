package ro.privavel.customviews.notification.model;

/**
 * Keys of the notification extras: NOTIFICATION_VALUES holds the HashMap of key/values, NOTIFICATION_TYPE
 * the type of the notification inside it (NOTIFICATION_TYPE_CROSS for a partner app's article).
 */
public enum NotificationKeys {
    NOTIFICATION_TYPE,
    NOTIFICATION_VALUES,
    NOTIFICATION_TYPE_CROSS
}
