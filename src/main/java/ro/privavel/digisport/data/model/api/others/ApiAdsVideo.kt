/*
 * Value holder pairing a video's type string with its url; both fields are read-only.
 */
package ro.privavel.digisport.data.model.api.others

 data class ApiAdsVideo(
	val type: String,
	val url: String
)
