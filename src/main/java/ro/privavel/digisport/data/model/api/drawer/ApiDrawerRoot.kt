/*
 * Response wrapper holding the drawer data next to a boolean error flag from the server.
 */
package ro.privavel.digisport.data.model.api.drawer

data class ApiDrawerRoot(
    val data: ApiDrawerData,
    val error: Boolean,
)
