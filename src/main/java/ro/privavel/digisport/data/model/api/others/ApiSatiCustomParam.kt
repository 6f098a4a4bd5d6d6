/*
 * One name-value pair within the customParams list of ApiSati.
 */
package ro.privavel.digisport.data.model.api.others

data class ApiSatiCustomParam(
    val param: String,
    val value: String
)
