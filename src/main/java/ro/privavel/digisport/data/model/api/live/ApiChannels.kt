/*
 * Android stream endpoints: a livestream URL plus dai and cast balancer settings.
 */
package ro.privavel.digisport.data.model.api.live

data class ApiChannels(
    val livestreamUrl: String?,
    val dai: ApiStreamBalancer? = ApiStreamBalancer(),
    val cast: ApiStreamBalancer? = ApiStreamBalancer()
)
