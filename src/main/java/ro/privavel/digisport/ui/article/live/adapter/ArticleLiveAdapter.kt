/*
 * Serves the three pages of a ViewPager2: article, teams and events. Each fragment is created on
 * demand, and getTitle gives the localized tab label for the same position. The position order in
 * createFragment and in getTitle must stay aligned.
 */
package ro.privavel.digisport.ui.article.live.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ro.privavel.digisport.R
import ro.privavel.digisport.ui.article.live.fragment.article.ArticleLiveFragment
import ro.privavel.digisport.ui.article.live.fragment.events.EventsFragment
import ro.privavel.digisport.ui.article.live.fragment.teams.LiveTeamsFragment

class ArticleLiveAdapter(fm: FragmentManager, lifecycle: Lifecycle,
                         private val context: Context
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        // The page count is fixed at three, so adding a page needs a new branch in both
        // createFragment and getTitle.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 2 falls back to the article page, the same fallback getTitle
        // uses for its label.
        return when (position) {
            0 -> ArticleLiveFragment()
            1 -> LiveTeamsFragment()
            2 -> EventsFragment()
            else -> ArticleLiveFragment()
        }
    }

    fun getTitle(position: Int): String {
        return when (position) {
            0 -> context.getString(R.string.tab_article)
            1 -> context.getString(R.string.tab_teams)
            2 -> context.getString(R.string.tab_events)
            else -> context.getString(R.string.tab_article)
        }
    }



}
