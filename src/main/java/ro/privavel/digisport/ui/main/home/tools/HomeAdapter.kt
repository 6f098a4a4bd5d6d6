/*
 * Supplies a ViewPager2 with one GeneralListingFragment per HomeTab, each built from its tab's
 * type and position and hosted by the given fragment's child manager and lifecycle.
 */
package ro.privavel.digisport.ui.main.home.tools

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment
import ro.privavel.digisport.ui.main.home.HomeTab

class HomeAdapter(val nTabs: ArrayList<HomeTab>, nFragment: Fragment): FragmentStateAdapter(nFragment.childFragmentManager, nFragment.lifecycle) {

    val mFragmentList:ArrayList<GeneralListingFragment> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        val lFragment = GeneralListingFragment.newInstance(nTabs[position].type, position)
        // Each page created is appended here in creation order, not stored by position.
        mFragmentList.add(lFragment)
        return lFragment
    }


    override fun getItemCount() = nTabs.size
}
