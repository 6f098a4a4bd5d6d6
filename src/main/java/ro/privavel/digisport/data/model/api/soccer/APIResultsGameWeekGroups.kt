/*
 * Groups match entries under an optional name; the list defaults to empty but may still be passed
 * as null.
 */
package ro.privavel.digisport.data.model.api.soccer

data class APIResultsGameWeekGroups (
    val groupName: String?,
    val groupTeams: ArrayList<APIResultsGameWeek>? = ArrayList()
)
