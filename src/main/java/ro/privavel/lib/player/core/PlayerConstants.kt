/*
 * Collects shared string constants: keys for media item and player state values, and names of
 * commands exchanged between controllers and the service. Each side must use the same constant for
 * a value to match.
 */
package ro.privavel.lib.player.core

object PlayerConstants {

    /**
     * The asset URI scheme reads blank.mp4 from the app's assets folder.
     */
    const val FAKE_CONTENT =
        "asset:///blank.mp4"

    const val MEDIA_ITEM_TYPE =
        "media_item_type"
    const val MEDIA_ITEM_CUSTOM1 =
        "media_item_custom1"
    const val MEDIA_ITEM_PIP_STATUS =
        "media_item_pip_status"
    const val MEDIA_ITEM_FS_STATUS =
        "media_item_fs_status"
    const val MEDIA_PENDING_INTENT =
        "media_pending_intent"
    const val MEDIA_PENDING_INTENT_DEEP_LINK =
        "media_pending_intent_deep_link"

    const val KEY_VIDEO_ID =
        "key_video_id"
    const val KEY_ARTICLE_ID =
        "key_article_id"
    const val KEY_PLAYER_CAN_SEEK =
        "key_player_can_seek"
    const val KEY_TYPE =
        "type"

    /**
     * Command names are compared as exact strings, so a changed value no longer matches on the
     * receiving side unless both sides use this constant.
     */
    const val CLIENT_COMMAND_UPDATE_PENDING_INTENT = "client_command_update_pending_intent"
    const val CLIENT_COMMAND_REQUEST_UPDATE_AD_VIEW = "client_command_request_update_ad_view"
    const val SERVICE_COMMAND_REQUEST_PENDING_INTENT = "service_command_request_pending_intent"
    const val SERVICE_COMMAND_REPORT_PLAYER_ERROR = "service_command_report_player_error"
    const val SERVICE_COMMAND_REQUEST_REFRESH_CONTROLLER = "service_command_request_refresh_controller"
    const val SERVICE_COMMAND_REPORT_CAST_ERROR = "service_command_report_cast_error"
    const val SERVICE_COMMAND_REPORT_CASTING_RESUMING = "service_command_report_casting_resuming"
}
