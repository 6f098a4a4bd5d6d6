/*
 * A topic's name, status and subscribed value, as nullable strings defaulting to null.
 */
package ro.privavel.digisport.data.model.api.notifications

data class ApiGetTopicsName(
    var name : String? = null,
    var status: String? = null,
    var subscribed : String? = null
)
