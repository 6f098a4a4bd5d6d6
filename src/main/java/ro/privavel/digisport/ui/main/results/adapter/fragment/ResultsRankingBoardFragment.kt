/*
 * Shows one ranking board from the parent ResultsFragment: the ordinal passed to newInstance
 * travels through the arguments into mOrdinar in onCreateView, and each onResume asks the parent
 * for that board and binds it.
 */
package ro.privavel.digisport.ui.main.results.adapter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ro.privavel.digisport.data.model.ui.soccer.UIResultsResponse
import ro.privavel.digisport.ui.main.results.ResultsFragment

class ResultsRankingBoardFragment : ResultsRankingBoardFragmentBase() {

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
            // A fresh response holding only this board is bound each time, e.g. ordinal 2 binds a
            // list containing just getRankingBoard(2); a parent of another type makes the cast
            // throw.
            rankingResults = UIResultsResponse().apply { uiResultsBoards = arrayListOf((this@ResultsRankingBoardFragment.parentFragment as ResultsFragment).getRankingBoard(mOrdinar)) }
            executePendingBindings()
        }
    }

    companion object {
        fun newInstance(nOrdinal: Int) = ResultsRankingBoardFragment().apply { arguments = Bundle().apply { putInt("nOrdinal", nOrdinal) } }
    }
}
