/*
 * Starts main, then opens the category deep link with id 1. It checks that the shown listing is a
 * VIEWPAGER section and that exactly one category_text request was made with that id. It then
 * selects the matches tab of the CategoryWidgetFragment, waits for soccer rows and looks for a
 * known home team. A pull on the matches list must bring the pager back to page 0. Requests are
 * cleared only after the first listing is shown, so the request count covers the deep link alone.
 */
package ro.privavel.digisport.ui.main.widgetCategory

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.ui.article.adapter.MainAdapter
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.open
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.pull
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.settle
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.shown
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.views
import ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesFragment

/** A category's news tab and its matches tab, built from the listing's match widget. */
class CategoryWidgetTest : AppTest() {

    @Test
    fun theWidgetShowsTheNewsAndTheMatchesOfTheCategory() {
        val main = AppHost.startMain().get()
        // This runs before clearRequests so that the start's requests are made first and then
        // dropped.
        shown(main)
        AppHost.server.clearRequests()
        open(main, "app://article/viewpager/1")
        assertEquals(ArticleType.VIEWPAGER, shown(main).mViewModel.mSection.value)
        // single() fails on zero or on repeated category_text requests.
        assertEquals("1", AppHost.server.requests().single { it.path() == "category_text" }.params()["id"])

        val widget = AppHost.fragments(main).filterIsInstance<CategoryWidgetFragment>().single().requireView()
        val pager = widget.findViewById<ViewPager2>(R.id.mViewPager)
        widget.findViewById<TabLayout>(R.id.mCategoryTab).getTabAt(1)!!.select()
        // single() needs exactly one CategoryMatchesFragment, which exists once the matches tab
        // has been selected.
        val matches = AppHost.fragments(main).filterIsInstance<CategoryMatchesFragment>().single().requireView()
        val list = views(matches, RecyclerView::class.java).single()
        // The safe cast keeps settle polling while the list has no MainAdapter yet.
        assertTrue(settle { (list.adapter as? MainAdapter)?.currentList?.any { it.superType == SuperType.SOCCER } == true })
        val teams = (list.adapter as MainAdapter).currentList.filter { it.superType == SuperType.SOCCER }.map { it.soccerMatch.teamA.teamName }
        assertTrue("CS Carpați" in teams)

        // Refreshing the matches goes back to the news tab
        pull(views(matches, SwipeRefreshLayout::class.java).single())
        // Page 0 is the news tab, so the pull on the matches list must have switched the pager
        // back.
        assertTrue(settle { pager.currentItem == 0 })
    }
}
