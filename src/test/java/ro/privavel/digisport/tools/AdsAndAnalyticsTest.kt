/*
 * Starts the app as a returning user and checks two effects on the home page. The first is the
 * Cxense page view pushed for the home URL, with its site id and its one section parameter. The
 * second is the first listing's banner row, which has no child views because no ad server answers.
 */
package ro.privavel.digisport.tools

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.piano.android.cxense.CxenseSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSectionAd

/** The home page's SATI/Cxense page view (SatiManager) and its banner rows (AdMobManager, no ad server). */
class AdsAndAnalyticsTest : AppTest() {

    /**
     * Walks the view tree depth-first and collects v itself, when it is a list, along with every
     * RecyclerView beneath it.
     */
    private fun lists(v: View): List<RecyclerView> =
        (if (v is RecyclerView) listOf(v) else listOf()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: listOf())

    @Test
    fun theHomePageReportsItsPageViewAndItsUnfilledAdRowStaysEmpty() {
        // Events pushed before the start are counted so that they can be skipped; only page views
        // from this start are matched.
        val before = CxenseSdk.getPushedEvents().size
        val main = AppHost.startMain().get()
        val home = "https://www.portal.example/"
        // If the event never arrives within runUntil's default 15 seconds, the first call that
        // follows throws NoSuchElementException.
        AppHost.runUntil { CxenseSdk.getPushedEvents().drop(before).any { it.location == home } }
        val view = CxenseSdk.getPushedEvents().drop(before).first { it.location == home }
        assertEquals("CXENSE_SITE_ID", view.siteId)
        assertEquals(listOf("sectiune=acasa"), view.customParameters.map { it.name + "=" + it.value })

        // The first listing's banner row (view type OFFSET_BASE + 60), scrolled into view.
        val list = lists(main.window.decorView).first { it.adapter !is FragmentStateAdapter }
        val adapter = list.adapter!!
        // Takes the first position whose view type is the banner type; first throws if the listing
        // has no such row.
        val at = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == OffsetSuperType.OFFSET_BASE.int + 60 }
        list.scrollToPosition(at)
        // Scrolling and idling lets the holder be bound, so findViewHolderForAdapterPosition finds
        // it.
        AppHost.idleFor(500)
        val row = list.findViewHolderForAdapterPosition(at) as VHSectionAd
        // Zero children means that no ad view was ever added to the row.
        assertEquals(0, (row.itemView as ViewGroup).childCount)
    }
}
