/*
 * Carries the layout string read from API data; empty by default.
 */
package ro.privavel.digisport.data.model.api.others

data class ApiFlags(
    var layout: String = ""
)
