/*
 * Runs the general listing screen against the test server: paging through the latest news,
 * category listings, search, the error view with its retry, and how article rows take their
 * layout. The UI tests navigate with ListingScreens.open and wait with settle, which idles the
 * main looper while real time passes, since listings debounce; shown returns the resumed listing
 * once it has rows. requested reads the query parameters that the server recorded for one path,
 * and tests clear the recorded requests just before the step they check. The last test calls
 * GetListingDetails directly under several layout settings and restores setting 2 in finally.
 */
package ro.privavel.digisport.ui.main.base.generalListing

import android.view.inputmethod.EditorInfo
import android.widget.Button
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticleFlags
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.helpers.adapters.AdapterListingArticles
import ro.privavel.digisport.tools.helpers.parsing.listing.GetArticlesPagInfo
import ro.privavel.digisport.tools.helpers.parsing.listing.GetArticlesResponse
import ro.privavel.digisport.tools.helpers.parsing.listing.GetListingDetails
import ro.privavel.digisport.tools.helpers.parsing.listing.GetListingInput
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.articleIds
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.open
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.rows
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.settle
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.shown

/** Paging, category listings, search, the error view, and the row-type rules. */
class GeneralListingTest : AppTest() {

    /**
     * Matches the path exactly and gives one map of query parameters per request, in the order
     * received; the list is empty if the path was never requested.
     */
    private fun requested(path: String) = AppHost.server.requests().filter { it.path() == path }.map { it.params() }

    @Test
    fun theLatestNewsPageThroughTheWholeListing() {
        val main = AppHost.startMain().get()
        // Waits for home's own listing first, so the requests and listings checked later come from
        // the screen the test opens.
        shown(main)
        AppHost.server.clearRequests()
        open(main, "app://home/latest")
        val listing = shown(main)
        assertEquals(ArticleType.PAGE_LATEST_NEWS, listing.mViewModel.mSection.value)
        // Page one holds 20 articles, the limit each listing request asks for.
        assertEquals(20, articleIds(listing).size)
        // The end of the list loads the next page: 25 articles in two pages, and no third is asked for
        assertTrue(settle { listing.mBinding.mListNewsPaging.scrollToPosition(rows(listing).size - 1); articleIds(listing).size == 25 })
        // distinct catches page 2 repeating articles from page 1.
        assertEquals(25, articleIds(listing).distinct().size)
        // Only pages 1 and 2 were asked for; a third request would add "3" to the set.
        assertEquals(setOf("1", "2"), requested("home/latest").map { it["page"] }.toSet())
        // Ad rows come with the first page only
        val firstOfPage2 = rows(listing).indexOfFirst { it.articles.id == articleIds(listing)[20] }
        assertTrue(rows(listing).drop(firstOfPage2).none { it.type == SectionType.AD })
        assertEquals(2, rows(listing).count { it.type == SectionType.AD })
    }

    @Test
    fun aCategoryListsItsTextOrItsVideoNews() {
        val main = AppHost.startMain().get()
        shown(main)
        // Requests are cleared on each pass, so requested(path) holds exactly one call: page 1,
        // limit 20, category id 1.
        for ((type, path) in listOf(ArticleType.CATEGORY_TEXT to "category_text", ArticleType.CATEGORY_VIDEO to "category_video")) {
            AppHost.server.clearRequests()
            open(main, "app://category/$path/1")
            val listing = shown(main)
            assertEquals(type, listing.mViewModel.mSection.value)
            assertEquals(listOf(mapOf("limit" to "20", "page" to "1", "id" to "1")), requested(path))
            assertTrue(articleIds(listing).isNotEmpty())
        }
        // After the loop the video category is on screen, and it lists the single article 107.
        assertEquals(listOf("107"), articleIds(shown(main)))
    }

