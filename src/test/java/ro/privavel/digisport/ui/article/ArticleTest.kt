/*
 * Opens articles in the running MainActivity under Robolectric the way a user reaches them: from a
 * listing card, a deep link, the exclusive badge or a link in the text. Each test then checks what
 * the screen shows. start launches the app against the test server, and binds the player service
 * for screens that play. shown then polls the fragment stack until the top ArticleFragment has the
 * wanted id and load state. Views are found by walking the decor view tree, and row scrolls a
 * RecyclerView step by step until a bound row matches, because off-screen rows are not bound. The
 * last test drives the iframe's IframeChecker by hand to check the alarm it sets and clears.
 */
package ro.privavel.digisport.ui.article

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.piano.android.cxense.CxenseSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ro.privavel.customviews.databinding.CustomDialogGalleryBinding
import ro.privavel.customviews.databinding.CustomGalleryBinding
import ro.privavel.customviews.gallery.CustomGalleryView
import ro.privavel.customviews.gallery.custom.CustomDialogGallery
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowArticleTextVideoBinding
import ro.privavel.digisport.tools.broadcasts.ReminderReceiver
import ro.privavel.digisport.tools.helpers.IframeChecker
import ro.privavel.digisport.tools.helpers.URLSpanNoUnderline
import ro.privavel.digisport.ui.article.adapter.MainAdapter
import ro.privavel.digisport.ui.article.live.ArticleLivePage
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment

/** Text, live and VOD articles as the user opens them, and the iframe trace alarm. */
class ArticleTest : AppTest() {

    /**
     * Set by start. Every helper that reads main needs start to have been called first.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    /** A returning user's start; [withPlayer] for the screens that play (the system binds the player). */
    private fun start(withPlayer: Boolean = false) {
        controller = AppHost.startMain()
        if (withPlayer) AppHost.bindPlayerService()
    }

    /** The article screen on top once it has loaded the article [id] (or failed to). */
    private fun shown(id: String, state: CallableStates = CallableStates.SUCCESS): ArticleFragment {
        var found: ArticleFragment? = null
        AppHost.runUntil {
            // Only the last ArticleFragment counts, so an article opened earlier and still
            // underneath cannot end the wait.
            found = AppHost.fragments(main).filterIsInstance<ArticleFragment>().lastOrNull()
                ?.takeIf { it.arguments?.getString("id") == id && it.mViewModel.mFlag.value == state }
            found != null
        }
        // Idles another 300 ms so the rows can bind before the checks run.
        AppHost.idleFor(300)
        // When the wait ends without a match, this fails with the id and the state that were
        // expected.
        return checkNotNull(found) { "article $id did not reach $state" }
    }

