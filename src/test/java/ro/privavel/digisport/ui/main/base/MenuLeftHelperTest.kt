/*
 * Feeds destinations into MainActivity.onRedirectClick and checks where each one lands: internal
 * ones on a nav destination with its arguments, external ones as a started browser intent. go
 * builds a UIDestination from a type, an id and a url; at asserts the current destination and the
 * given arguments. The steps run in order, so an ignored destination is checked against the screen
 * that the step before it left.
 */
package ro.privavel.digisport.ui.main.base

import android.content.Intent
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.UIDestination

/** The router sends internal destinations to their app:// screens and external ones to a browser. */
class MenuLeftHelperTest : AppTest() {

    @Test
    fun destinationsReachTheirScreensOrTheBrowser() {
        val main = AppHost.startMain().get()
        val nav = main.mBinding.mNavHostFragment.findNavController()
        fun go(id: String, type: String = "internal", url: String = "") = main.onRedirectClick(UIDestination(type, id, url))
        fun at(destination: Int, vararg args: Pair<String, Any>) {
            assertEquals(destination, nav.currentDestination?.id)
            args.forEach { (k, v) -> assertEquals(v, nav.currentBackStackEntry?.arguments?.get(k)) }
        }

        go("home/latest"); at(R.id.homeFragment, "tabName" to "latest")
        go("category/text/2"); at(R.id.generalListFragment, "listingType" to "category_text", "listingId" to "2")
        go("category/video/1"); at(R.id.generalListFragment, "listingType" to "category_video")
        // Here listingId is the Int 1, while category/text gave the String "2"; each argument is
        // compared with its own type.
        go("category/viewpager/1"); at(R.id.categoryWidgetFragment, "listingId" to 1)
        // A video article opens with type text, unlike vod, which keeps its own type.
        go("article/video/107"); at(R.id.articleDetails, "type" to "text", "id" to "107")
        go("article/vod/301"); at(R.id.articleDetails, "type" to "vod", "id" to "301")
        // The channel name becomes a tab index: digisport2 gives "1" here, and digisport3 gives
        // "2" on the live screen.
        go("epg/digisport2"); at(R.id.epgFragment, "epgTabDestination" to "1")
        // Incomplete or unknown destinations leave the screen as it is.
        listOf("article/vod", "category/audio/3", "weather/today", "").forEach { go(it) }
        go("home/index", type = "unknown")
        // Still on the epg screen from before, and no intent was started for any of the ignored
        // destinations.
        at(R.id.epgFragment)
        assertNull(AppHost.nextStarted())

        go("contact")
        // contact is internal, yet it opens in a browser.
        assertEquals("https://www.portal.example/contact", AppHost.nextStarted()?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString)
        go("", "external", "https://www.portal.example/pariuri")
        assertEquals("https://www.portal.example/pariuri", AppHost.nextStarted()?.dataString)
        // An external destination without a url starts nothing.
        go("", "external")
        assertNull(AppHost.nextStarted())

        // Last and not run on: the live screen starts the player, which the live tests cover.
        go("live/digisport3"); at(R.id.liveFragment, "liveTabDestination" to "2")
    }
}
