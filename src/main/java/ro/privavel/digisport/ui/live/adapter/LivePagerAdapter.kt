/*
 * Supplies one LiveFragment page per channel to a ViewPager2, along with the tab title for each
 * position, and the page count follows the mChannels list.
 */
package ro.privavel.digisport.ui.live.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.ui.live.fragment.LiveFragment

class LivePagerAdapter(
    var mChannels: List<UiLiveChannel>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Each created fragment is appended and never removed, so the list keeps fragments in creation
     * order and can hold fragments the pager has already discarded.
     */
    private val mFragmentList = ArrayList<LiveFragment>()

    override fun createFragment(position: Int): Fragment {
        // Only the position is passed, so the fragment gets no channel object from here.
        var nFragment = LiveFragment.newInstance(position)
        mFragmentList.add(nFragment)
        return nFragment
    }

    override fun getItemCount(): Int {
        // Replacing mChannels changes this count but does not notify the pager by itself.
        return mChannels.size
    }

    fun getTitle(position: Int): String {
        return mChannels[position].mTitle
    }
}
