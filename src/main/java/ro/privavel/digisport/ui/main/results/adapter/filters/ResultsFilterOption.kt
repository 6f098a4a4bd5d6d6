/*
 * Mutable holder for one filter choice: its name, optional icon, parameter list, selection flag
 * and index positions within its row.
 */
package ro.privavel.digisport.ui.main.results.adapter.filters

import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam

class ResultsFilterOption {
    var mType = ResultsFilterOptionType.SIMPLE
    var mName = ""
    var mParams = arrayListOf<UIResultsFilterParam>()
    var mIcon: String? = null
    var mIsSelected = false
    var mRowIndex = 0
    var mIndex = 0
    var mSelectedIndex = 0

}
