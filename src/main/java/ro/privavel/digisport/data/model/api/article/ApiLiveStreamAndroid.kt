/*
 * Android live stream entry holding a nullable stream URL string.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiLiveStreamAndroid(
    var livestreamUrl: String?
)
