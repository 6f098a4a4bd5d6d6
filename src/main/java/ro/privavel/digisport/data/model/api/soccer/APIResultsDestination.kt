/*
 * Holds nullable redirect, category and destination type labels, plus an id and URL.
 */
package ro.privavel.digisport.data.model.api.soccer

data class APIResultsDestination (
    val redirect_type: String?,
    val category_type: String?,
    val destination_type: String?,
    val id: String?,
    val url: String?
)
