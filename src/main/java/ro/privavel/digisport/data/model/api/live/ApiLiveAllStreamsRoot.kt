/*
 * Live all-streams reply envelope: error flag, message and optional payload.
 */
package ro.privavel.digisport.data.model.api.live

data class ApiLiveAllStreamsRoot(var error: Boolean?, var message: String?, val data: ApiLiveAllStreamsData?)
