/*
 * Mutable holder for one integer channel value, defaulting to zero.
 */
package ro.privavel.digisport.data.model.ui.epg

data class ReminderNotificationModel(
    var channel: Int = 0,
)
