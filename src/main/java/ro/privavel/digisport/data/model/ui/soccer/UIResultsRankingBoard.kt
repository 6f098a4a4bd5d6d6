/*
 * A titled table that holds an ordered list of ranking rows.
 */
package ro.privavel.digisport.data.model.ui.soccer

data class UIResultsRankingBoard(
    var title: String = "",
    var uiResultsRanking: ArrayList<UIResultsRanking> = ArrayList()
)
