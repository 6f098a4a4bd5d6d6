/*
 * Holds the results screen's state as LiveData and turns filter parameters into a request for
 * ResultsRepository, which is built with this view model.
 */
package ro.privavel.digisport.ui.main.results

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ro.privavel.digisport.data.model.ui.articles.UISoccer
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam
import ro.privavel.digisport.tools.helpers.parsing.soccer.GetSoccerInput
import ro.privavel.digisport.ui.main.results.repository.ResultsRepository

class ResultsViewModel : ViewModel(), LifecycleObserver {

    val mRepository = ResultsRepository(this)

    val mFlag = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    val mData = MutableLiveData<UISoccer>()

    val mSelectedFiltersString = MutableLiveData("")
    var mErrorMessage = MutableLiveData("")

    fun getResults(rawParams: List<UIResultsFilterParam>) {
        // Set before the request goes out.
        mFlag.value = CallableStates.LOADING
        val mapTemp: HashMap<String, String> = HashMap()
        // The fixed entry goes in first, so a filter with the same key replaces it, and later
        // duplicate keys win over earlier ones.
        mapTemp["getSoccerway"] = "content"

        rawParams.forEach { mapTemp[it.key] = it.value }
        mRepository.getResults(GetSoccerInput(mapTemp))
    }
}
