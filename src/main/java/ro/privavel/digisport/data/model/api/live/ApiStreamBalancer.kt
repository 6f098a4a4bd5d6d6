/*
 * One stream endpoint setting: enabled flag, URL and protocol, defaulting to off and empty.
 */
package ro.privavel.digisport.data.model.api.live

data class ApiStreamBalancer(
    val enabled: Boolean? = false,
    val url: String? = "",
    val protocol: String? = ""
)
