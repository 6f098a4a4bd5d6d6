package ro.privavel.digisport.tools.notifications

/**
 * Contine datele pe care le primim intr-o notificare
 */
class FirebaseNotificationModel {
    /**
     * Every field defaults to empty or false, so none is ever null.
     */
    var pushId: String = ""
    var trackingUrl: String = ""
    var url: String = ""
    var redirect: String = ""
    var redirectType: String = ""
    var crossTag: String = ""
    var isCross: Boolean = false
    var notificationFromFirebase: Boolean = false
}
