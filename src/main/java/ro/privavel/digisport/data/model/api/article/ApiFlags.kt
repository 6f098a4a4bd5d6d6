/*
 * Article flags; layout stays an empty string unless the response sets it.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiFlags(
    var layout: String = ""
)
