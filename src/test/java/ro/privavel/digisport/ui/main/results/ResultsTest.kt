/*
 * Opens Results through the bottom navigation of a started main activity and checks what the
 * screen asks the server for and how it lays out the answer. It covers the starting filters, a
 * filter change through the sheet, the standings legend and the links on match rows. It also
 * covers the toast shown for a failing server and the restart through the splash when no filters
 * are cached. openResults clears the recorded requests before selecting the item and waits for the
 * view model's flag to reach SUCCESS, so resultsRequest reads the request made by this screen.
 * tabTitles reads one title per pager page.
 */
package ro.privavel.digisport.ui.main.results

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.results.UIResultsCache
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.databinding.RowResultsMatchBinding
import ro.privavel.digisport.databinding.RowResultsRankingLegendBinding
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.results.adapter.SoccerViewPagerAdapter
import ro.privavel.digisport.ui.main.results.adapter.fragment.ResultsTabFragment
import ro.privavel.digisport.ui.splash.SplashActivity

/** Results by filter, the filter sheet, match and bet links; the restart from the results screen. */
class ResultsTest : AppTest() {

    /**
     * This field is set by openResults, or at the start of the tests that do not call it. The
     * filter sheet test finds its views through it.
     */
    private lateinit var main: MainActivity

    /** A returning user's start, then the bottom navigation's Results item. */
    private fun openResults(): ResultsFragment {
        main = AppHost.startMain().get()
        AppHost.server.clearRequests()
        main.findViewById<BottomNavigationView>(R.id.mBottomNav).selectedItemId = R.id.resultsFragment
        // The fragment is captured inside the wait condition once it is found, so by the time the
        // condition holds with SUCCESS it has been assigned.
        lateinit var fragment: ResultsFragment
        AppHost.runUntil {
            AppHost.fragments(main).filterIsInstance<ResultsFragment>().firstOrNull()?.also { fragment = it }
                ?.mViewModel?.mFlag?.value == CallableStates.SUCCESS
        }
        // Lets the work the screen posted after the flag turned SUCCESS run before the fragment is
        // handed back.
        AppHost.idleFor(500)
        return fragment
    }

    /**
     * last() throws if no results request was recorded. Since openResults cleared the requests
     * first, this is the screen's own request or the one made by a later filter change.
     */
    private fun resultsRequest() = AppHost.server.requests().last { it.path == "results" }.params

    private fun tabTitles(fragment: ResultsFragment): List<String> {
        val adapter = fragment.mBinding.viewPager.adapter as SoccerViewPagerAdapter
        // The range is empty when the adapter has no pages, giving an empty list.
        return (0 until adapter.itemCount).map { adapter.getTitle(it) }
    }

    @Test
    fun resultsShowATabPerGroupForTheStartingFilters() {
        val fragment = openResults()
        assertEquals(mapOf("getSoccerway" to "content", "competitionId" to "1", "seasonId" to "2025"), resultsRequest())
        // The starting filters give five pages, four rounds and one standings page, matching the
        // five tabs checked next.
        assertEquals(listOf("Etapa 1", "Etapa 2", "Etapa 3", "Etapa 4", "Clasament Superliga 2025/2026"), tabTitles(fragment))
        assertEquals(5, fragment.mBinding.tlRankingBoards.tabCount)
        assertEquals("Superliga, 2025/2026", fragment.mViewModel.mSelectedFiltersString.value)
    }

