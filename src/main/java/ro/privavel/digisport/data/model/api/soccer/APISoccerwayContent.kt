/*
 * Groups gameweek club lists and ranking boards; either list may be null.
 */
package ro.privavel.digisport.data.model.api.soccer

data class APISoccerwayContent(
    val gameweekClubs: ArrayList<APIResultsGameWeekGroups>?,
    val rankingClubs: ArrayList<APIResultsRankingBoard>?
)
