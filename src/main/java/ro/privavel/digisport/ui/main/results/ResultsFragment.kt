/*
 * Shows soccer results whose state lives in ResultsViewModel. Each resume shows the bottom
 * navigation and search button, attaches the flag observer, loads the starting filters once per
 * instance and passes SyncManager.getResultsSati() to SatiManager. Each pause detaches the
 * observer. Filter choices from ResultsFilterSheet come back through onFiltersSelection and start
 * a fresh request.
 */
package ro.privavel.digisport.ui.main.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.UISoccer
import ro.privavel.digisport.data.model.ui.articles.UISoccerResults
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.SatiManager
import ro.privavel.digisport.tools.extensions.showBottomNav
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType

class ResultsFragment : ResultsFragmentBase() {

    /**
     * Kept per instance, so coming back to this screen does not reload, while a recreated fragment
     * loads the starting filters again.
     */
    private var mFirstScreenLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setUpDataBinding(inflater, container, attachToRoot = false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        showBottomNav()
        (activity as MainActivity).setSecondaryButton(SecondaryButtonType.SEARCH)

        // Attached before the first load so that request's flag changes reach the no-results
        // toast.
        setUpFlags()
        if (!mFirstScreenLoaded) {
            mFirstScreenLoaded = true
            getFirstScreen()
        }

        SatiManager().sendSati(SyncManager.getResultsSati())
    }

    override fun onPause() {
        unsetFlag()
        super.onPause()
    }

    fun openDialog() {
        val resultsFilterSheet = ResultsFilterSheet()
        resultsFilterSheet.setInterface(this)
        activity?.let {
            resultsFilterSheet.show((it as MainActivity).supportFragmentManager, "CEVA")
        }
    }

    fun onPageSelected(position: Int) {
        mBinding.tlRankingBoards.getTabAt(position)?.customView?.let { v ->
            v.findViewById<ConstraintLayout>(R.id.container)?.requestFocus()
        }
    }

    /**
     * Falls back to an empty UISoccerResults when there is no data or the index is past the end;
     * with two entries, index 2 gives the empty object.
     */
    fun getSoccerTab(selectedFragment: Int) = mViewModel.mData.value?.mSoccerResults?.takeIf { it.size > selectedFragment }?.get(selectedFragment)
            ?: UISoccerResults()

    override fun onFiltersSelection(mParams: ArrayList<UIResultsFilterParam>, mFiltersText: String) {
        // The empty UISoccer clears the old results before the new request starts.
        mViewModel.mData.value = UISoccer()
        mViewModel.mSelectedFiltersString.value = mFiltersText
        mViewModel.getResults(mParams)
    }

}
