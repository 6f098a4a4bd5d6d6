/*
 * Pairs a nullable url with a list of param/value custom parameters.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiSati(
    val customParams: List<ApiSatiCustomParam>?,
    val url: String?
)
