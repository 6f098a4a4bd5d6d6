/*
 * Wraps one optional ApiContent block, which stays null when absent.
 */
package ro.privavel.digisport.data.model.api.live

data class ApiData(
    var content: ApiContent? = null
)
