/*
 * Drives the home screen of a started main activity through one sequence of steps. It checks that
 * there are four tabs and that the visible listing holds the home rows. A pull to refresh must
 * fetch home/index again. Tapping a news row opens an ArticleFragment carrying that row's id.
 * After going back, the header opens an ArticleFragment with a fixed id. The steps share one
 * activity and one HomeFragment reference, and the row position taken before the refresh is reused
 * for the tap.
 */
package ro.privavel.digisport.ui.main.home

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.ui.article.ArticleFragment
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.pull
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.rows
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.settle
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.shown
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.tap

/** The home news in four tabs; a tap opens the article, the exclusive badge the VOD landing. */
class HomeTest : AppTest() {

    @Test
    fun homeListsTheNewsAndOpensWhatIsTapped() {
        val main = AppHost.startMain().get()
        // single() fails the test if the main activity holds no HomeFragment or more than one.
        val home = AppHost.fragments(main).filterIsInstance<HomeFragment>().single()
        assertEquals(4, home.mBinding.mTab.tabCount)
        val listing = shown(main)
        // Checking the section first ties the rows read below to the home page rather than to
        // another tab's listing.
        assertEquals(ArticleType.PAGE_HOME, listing.mViewModel.mSection.value)
        val list = rows(listing)
        // The live VOD widget, the ad rows and the news rows
        assertTrue(list.any { it.superType == SuperType.VOD && it.articles.layoutFlags.layout == "row.vod.match" })
        assertEquals(2, list.count { it.type == SectionType.AD })
        // indexOfFirst gives -1 when there is no LISTING row, and then the tap and list[position]
        // below fail. The tap assumes the refresh leaves that row at the same index.
        val position = list.indexOfFirst { it.superType == SuperType.LISTING }

        // Pull to refresh asks for the listing again
        AppHost.server.clearRequests()
        pull(listing.mBinding.mSwipeToRefreshDetailsArticle)
        assertTrue(settle { AppHost.server.requests().any { it.path() == "home/index" } })

        tap(listing.mBinding.mListNewsPaging, position)
        // The result is not asserted here; the single() on the next line fails if no
        // ArticleFragment came up.
        settle { AppHost.fragments(main).any { it is ArticleFragment } }
        val article = AppHost.fragments(main).filterIsInstance<ArticleFragment>().single().requireArguments()
        assertEquals(list[position].articles.id, article.getString("id"))

        main.onBackPressedDispatcher.onBackPressed()
        // Waiting for home to resume again keeps the header click from landing while the article
        // is still on top.
        settle { home.isResumed }
        // The header is clicked only after the exclusive promotion flag is seen as true, so the
        // article that opens is the one this flag leads to.
        assertEquals(true, home.mViewModel?.mHasExclusivePromotion?.value)
        home.mBinding.mHeader.performClick()
        settle { AppHost.fragments(main).any { it is ArticleFragment } }
        assertEquals("justLand", AppHost.fragments(main).filterIsInstance<ArticleFragment>().single().requireArguments().getString("id"))
    }
}
