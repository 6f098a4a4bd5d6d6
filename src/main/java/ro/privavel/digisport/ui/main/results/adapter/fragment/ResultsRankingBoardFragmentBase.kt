/*
 * Holds the binding and board ordinal for ResultsRankingBoardFragment; mBinding stays unset until
 * setUpDataBinding runs, so onCreateView must call it first.
 */
package ro.privavel.digisport.ui.main.results.adapter.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ro.privavel.digisport.databinding.FragmentResultsRankingBoardBinding

open class ResultsRankingBoardFragmentBase : Fragment() {
    lateinit var mBinding: FragmentResultsRankingBoardBinding
    /**
     * Remains 0 if no ordinal argument exists.
     */
    var mOrdinar : Int = 0

    protected fun setUpDataBinding(inflater: LayoutInflater, container: ViewGroup?, attach_to_root: Boolean) {
        mBinding = FragmentResultsRankingBoardBinding.inflate(inflater, container, attach_to_root)
        mBinding.lifecycleOwner = this
    }
}
