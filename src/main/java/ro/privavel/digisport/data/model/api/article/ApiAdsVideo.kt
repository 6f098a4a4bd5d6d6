/*
 * Holds one video ad's type, Android flag and URL; each field is nullable.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiAdsVideo(
    val type: String?,
    val androidEnabled: Boolean?,
    val url: String?
)
