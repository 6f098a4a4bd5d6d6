/*
 * Wraps the channel set held under the android key.
 */
package ro.privavel.digisport.data.model.api.live

data class ApiEpgChannels(val android: ApiChannels?)