    @Test
    fun filterSheetLoadsTheChosenCompetition() {
        val fragment = openResults()
        main.findViewById<View>(R.id.mOpenFilter).performClick()
        AppHost.idleFor(1000)
        val sheet = AppHost.fragments(main).filterIsInstance<ResultsFilterSheet>().single().requireView()
        val rows = sheet.findViewById<ViewGroup>(R.id.mFiltersContainer)
        // Picks the second card (tab index 1) in the first filter row. The !! calls fail if that
        // tab or its custom view is missing, and the request checked below shows competition 2 was
        // chosen.
        rows.getChildAt(0).findViewById<TabLayout>(R.id.tabDots).getTabAt(1)!!.customView!!.findViewById<View>(R.id.mCard).performClick()
        AppHost.idleFor(500)
        sheet.findViewById<View>(R.id.mSubmit).performClick()
        // Waits for the four pages this competition gives instead of idling for a fixed time.
        AppHost.runUntil { tabTitles(fragment).size == 4 }

        assertEquals(mapOf("getSoccerway" to "content", "competitionId" to "2", "seasonId" to "2025"), resultsRequest())
        assertEquals(listOf("Etapa 1", "Etapa 2", "Etapa 3", "Clasament Liga Campionilor 2025/2026"), tabTitles(fragment))
        assertEquals("Liga Campionilor, 2025/2026", fragment.mViewModel.mSelectedFiltersString.value)

        // the standings' legend shows its lines, one of them without a colour
        fragment.mBinding.tlRankingBoards.getTabAt(3)!!.view.performClick()
        AppHost.idleFor(1000)
        val ranking = AppHost.fragments(main).filterIsInstance<ResultsTabFragment>().first { it.mNr == 3 }
        val list = (ranking.mBinding.root as ViewGroup).getChildAt(0) as RecyclerView
        // Only bound children are checked below, so the list is scrolled to its last item to get
        // the legend rows at the end bound.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppHost.idleFor(300)
        // The as? cast skips rows that are not legend bindings instead of failing on them.
        assertTrue((0 until list.childCount).any { (DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? RowResultsRankingLegendBinding)?.ranking?.uiResultsRankingLegend?.title == "Eliminare" })
    }

    @Test
    fun matchRowOpensTheBetLinkAndItsLiveArticle() {
        val fragment = openResults()
        fragment.mBinding.tlRankingBoards.getTabAt(2)!!.view.performClick()
        AppHost.idleFor(1000)
        val tab = AppHost.fragments(main).filterIsInstance<ResultsTabFragment>().first { it.mNr == 2 }
        val list = (tab.mBinding.root as ViewGroup).getChildAt(0) as RecyclerView
        // Scrolls the position into view and idles so that findViewHolderForAdapterPosition
        // returns a bound holder; otherwise the !! calls fail.
        fun row(position: Int): RowResultsMatchBinding {
            list.scrollToPosition(position)
            AppHost.idleFor(300)
            return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
        }

        // The bet link leaves the app as an ACTION_VIEW intent, read through nextStarted rather
        // than from the activity stack.
        row(4).nas.performClick()
        val bet = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, bet.action)
        assertTrue(bet.dataString!!.endsWith("pariuri?meci=1-2025-olb-spo"))

        val nav = fragment.findNavController()
        row(0).isLive.performClick()
        AppHost.runUntil { nav.currentDestination?.id == R.id.articleDetails }
        assertEquals(R.id.articleDetails, nav.currentDestination?.id)
    }

    @Test
    fun noResultsShowsTheToast() {
        main = AppHost.startMain().get()
        // The server fails before Results is selected, so the screen's first request already
        // fails. It is reset before the assertion.
        AppHost.server.setFailing(true)
        main.findViewById<BottomNavigationView>(R.id.mBottomNav).selectedItemId = R.id.resultsFragment
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() != null }
        AppHost.server.setFailing(false)
        assertEquals(main.getString(R.string.soccer_no_results), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noStartingFiltersRestartsThroughTheSplash() {
        main = AppHost.startMain().get()
        // An empty UIResultsCache leaves the Results screen with no starting filters.
        SyncManager.mResultsCache = UIResultsCache()
        main.findViewById<BottomNavigationView>(R.id.mBottomNav).selectedItemId = R.id.resultsFragment
        var restart: Intent? = null
        // Started intents whose component is not SplashActivity do not end the wait.
        AppHost.runUntil { AppHost.nextStarted()?.takeIf { it.component?.className == SplashActivity::class.java.name }?.also { restart = it } != null }
        assertNotNull(restart)
    }
}
