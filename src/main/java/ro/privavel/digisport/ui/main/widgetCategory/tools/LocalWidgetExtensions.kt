/*
 * Helpers that find a category widget's pages by type in its pager adapter and move focus to a
 * tab's custom view.
 */
package ro.privavel.digisport.ui.main.widgetCategory.tools

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ro.privavel.digisport.R
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment
import ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesFragment

/**
 * Returns null if the adapter is not a CategoryWidgetFragmentAdapter or holds no such fragment;
 * with duplicates, the first match wins.
 */
fun ViewPager2.getGeneralListing(): GeneralListingFragment? = ((adapter as? CategoryWidgetFragmentAdapter)?.getFragments()
    ?.find { it as? GeneralListingFragment != null } as? GeneralListingFragment)

fun ViewPager2.getMatchListing(): CategoryMatchesFragment? = ((adapter as? CategoryWidgetFragmentAdapter)?.getFragments()
    ?.find { it as? CategoryMatchesFragment != null } as? CategoryMatchesFragment)

/**
 * Nothing happens if the tab, its custom view or the view with id nContainer is missing.
 */
fun TabLayout.requestFocusOnTab(nPage: Int) {
    (getTabAt(nPage)?.customView?.findViewById<ConstraintLayout>(R.id.nContainer)?.requestFocus())
}