    private fun openLink(uri: String) {
        // Delivers the link to the running activity as a new intent instead of starting another
        // activity.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * Depth-first order: the root, then each child's whole subtree in child order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /**
     * Only visible views whose text equals this exactly are counted.
     */
    private fun shownText(text: String): TextView? =
        views(main.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** The id of the article a listing row shows, if it is one. */
    private fun rowId(v: View): String? = DataBindingUtil.getBinding<ViewDataBinding>(v)?.let { b ->
        runCatching { (b.javaClass.getMethod("getArticleRow").invoke(b) as? UIArticle)?.id }.getOrNull()
    }

    /** Scrolls [list] until a bound row satisfies [pick], and returns that row's view. */
    private fun row(list: RecyclerView, pick: (View) -> Boolean): View? {
        // Takes at most 60 steps of 150 px, about 9000 px in all. The bound children are checked
        // before each scroll, and null is returned if none ever matched.
        repeat(60) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(pick)?.let { return it }
            list.scrollBy(0, 150)
            AppHost.idleFor(100)
        }
        return null
    }

    /**
     * Takes the last shown list in the tree that has a MainAdapter.
     */
    private fun visibleList(): RecyclerView =
        views(main.window.decorView).filterIsInstance<RecyclerView>().last { it.isShown && it.adapter is MainAdapter }

    @Test
    fun textArticleOpensFromTheHomeListing() {
        start(withPlayer = true)
        var card: View? = null
        AppHost.runUntil {
            // Polls again while the resumed listing fragment or its rows are not there yet.
            val list = AppHost.fragments(main).filterIsInstance<GeneralListingFragment>().firstOrNull { it.isResumed }?.mBinding?.mListNewsPaging
            card = list?.let { row(it) { v -> rowId(v) == "101" } }
            card != null
        }
        checkNotNull(card) { "article 101 is not in the home listing" }.performClick()

        val article = shown("101")
        // Confirms that the text article was fetched from the server by its type and id.
        assertTrue(AppHost.server.requests().any { it.path() == "article/text/101" })
        assertNotNull(shownText("Carpați - Delta, derby-ul etapei: echipele probabile și miza meciului"))
        val types = (article.mBinding.articleText.mList.adapter as MainAdapter).currentList.map { it.type }
        // Each row type must appear at least once; their order is not checked.
        for (type in listOf(SectionType.CATEGORY, SectionType.AUTHOR_DATE, SectionType.TOP_IMAGE, SectionType.BULLET_TEXT,
                SectionType.H2, SectionType.PARAGRAPH, SectionType.IMAGE, SectionType.GALLERY, SectionType.CAPTION,
                SectionType.VIDEO, SectionType.IFRAME, SectionType.AD)) assertTrue("no $type row", type in types)
        // The share url from the Article Content block reaches the main binding.
        assertEquals("https://www.portal.example/fotbal/superliga/101", main.mBinding.articleUrl)

        // The gallery opens full screen; closing it counts the article's page view again.
        val gallery = row(visibleList()) { v -> views(v).any { it is CustomGalleryView && DataBindingUtil.getBinding<ViewDataBinding>(it.getChildAt(0)) is CustomGalleryBinding } }
        // Clicks the first shown clickable view in the gallery row, which opens the full-screen
        // dialog.
        views(gallery!!).first { it.isClickable && it.isShown }.performClick()
        val zoom = ShadowDialog.getLatestDialog() as CustomDialogGallery
        // it pages through the gallery's images
        val pager = DataBindingUtil.getBinding<CustomDialogGalleryBinding>(zoom.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // ivResize shows the page indicator, which must change after next is clicked.
        val count = pager.ivResize.text.toString()
        pager.ivNextImg.performClick()
        assertNotEquals(count, pager.ivResize.text.toString())
        // Counts the pushed Cxense events before dismissing, so only the ones that come after are
        // checked.
        val pageViews = CxenseSdk.getPushedEvents().size
        zoom.dismiss()
        AppHost.idleFor(300)
        // Exactly one new event is pushed, carrying the article's url.
        assertEquals("https://www.portal.example/fotbal/superliga/101", CxenseSdk.getPushedEvents().drop(pageViews).single().location)

        // The inline video plays in its row.
        val video = DataBindingUtil.getBinding<RowArticleTextVideoBinding>(row(visibleList()) { DataBindingUtil.getBinding<ViewDataBinding>(it) is RowArticleTextVideoBinding }!!)!!
        // Clicking the cover image loads media into the row's player. The wait ends once the
        // player has any item.
        video.image.performClick()
        assertTrue(AppHost.runUntil { (video.mPlayer.player?.mediaItemCount ?: 0) > 0 })
    }

    @Test
    fun liveArticleFromADeepLinkShowsTheMatchInThreeTabs() {
        start(withPlayer = true)
        // The deep link names the article type and id, and the live screen loads match 201.
        openLink("app://article/live/201")
        shown("201")
        assertNotNull(shownText("1-0"))
        assertNotNull(shownText("CS Carpați"))
        // Tab 1 holds the teams and tab 2 the events. After each select, the page whose
        // articleLiveTab argument matches must show the text, compared case-insensitively.
        for ((tab, text) in listOf(1 to "ECHIPELE DE START", 2 to "GOL! Carpați deschide scorul")) {
            main.findViewById<TabLayout>(R.id.tl_live_article).getTabAt(tab)!!.select()
            AppHost.idleFor(1000)
            val page = AppHost.fragments(main).filterIsInstance<ArticleLivePage>().first { it.arguments?.getInt("articleLiveTab") == tab }
            assertNotNull("tab $tab", row(page.mBinding.mList) { v -> views(v).any { it is TextView && it.text.toString().equals(text, true) } })
        }
    }

    @Test
    fun exclusiveBadgeOpensTheVodLandingAndItsEvents() {
        start(withPlayer = true)
        // The header badge opens the VOD landing, whose id is justLand.
        main.findViewById<View>(R.id.mHeader).performClick()
        shown("justLand")
        assertTrue(AppHost.server.requests().any { it.path() == "article/vod/justLand" })
        checkNotNull(row(visibleList()) { rowId(it) == "302" }) { "event 302 is not in the landing list" }.performClick()

        // 302 starts later: no stream yet, the wait message and the countdown instead.
        val later = shown("302")
        assertNull(later.mViewModel.mData.value!!.mMediaItem)
        assertNotNull(shownText("Transmisiunea începe în curând."))
        // Remaining time reads hh:mm:ss, with 02 or 03 hours, for example 02:45:10.
        assertTrue(later.mViewModel.mRemainingTime.value!!.matches(Regex("0[23]:\\d\\d:\\d\\d")))

        // 301 is on now: its media go to the player.
        checkNotNull(row(visibleList()) { rowId(it) == "301" }) { "event 301 is not in the list" }.performClick()
        val live = shown("301")
        // Waits until the player holds the event's media items.
        assertTrue(AppHost.runUntil { (live.mBinding.articleVod.mPlayer.player?.mediaItemCount ?: 0) > 0 })
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoads() {
        start()
        // The server fails before the link opens, so the first load ends in the ERROR state.
        AppHost.server.setFailing(true)
        openLink("app://article/text/101")
        val article = shown("101", CallableStates.ERROR)
        assertTrue(article.mBinding.error.root.isShown)
        // Failure is turned off before retry, so the second load succeeds and the same fragment
        // hides its error view.
        AppHost.server.setFailing(false)
        shownText(main.getString(R.string.bind_retry))!!.performClick()
        shown("101")
        assertFalse(article.mBinding.error.root.isShown)
    }

    @Test
    fun internalLinkInTheTextOpensItsArticle() {
        start()
        openLink("app://article/text/101")
        shown("101")
        val text = row(visibleList()) { v -> views(v).any { it is TextView && it.text.contains("derby-ul în direct") } }
            .let { views(it!!).filterIsInstance<TextView>().first { t -> t.text.contains("derby-ul în direct") } }
        // The link span keeps the internal redirect as its url. single fails if the link appears
        // more than once.
        val link = (text.text as Spanned).getSpans(0, text.text.length, URLSpanNoUnderline::class.java).single { it.url == "article/live/201" }
        // Calling onClick directly takes the same path as a tap on the link.
        link.onClick(text)
        shown("201")
    }

    @Test
    fun iframeLoadSetsAndClearsItsTraceAlarm() {
        start()
        // The user has allowed external content in the settings, so the frame shows.
        AppHost.storeSetting(CustomDataStorePreferences.SP_CONTINUT_EXTERN, true) { CustomDataStorePreferences.settingsContinutExtern }
        openLink("app://article/text/101")
        shown("101")
        val frame = row(visibleList()) { v -> views(v).any { it is WebView } }.let { views(it!!).filterIsInstance<WebView>().first() }
        assertTrue(frame.isShown)
        // The frame's client is an IframeChecker that holds the article id 101.
        val checker = shadowOf(frame).webViewClient as IframeChecker
        assertEquals(101, checker.nArticleId)
        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))

        // The time is taken before the call. The trigger must fall 200 s after it, plus at most
        // the test time that has elapsed since.
        val before = System.currentTimeMillis()
        checker.onLoadResource(frame, "http://127.0.0.1/img/harta-arena-l.png")
        // The trace alarm is the one whose intent targets ReminderReceiver, and exactly one must
        // exist.
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name }
        assertTrue(alarm.triggerAtTime - before in 200_000..200_000 + System.currentTimeMillis() - before)

        // Its getProgress always returns 100, which reports the page as fully loaded.
        val loaded = object : WebView(main) { override fun getProgress() = 100 }
        checker.onLoadResource(loaded, "http://127.0.0.1/img/harta-arena-l.png")
        // A load reported at progress 100 cancels the ReminderReceiver alarm.
        assertTrue(alarms.scheduledAlarms.none { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name })
    }
}
