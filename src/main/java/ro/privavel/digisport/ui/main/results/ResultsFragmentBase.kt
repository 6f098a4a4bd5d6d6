/*
 * Holds the view model and binding shared with ResultsFragment, loads the first results from the
 * starting filters and shows a toast when a request reports no results. setUpDataBinding must run
 * first, since every other method reads mViewModel or mBinding. setUpFlags and unsetFlag work as a
 * pair, with mSkipStaleFlag carried between them so a re-attached observer ignores the flag value
 * it already handled.
 */
package ro.privavel.digisport.ui.main.results

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.databinding.FragmentResultsBinding
import ro.privavel.digisport.tools.extensions.restartApplication
import ro.privavel.digisport.ui.main.MainActivity

abstract class ResultsFragmentBase : Fragment(), ResultsFilterSheetInterface {
    lateinit var mViewModel: ResultsViewModel
    lateinit var mBinding: FragmentResultsBinding

    fun setUpDataBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) {
        // Scoped to the fragment, so recreated views reuse the same view model and its data.
        mViewModel = ViewModelProvider(this).get(ResultsViewModel::class.java)
        lifecycle.addObserver(mViewModel)

        mBinding = FragmentResultsBinding.inflate(inflater, container, attachToRoot).apply {
            lifecycleOwner = this@ResultsFragmentBase
            activity = this@ResultsFragmentBase.activity as MainActivity
            viewModel = mViewModel
            // Requires a MainActivity host and a ResultsFragment subclass, otherwise these casts
            // throw.
            fragment = this@ResultsFragmentBase as ResultsFragment
        }
        // Evaluates the binding expressions now rather than on the next frame, so the returned
        // view is already filled in.
        mBinding.executePendingBindings()

    }

    fun getFirstScreen() {
        if (SyncManager.getStartingFilters().isNotEmpty() && SyncManager.getStartingFiltersName().isNotEmpty()) {
            onFiltersChanged(SyncManager.getStartingFilters(), SyncManager.getStartingFiltersName())
        } else {
            // Without starting filters there is nothing to show, so start over
            requireActivity().restartApplication()
        }
    }

    private fun onFiltersChanged(params: List<UIResultsFilterParam>, filtersList: List<String>) {
        // Names such as [A, B] become the filter text "A, B".
        mViewModel.mSelectedFiltersString.value = filtersList.joinToString(", ")
        mViewModel.getResults(params)
    }

    /**
     * The fragment is the owner, so the observer stays until unsetFlag runs. Only NO_RESULTS
     * reacts, and the toast is skipped while detached.
     */
    protected fun setUpFlags() = mViewModel.mFlag.observe(this, Observer {
        if (mSkipStaleFlag) {
            mSkipStaleFlag = false
            return@Observer
        }
        when (it) {
            CallableStates.NO_RESULTS -> {
                context?.let { ctx ->
                    Toast.makeText(ctx, R.string.soccer_no_results, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
            }
        }
    })

    // The value held when the observer is removed was already delivered; skip its replay on re-observe.
    private var mSkipStaleFlag = false

    protected fun unsetFlag() {
        // For example, after NO_RESULTS and a pause, re-observing replays NO_RESULTS once, and the
        // skip keeps the toast from showing a second time.
        mSkipStaleFlag = mViewModel.mFlag.value != null
        mViewModel.mFlag.removeObservers(this)
    }

}
