/*
 * Sets up the category widget screen: setupBindingAndViewModel gets the fragment-scoped view
 * model, copies the subcategory id into it once, then inflates the data-bound layout and wires the
 * fragment, its tab layout and the view model into it, so mCategoryWidgetSubcategoryId must be set
 * before the call.
 */
package ro.privavel.digisport.ui.main.widgetCategory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ro.privavel.digisport.R
import ro.privavel.digisport.databinding.FragmentCategoryWidgetBinding

open class CategoryWidgetFragmentBase : Fragment() {

    private lateinit var mViewModelFragment : CategoryWidgetFragmentViewModel
    var mCategoryWidgetSubcategoryId = 0


    /** Binding */
    protected lateinit var mBinding : FragmentCategoryWidgetBinding

    fun setupBindingAndViewModel(inflater: LayoutInflater, container: ViewGroup?) {
        mViewModelFragment = ViewModelProvider(this).get(CategoryWidgetFragmentViewModel::class.java)
        lifecycle.addObserver(mViewModelFragment)
        mViewModelFragment.mCategoryId.value = mCategoryWidgetSubcategoryId

        mBinding = DataBindingUtil.inflate<FragmentCategoryWidgetBinding>(inflater, R.layout.fragment_category_widget, container, false)
        mBinding.lifecycleOwner = this
        // The cast requires the runtime instance to be a CategoryWidgetFragment; any other
        // subclass throws ClassCastException here.
        mBinding.fragment = this as CategoryWidgetFragment
        mBinding.tabLayout = mBinding.mCategoryTab
        mBinding.viewModel = mViewModelFragment
        mBinding.executePendingBindings()
    }
}
