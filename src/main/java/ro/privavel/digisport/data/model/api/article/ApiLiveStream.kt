/*
 * Wraps live stream info per platform; only an Android entry is modelled.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiLiveStream(
    var android: ApiLiveStreamAndroid?
)
