package ro.privavel.digisport.ui.main.base.generalListing

import android.os.Looper
import android.view.View
import androidx.core.net.toUri
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Shadows.shadowOf
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.MainAdapterPagination
import java.time.Duration

/** Test support for the listing screens: what the user sees of them and does on them. */
object ListingScreens {

    /** Runs the app with its clock going on, as a device does (the listings debounce), until [done]. */
    fun settle(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Follows an app:// link as the app's own redirects do. */
    fun open(main: MainActivity, link: String) = main.mBinding.mNavHostFragment.findNavController().navigate(link.toUri())

    /** The listing on screen, once it shows rows. */
    fun shown(main: MainActivity): GeneralListingFragment {
        var found: GeneralListingFragment? = null
        settle { found = AppHost.fragments(main).filterIsInstance<GeneralListingFragment>().lastOrNull { it.isResumed && rows(it).isNotEmpty() }; found != null }
        return checkNotNull(found) { "no listing shows rows" }
    }

    fun rows(listing: GeneralListingFragment): List<ArticleSection> =
        (listing.mBinding.mListNewsPaging.adapter as? MainAdapterPagination)?.snapshot()?.items.orEmpty()

    fun articleIds(listing: GeneralListingFragment) = rows(listing).filter { it.superType == SuperType.LISTING }.map { it.articles.id }

    /**
     * Pull to refresh. The layout calls its listener when the spinner's animation ends, which needs
     * drawn frames that Robolectric does not make, so the listener is called as the layout would.
     */
    fun pull(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The views of [type] in [view]'s tree. */
    fun <T : View> views(view: View, type: Class<T>): List<T> = (if (type.isInstance(view)) listOf(type.cast(view)!!) else listOf()) +
        ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), type) } } ?: listOf())

    /** Scrolls the list to [position] and taps that row. */
    fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        var row: View? = null
        settle { row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }
        checkNotNull(row).performClick()
    }
}
