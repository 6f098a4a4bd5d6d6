/*
 * Groups filter options under one row title, in list order.
 */
package ro.privavel.digisport.ui.main.results.adapter.filters

class ResultsFilterRow {
    var mTitle = ""
    var mOptions = arrayListOf<ResultsFilterOption>()
}
