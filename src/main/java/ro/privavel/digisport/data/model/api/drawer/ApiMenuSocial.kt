/*
 * Social entry pairing a name with a destination, both declared non-null, unlike drawer items.
 */
package ro.privavel.digisport.data.model.api.drawer

data class ApiMenuSocial(
    var name: String,
    var destination: ApiDestination,
)
