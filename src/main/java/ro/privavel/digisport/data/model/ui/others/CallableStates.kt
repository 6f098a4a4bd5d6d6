/*
 * Enumerates the states a call or data flow can report, from loading and repository requests
 * through transforms to success, error and standby.
 */
package ro.privavel.digisport.data.model.ui.others

enum class CallableStates {
    LOADING,
    FLOW_NOT_STARTED,
    REPOSITORY_REQUEST,
    REPOSITORY_LOCAL_REQUEST,
    RELOAD,
    STREAM_ERROR,
    SUCCESS,
    NO_RESULTS,
    MAP_TRANSFORM,
    MAP_TRANSFORM_BEGIN,
    WORK_IN_PROGRESS,
    SATI_UPDATE,
    CACHE,
    UPDATE,
    NO_UPDATE,
    ERROR,
    WS_REQUEST,
    STAND_BY,
    NOTIFICATION_PERMISSION_REQUEST
}
