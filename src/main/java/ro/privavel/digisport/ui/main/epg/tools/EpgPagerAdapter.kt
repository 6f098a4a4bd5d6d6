/*
 * Feeds a ViewPager2 one EpgDayFragment per EPG day for a fixed channel, and gives each page a
 * short tab title. The page count and the titles both index the same day list, so positions stay
 * aligned.
 */
package ro.privavel.digisport.ui.main.epg.tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.ui.main.epg.fragment.EpgDayFragment

class EpgPagerAdapter(private val nChannel: SyncManager.ChannelsType, private val nEpgDay: List<UIEpgCacheDay>, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var mFragmentList = ArrayList<EpgDayFragment>()

    override fun createFragment(position: Int): Fragment {
       val fragment = EpgDayFragment.newInstance(nChannel, nEpgDay[position].mDayRo)
       mFragmentList.add(fragment)
       return fragment
    }

    override fun getItemCount(): Int = nEpgDay.size

    fun getTitle(position: Int): String {
        // The title is the first element of the day's mDayRo, as text. The position must be below
        // getItemCount, and an empty mDayRo would throw.
        return nEpgDay[position].mDayRo[0].toString()
    }


}
