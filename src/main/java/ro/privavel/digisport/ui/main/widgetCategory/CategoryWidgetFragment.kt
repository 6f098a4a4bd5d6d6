/*
 * Reads a "listingId" argument, stores it in a lifecycle-observing view model and inflates a
 * data-binding layout that receives this fragment, its tab layout and the view model.
 * refreshTriggered and setMatches reach pages in the view pager through the getGeneralListing and
 * getMatchListing extensions, and both do nothing while the page they need is absent.
 */
package ro.privavel.digisport.ui.main.widgetCategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.FragmentCategoryWidgetBinding
import ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesFragment
import ro.privavel.digisport.ui.main.widgetCategory.tools.getGeneralListing
import ro.privavel.digisport.ui.main.widgetCategory.tools.getMatchListing

open class CategoryWidgetFragment : Fragment() {

    protected lateinit var mBinding : FragmentCategoryWidgetBinding
    var mCategoryWidgetSubcategoryId : Int = 0
    private lateinit var mViewModelFragment: CategoryWidgetFragmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is missing, the same as the field's default.
            this.mCategoryWidgetSubcategoryId = requireArguments().getInt("listingId")
        }

        //all the bindings
        mViewModelFragment =
            ViewModelProvider(this).get(CategoryWidgetFragmentViewModel::class.java)
        lifecycle.addObserver(mViewModelFragment)
        // Set before the binding is created, so the binding reads the current id when it first
        // runs.
        mViewModelFragment.mCategoryId.value = this.mCategoryWidgetSubcategoryId
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_category_widget,
                container,
                false
            )
        // Needed so LiveData used in the layout's expressions updates the views.
        mBinding.setLifecycleOwner(this)

        mBinding.fragment = this
        mBinding.setTabLayout(mBinding.mCategoryTab)
        mBinding.viewModel = mViewModelFragment
        // Runs the pending bindings now, so the returned view is already filled.
        mBinding.executePendingBindings()
        return mBinding.root
    }

    fun refreshTriggered() {
        // Switches to the first page only when the general listing page is present.
        if (mBinding.mViewPager.getGeneralListing() != null) {
            mBinding.mViewPager.setCurrentItem(0)
        }
    }

    fun setMatches(nData : List<ArticleSection>) {
        // When the match page has not been created yet, nData is dropped and not kept for later.
        val mMatchListing : CategoryMatchesFragment? = mBinding.mViewPager.getMatchListing()
        if (mMatchListing != null) {
            mMatchListing.setMatches(nData)

        }
    }




}
