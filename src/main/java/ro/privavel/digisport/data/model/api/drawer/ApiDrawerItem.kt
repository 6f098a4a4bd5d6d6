/*
 * Top-level drawer entry whose destination and child layouts are nullable and default to null.
 */
package ro.privavel.digisport.data.model.api.drawer

data class ApiDrawerItem(
    var name: String,
    var destination: ApiDestination? = null,
    var children: List<ApiMenuLayout>? = null)
