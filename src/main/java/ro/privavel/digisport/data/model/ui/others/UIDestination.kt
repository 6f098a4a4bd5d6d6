/*
 * Holds a redirect target given by redirect type, id, url and src, each of which may be null.
 */
package ro.privavel.digisport.data.model.ui.others

data class UIDestination(
    var redirectType: String? = null,
    var id: String? = null,
    var url: String? = null,
    var src: String? = null
)
