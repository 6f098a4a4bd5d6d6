package ro.privavel.digisport.data.model.ui.results

//the cache class will hold a list of this, the filter variables
//the filter rows hold lists of this too

data class UIResultsFilterParam(
    var key: String = "",
    var value: String = ""
)