    @Test
    fun searchListsWhatMatchesAndSaysWhenNothingDoes() {
        val main = AppHost.startMain().get()
        shown(main)
        open(main, "app://page/page_search")
        // A blank search shows the latest news
        val listing = shown(main)
        assertEquals(ArticleType.PAGE_LATEST_NEWS, listing.mViewModel.mSection.value)
        val box = listing.mBinding.searchView
        fun search(words: String) {
            AppHost.server.clearRequests()
            // setText, then the editor action with IME_ACTION_SEARCH, submits the query; clearing
            // first leaves only this search's requests.
            box.setText(words)
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

        search("Carpați")
        fun titles() = rows(listing).filter { it.superType == SuperType.LISTING }.map { it.articles.title.toString() }
        // the found rows reach the list after the answer, once they are diffed
        assertTrue(settle { requested("page_search").isNotEmpty() && titles().let { it.isNotEmpty() && it.all { "Carpați" in it } } })
        assertEquals("Carpați", requested("page_search").single()["q"])

        search("zzzz")
        // No match sets the flag to ERROR; the message shows, and the search box stays visible so
        // the user can search again.
        assertTrue(settle { listing.mViewModel.mFlag.value == CallableStates.ERROR })
        assertTrue(listing.mBinding.mMessage.isShown && box.isShown)
        assertEquals("Nu am găsit rezultate pentru căutarea dvs.", listing.mBinding.mMessage.text.toString())

        // A query of one space counts as blank and goes back to the latest news instead of
        // searching.
        search(" ")
        assertTrue(settle { listing.mViewModel.mSection.value == ArticleType.PAGE_LATEST_NEWS && rows(listing).isNotEmpty() })
    }

    @Test
    fun aListingThatFailsShowsTheErrorAndRetries() {
        val main = AppHost.startMain().get()
        shown(main)
        AppHost.server.setFailing(true)
        open(main, "app://category/category_text/3")
        var listing: GeneralListingFragment? = null
        // lastOrNull takes the newest resumed listing in ERROR, passing over home's listing, which
        // is still in the fragment list.
        settle { listing = AppHost.fragments(main).filterIsInstance<GeneralListingFragment>().lastOrNull { it.isResumed && it.mViewModel.mFlag.value == CallableStates.ERROR }; listing != null }
        val failed = checkNotNull(listing)
        assertTrue(failed.mBinding.mMessage.isShown && failed.mBinding.mMessage.text.isNotBlank())

        AppHost.server.setFailing(false)
        // With the server answering again, retry loads rows and shows the list.
        failed.requireView().findViewById<Button>(R.id.mRetry).performClick()
        assertTrue(settle { rows(failed).isNotEmpty() && failed.mBinding.mListNewsPaging.isShown })
    }

    @Test
    fun rowsTakeTheirTypeFromTheLayoutFlagAndTheLayoutSetting() {
        AppHost.pointAtServer()
        fun listing(type: ArticleType, setting: Int): GetArticlesResponse {
            // Stores the layout setting and waits until the preference reads it back, before the
            // listing is parsed.
            AppHost.storeSetting(CustomDataStorePreferences.SP_SETTINGS_LISTING_ARTICLE_LAYOUT, setting) { CustomDataStorePreferences.settingsListingArticleLayout == setting }
            var result = GetArticlesResponse()
            // runBlocking waits for start to end, so result holds the response that the callback
            // gave.
            runBlocking { GetListingDetails(GetListingInput(type, GetArticlesPagInfo("30"))) { response, _ -> result = response }.start() }
            return result
        }
        fun flags(response: GetArticlesResponse) = response.mData.filter { it.superType == SuperType.LISTING }.associate { it.articles.id to it.articles.layoutFlags }
        try {
            // The server's flag, its ".bg" taken off into bg, which puts the lines on a background
            val server = listing(ArticleType.PAGE_LATEST_NEWS, 2)
            assertEquals(UIArticleFlags("image.title.large.video", true), flags(server)["107"])
            // The row index right after article 107; its bg flag is expected to add the three
            // background spacing and line rows that follow.
            val after107 = server.mData.indexOfFirst { it.articles.id == "107" } + 1
            assertEquals(listOf(SectionType.SPACING_BG, SectionType.LINE_BG, SectionType.SPACING_BG), server.mData.subList(after107, after107 + 3).map { it.type })
            val rowTypes = AdapterListingArticles()
            // getItemViewType maps each article's layout string to the adapter's view type; an id
            // with no flags passes null.
            assertEquals(listOf(3, 3, 2, 5, 6, 4, 8), listOf("501", "102", "103", "101", "104", "108", "110").map { rowTypes.getItemViewType(flags(server)[it]?.layout) })
            // The other settings: titles only, or small or large images in their video form on video listings
            assertEquals(setOf("row.title"), flags(listing(ArticleType.PAGE_LATEST_NEWS, 0)).values.map { it.layout }.toSet())
            assertEquals(setOf("image.title.small.video"), flags(listing(ArticleType.PAGE_TOP_VIDEO, 1)).values.map { it.layout }.toSet())
            assertEquals(setOf("image.title.large"), flags(listing(ArticleType.PAGE_TOP_NEWS, 3)).values.map { it.layout }.toSet())
        } finally {
            // Brings the setting back to 2; the listing fetched here is thrown away.
            listing(ArticleType.PAGE_HOME, 2)
        }
    }
}
