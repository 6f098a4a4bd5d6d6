package ro.privavel.digisport.tools.notifications

/**
 * Modele care contin datele dintr-o notificare de tip API
 */
data class ApiNotificationData (
    val topic : String = "",
    val push_id : String = "",
    val body : String = "",
    val open : String = "",
    val type : String = "",
    val title : String = "",
    val article_id : String = "",
    val article_url : String = "",
    val ws_track_url : String = "",
    val id : String = "",
    val redirect_type : String = "",
    val url : String = ""
)
