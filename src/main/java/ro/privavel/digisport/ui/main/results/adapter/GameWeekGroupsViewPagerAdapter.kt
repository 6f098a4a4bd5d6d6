/*
 * Gives a ViewPager2 one ResultsGameWeekClubsFragment page per game-week group and supplies each
 * page's title from the same list.
 */
package ro.privavel.digisport.ui.main.results.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ro.privavel.digisport.data.model.ui.soccer.UIResultsGameWeekGroups
import ro.privavel.digisport.ui.main.results.adapter.fragment.ResultsGameWeekClubsFragment

class GameWeekGroupsViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val rankingBoards: ArrayList<UIResultsGameWeekGroups>)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return rankingBoards.size
    }

    /**
     * Only the index is passed to the fragment; the group object itself is not handed over.
     */
    override fun createFragment(position: Int): Fragment {
        return ResultsGameWeekClubsFragment.newInstance(position)
    }

    /**
     * Reads the title at the same index the pager uses for pages, so it throws once the position
     * reaches the list size.
     */
    fun getTitle(position: Int) : String {
        return rankingBoards[position].title
    }
}
