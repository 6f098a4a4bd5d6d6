/*
 * Shows one game week from the parent ResultsFragment: newInstance stores the week ordinal in the
 * arguments, onCreateView inflates the binding and copies that ordinal into mOrdinar, and onResume
 * fetches that week from the parent and binds it.
 */
package ro.privavel.digisport.ui.main.results.adapter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ro.privavel.digisport.data.model.ui.soccer.UIResultsResponse
import ro.privavel.digisport.ui.main.results.ResultsFragment

class ResultsGameWeekClubsFragment : ResultsGameWeekClubsFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setUpDataBinding(inflater, container, false)

        arguments?.let {
            mOrdinar = it.getInt("nOrdinal")
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        mBinding.apply {
            // Rebuilt on every resume as a one-element list, so it follows the parent's current
            // data; the cast throws if the parent is not a ResultsFragment.
            rankingResults = UIResultsResponse().apply { uiResultsWeekGroups = arrayListOf((this@ResultsGameWeekClubsFragment.parentFragment as ResultsFragment).getGameWeek(mOrdinar)) }
            executePendingBindings()
        }
    }

    companion object {
        fun newInstance(nOrdinal: Int) = ResultsGameWeekClubsFragment().apply { arguments = Bundle().apply { putInt("nOrdinal", nOrdinal) } }
    }
}
