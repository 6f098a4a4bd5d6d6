/*
 * Gives a ViewPager2 one GeneralListingFragment per home tab and picks each fragment's listing
 * section from the tab's type. Each fragment it creates is also appended to this adapter's list
 * and to the app-wide list on DigiSport.app. getFrag and getItemCount2 therefore index fragments
 * by the order in which they were created, not by tab position.
 */
package ro.privavel.digisport.ui.main.home.tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.data.model.ui.system.HomeTab
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment
import ro.privavel.digisport.ui.main.base.generalListing.tools.GeneralListingSectionEnum

class HomePagerAdapterKtx(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val tabs: ArrayList<HomeTab>)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Grows by one on each createFragment call, and this class never removes entries from it.
     */
    private val mutableList = ArrayList<GeneralListingFragment>()

    val list: MutableList<GeneralListingFragment>
        get() = mutableList

    override fun createFragment(position: Int): Fragment {
        val fragment = GeneralListingFragment()
        val type = tabs[position].type
        when(type) {
            null -> {
                TODO()
            }
            HomeTab.TabType.HOME_NEWS -> {
                fragment.setGeneralListingSection(GeneralListingSectionEnum.HOME)
            }
            HomeTab.TabType.TOP_NEWS -> {
                fragment.setGeneralListingSection(GeneralListingSectionEnum.TOP_NEWS)
            }
            HomeTab.TabType.TOP_VIDEOS -> {
                fragment.setGeneralListingSection(GeneralListingSectionEnum.TOP_VIDEOS)
            }
            HomeTab.TabType.LATEST_NEWS -> {
                fragment.setGeneralListingSection(GeneralListingSectionEnum.LATEST)
            }
            else -> {}
        }
        // Appends in creation order, so an index here equals the tab position only if pages are
        // created as 0, 1, 2 and so on.
        this@HomePagerAdapterKtx.list.add(fragment)
        DigiSport.app.list.add(fragment)
        return fragment
    }

    /**
     * The page count comes from tabs, so there is one page per tab whether or not its fragment
     * exists yet.
     */
    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Counts the fragments created so far. This can be lower than getItemCount before pages are
     * built, or higher after the pager creates pages again.
     */
    fun getItemCount2(): Int {
        return this@HomePagerAdapterKtx.list.size
    }

    fun getTitle(position: Int) : String {
        return tabs[position].title
    }

    /**
     * Throws IndexOutOfBoundsException unless position is below getItemCount2().
     */
    fun getFrag(position: Int) : Fragment {
        return this@HomePagerAdapterKtx.list[position]
    }
}
