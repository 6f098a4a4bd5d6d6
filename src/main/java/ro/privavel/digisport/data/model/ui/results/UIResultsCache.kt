/*
 * Groups mutable results state: a UISati value, filter rows, and starting key-value parameters
 * with names.
 */
package ro.privavel.digisport.data.model.ui.results

import ro.privavel.digisport.data.model.ui.sati.UISati

/**
 * Defaults create new lists per instance, but copy() still shares list references.
 */
data class UIResultsCache(
    var mSati: UISati = UISati(),
    var mFilters: MutableList<UIResultsFilterRow> = ArrayList(),
    var mStartingParams: List<UIResultsFilterParam> = ArrayList(),
    var mStartingParamsName: List<String> = ArrayList()
)
