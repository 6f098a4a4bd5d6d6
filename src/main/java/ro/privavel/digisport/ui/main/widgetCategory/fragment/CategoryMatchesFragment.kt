/*
 * Hosts the matches tab of a category widget: it builds its view model and data-bound layout in
 * onCreateView, receives match sections through setMatches, and passes refresh requests up to the
 * enclosing CategoryWidgetFragment. The refresh observer is attached in onResume and removed in
 * onPause, so the tab only reacts while it is resumed. setMatches is ignored until onCreateView
 * has created the view model.
 */
package ro.privavel.digisport.ui.main.widgetCategory.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.FragmentCategoryWidgetMatchesBinding
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragment

open class CategoryMatchesFragment : Fragment() {

    //binding and viewModel
    protected lateinit var mBinding: FragmentCategoryWidgetMatchesBinding
    internal lateinit var mViewModel: CategoryMatchesViewModel

    companion object {
        fun newInstance(): CategoryMatchesFragment {
            return CategoryMatchesFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //get the viewModel
        mViewModel = ViewModelProvider(this).get(CategoryMatchesViewModel::class.java)
        lifecycle.addObserver(mViewModel)

        //create the binding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_widget_matches, container, false)
        // The layout can reach the fragment, the host activity and the view model through these
        // variables; the cast throws if the host is not MainActivity, and executePendingBindings
        // applies them before the view is returned.
        mBinding.apply {
            lifecycleOwner = this@CategoryMatchesFragment
            fragment = this@CategoryMatchesFragment
            activity = requireActivity() as MainActivity
            viewModel = mViewModel
        }.executePendingBindings()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        //check flags
        checkFlags()
    }

    fun setMatches(nData: List<ArticleSection>) {
        // Without this guard, calling setMatches before onCreateView would throw on the lateinit
        // property; with it, such data is simply dropped.
        if (::mViewModel.isInitialized) mViewModel.setData(nData)
    }

    override fun onPause() {
        super.onPause()
        //remove listeners
        unsetFlags()
    }

    //forward refresh requests to the parent widget fragment
    private fun checkFlags() {
        // LiveData hands the current value to a new observer, so a true posted while paused is
        // still handled here on the next resume.
        mViewModel.mTriggerRefresh.observe(viewLifecycleOwner) {
            if (it) {
                // Resetting the flag first stops the same request from being forwarded again on
                // the next resume; the false this posts reaches the observer too but fails the
                // check. If the parent is not a CategoryWidgetFragment, the request is dropped.
                mViewModel.mTriggerRefresh.postValue(false)
                (parentFragment as? CategoryWidgetFragment)?.refreshTriggered()
            }
        }
    }

    //remove listeners
    private fun unsetFlags() {
        mViewModel.mTriggerRefresh.removeObservers(viewLifecycleOwner)
    }
}
