/*
 * Holds the tab index and the data binding shared by results tab pages.
 */
package ro.privavel.digisport.ui.main.results.adapter.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ro.privavel.digisport.databinding.FragmentResultsTabBinding

open class ResultsTabFragmentBase: Fragment() {

    var mNr           = 0
    lateinit var mBinding       : FragmentResultsTabBinding

    /**
     * Must run before mBinding is read; setting the lifecycle owner lets LiveData in the layout
     * follow this fragment.
     */
    protected fun setUpDataBinding(inflater: LayoutInflater, container: ViewGroup?, root:Boolean) {
        mBinding = FragmentResultsTabBinding.inflate(inflater, container, root)
        mBinding.lifecycleOwner = this
    }


}
