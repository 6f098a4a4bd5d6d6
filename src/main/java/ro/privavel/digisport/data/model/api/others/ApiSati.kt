/*
 * Pairs a URL with a list of custom parameter entries.
 */
package ro.privavel.digisport.data.model.api.others

data class ApiSati(
    val customParams: List<ApiSatiCustomParam>,
    val url: String
)
