/*
 * One results tab page: it inflates its binding, reads its tab index from the arguments, and on
 * every resume binds the parent ResultsFragment, the host MainActivity and that tab's ranking
 * data. It must be a child of ResultsFragment, because onResume casts the parent directly.
 */
package ro.privavel.digisport.ui.main.results.adapter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.results.ResultsFragment

class ResultsTabFragment: ResultsTabFragmentBase() {


    companion object {

        fun newInstance(nr: Int): ResultsTabFragment {
            val fragment = ResultsTabFragment()
            val bundle = Bundle()
            // The key "nr" must match the one read in onCreateView.
            bundle.putInt("nr", nr)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setUpDataBinding(inflater, container, false)

        arguments?.let {
            // Without arguments mNr stays 0, so the page shows the first tab's data.
            mNr =  it.getInt("nr")
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        mBinding.fragment = this.parentFragment as ResultsFragment
        mBinding.activity = this.parentFragment?.requireActivity() as MainActivity
        mBinding.rankingResults = ((this.parentFragment as ResultsFragment).getSoccerTab(mNr))
        mBinding.executePendingBindings()

    }
}
