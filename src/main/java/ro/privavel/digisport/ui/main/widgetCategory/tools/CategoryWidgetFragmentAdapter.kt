/*
 * Supplies the two pages of a category widget's ViewPager2 from a list that createViewPager fills.
 * The item count stays zero until that call, so it must run before the pager needs pages.
 * getFragments exposes the same list, which the pager extensions search.
 */
package ro.privavel.digisport.ui.main.widgetCategory.tools

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment
import ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesFragment

class CategoryWidgetFragmentAdapter(
        var mContext: Context,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val mCategoryWidgetId: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val mFragmentList = mutableListOf<Fragment>()

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    // Return the fragment created by createViewPager() for this position.
    override fun createFragment(position: Int): Fragment {

        // Returns the instance stored by createViewPager, the same object getFragments gives out,
        // rather than building a new one.
        return mFragmentList[position]
    }

    // Return the tab title.
    fun getTitle(position: Int): String {
        // Any position past 1 falls back to the first tab's title.
        return when (position) {
            0 -> mContext.getString(R.string.widget_tab_1)
            1 -> mContext.getString(R.string.widget_tab_2)
            else -> mContext.getString(R.string.widget_tab_1)
        }
    }

    fun createViewPager() {
        // The order here sets the positions getTitle expects: 0 is the general listing for this
        // widget id, passed as a string, and 1 is the matches tab.
        mFragmentList.add(GeneralListingFragment.newInstance(ArticleType.VIEWPAGER, mCategoryWidgetId.toString()))
        mFragmentList.add(CategoryMatchesFragment.newInstance())
    }

    fun getFragments() = mFragmentList
}
