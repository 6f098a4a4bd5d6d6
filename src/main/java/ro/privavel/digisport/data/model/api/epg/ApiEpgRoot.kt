/*
 * Top-level guide response wrapping the payload in data alongside an error flag.
 */
package ro.privavel.digisport.data.model.api.epg

data class ApiEpgRoot(
    val data: ApiEpgData,
    val error: Boolean
)
