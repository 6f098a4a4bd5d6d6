/*
 * Holds a titled, mutable list of result matches; both fields default to empty.
 */
package ro.privavel.digisport.data.model.ui.soccer

import java.util.ArrayList

data class UIResultsGameWeekGroups(
    var title: String = "",
    var uiResultsWeek: ArrayList<UIResultsMatch> = ArrayList()
)
