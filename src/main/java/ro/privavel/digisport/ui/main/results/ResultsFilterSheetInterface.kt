/*
 * Callback receiving the chosen filter parameters and their display text.
 */
package ro.privavel.digisport.ui.main.results

import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam

interface ResultsFilterSheetInterface{

    fun onFiltersSelection(mParams: ArrayList<UIResultsFilterParam>, mFiltersText: String)
}
