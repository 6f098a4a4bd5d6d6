/*
 * Id and name constants; both hold the same text.
 */
package ro.privavel.digisport.data.model.ui.epg

object NotificationChannelConstants {
    const val GENERAL_ID = "DigiSport"
    const val GENERAL_NAME = "DigiSport"
}
