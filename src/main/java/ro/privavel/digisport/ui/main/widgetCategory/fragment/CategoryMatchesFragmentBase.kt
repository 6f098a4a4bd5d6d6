/*
 * Holds the matches list shown inside a category widget: setupBindingAndViewModel creates the
 * fragment's view model, registers it as a lifecycle observer and binds the inflated layout to it.
 * The parent pushes data through loadingData, setMatches and setSati, which forward to the view
 * model, and checkFlags relays the view model's refresh request up to the parent
 * CategoryWidgetFragment.
 */
package ro.privavel.digisport.ui.main.widgetCategory.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.model.ui.soccer.UIResultsResponse
import ro.privavel.digisport.databinding.FragmentCategoryWidgetMatchesBinding
import ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragment

abstract class CategoryMatchesFragmentBase : Fragment() {

    internal lateinit var mViewModel : CategoryMatchesViewModel

    /** Binding */
    protected lateinit var mBinding : FragmentCategoryWidgetMatchesBinding
    fun setupBindingAndViewModel(inflater: LayoutInflater, container: ViewGroup?) {

        mViewModel = ViewModelProvider(this).get(CategoryMatchesViewModel::class.java)
        lifecycle.addObserver(mViewModel)

        mBinding = DataBindingUtil.inflate<FragmentCategoryWidgetMatchesBinding>(inflater, R.layout.fragment_category_widget_matches, container, false)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
    }

    fun loadingData(){
        // Calls that arrive before setupBindingAndViewModel are dropped rather than crashing, so
        // data pushed that early is lost.
        if (this::mViewModel.isInitialized)
            mViewModel.loadingData()
    }

    fun setMatches(nData: UIResultsResponse) {
        if (this::mViewModel.isInitialized)
            mViewModel.setData(nData)
    }

    fun setSati(nData: UISati) {
        if (this::mViewModel.isInitialized)
            mViewModel.setSati(nData)
    }

    fun checkFlags(){
        // Unlike the setters, this has no initialization guard, so it must run after
        // setupBindingAndViewModel.
        mViewModel.mTriggerRefresh.observe(this, {
            if (it){
                // Resetting to false makes the trigger one-shot, since the later false emission is
                // ignored; a parent of another type gets no refresh call.
                mViewModel.mTriggerRefresh.postValue(false)
                (parentFragment as? CategoryWidgetFragment)?.refreshTriggered()
            }
        })
    }
}
