/*
 * Holds soccer results screen data: nullable game-week groups and ranking boards.
 */
package ro.privavel.digisport.data.model.ui.soccer

data class UIResultsResponse(
    var uiResultsWeekGroups: ArrayList<UIResultsGameWeekGroups>? = null,
    var uiResultsBoards: ArrayList<UIResultsRankingBoard>? = null
)
