/*
 * Holds an author's id and name, both defaulting to empty strings.
 */
package ro.privavel.digisport.data.model.api.others

data class ApiAuthor(
    var id: String = "",
    var name: String = ""
)
