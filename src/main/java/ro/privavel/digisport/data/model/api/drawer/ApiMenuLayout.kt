/*
 * Nested menu node whose children are the same type, so menus form a tree of any depth.
 */
package ro.privavel.digisport.data.model.api.drawer

data class ApiMenuLayout(
    var name: String,
    var destination: ApiDestination,
    var children: List<ApiMenuLayout>,
)
