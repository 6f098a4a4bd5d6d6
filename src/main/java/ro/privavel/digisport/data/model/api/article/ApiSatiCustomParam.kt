/*
 * One param/value pair, both nullable, as listed in ApiSati's customParams.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiSatiCustomParam(
    val param: String?,
    val value: String?
)
