/*
 * Feeds a ViewPager2 with one page per ranking board in the list, each page a ResultsTabFragment
 * built from its position alone.
 */
package ro.privavel.digisport.ui.main.results.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ro.privavel.digisport.data.model.ui.articles.UISoccerResults
import ro.privavel.digisport.ui.main.results.adapter.fragment.ResultsTabFragment

class SoccerViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val rankingBoards: ArrayList<UISoccerResults>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return rankingBoards.count()
    }

    override fun createFragment(position: Int): Fragment {
        // Only the index is passed, so the page later fetches its board from the parent fragment
        // by that number.
        return ResultsTabFragment.newInstance(position)
    }

    fun getTitle(position: Int): String {
        // A null title becomes an empty string.
        return rankingBoards[position].title ?: ""
    }

}
