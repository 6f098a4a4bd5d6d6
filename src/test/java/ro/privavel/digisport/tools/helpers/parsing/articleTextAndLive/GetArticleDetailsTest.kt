/*
 * Checks how article data from the local test server becomes the rows of the article screen, for
 * text, VOD and live articles. Each case uses load, which points the app at that server, runs a
 * GetArticleDetails call inside runBlocking and keeps the one payload it delivers. The cards and
 * titles extensions split a row list into widget title rows and the listing or VOD cards under
 * them. The content test skips the server entirely: it feeds a Gson-parsed ApiArticle straight to
 * parseArticleContent, so each HTML element and shortcode can be matched to the row type it
 * yields.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import android.text.Spanned
import android.text.style.URLSpan
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType

/** The rules the article screen rests on: sections by layout title and type, shortcodes, the live tabs. */
class GetArticleDetailsTest : AppTest() {

    /**
     * The app is pointed at the test server before every call, so each load reads from it.
     */
    private fun load(type: ArticleType, id: String): ArticlePayload {
        AppHost.pointAtServer()
        var result: List<ArticlePayload> = listOf()
        // The callback overwrites result each time it runs. The error argument is ignored, so a
        // failed load shows up only as an empty list.
        runBlocking { GetArticleDetails(GetArticleInput(type, id)) { data, _ -> result = data }.start() }
        // single() fails the test unless exactly one payload was delivered before runBlocking
        // returned.
        return result.single()
    }

    /**
     * Cards are listing or VOD sections that are not widget title rows. Each card is mapped to its
     * article, whose ids the tests compare in list order.
     */
    private fun ArrayList<ArticleSection>.cards() =
        filter { it.superType in listOf(SuperType.LISTING, SuperType.VOD) && it.articles.layoutFlags.layout != "row.widget.title" }.map { it.articles }

    /**
     * Widget title rows carry the heading text in their article's title.
     */
    private fun ArrayList<ArticleSection>.titles() =
        filter { it.articles.layoutFlags.layout == "row.widget.title" }.map { it.articles.title.toString() }

    @Test
    fun sectionsFollowTheLayoutTitlesAndTypes() {
        val text = load(ArticleType.TEXT, "101")
        val rows = text.mUiArticle.mArticle
        // "Bullets" come between the header and the content; "Article Content" gives the share url.
        val bullet = rows.indexOfFirst { it.type == SectionType.BULLET_TEXT }
        // indexOfFirst gives -1 when there is no bullet row, so rows[bullet] throws rather than
        // passing.
        assertEquals("Carpați a câștigat ambele meciuri din acest sezon", rows[bullet].articleLiveTextT1.span.toString())
        // The bullet row must sit before the first H2 row, that is, before the parsed content.
        assertTrue(bullet < rows.indexOfFirst { it.type == SectionType.H2 })
        assertEquals("https://www.portal.example/fotbal/superliga/101", text.mTopBar?.mShareUrl)
        // Other titled blocks with articles are widgets; a "widgetCross" block gives partner cards.
        assertEquals(listOf("CITEȘTE ȘI", "DE LA PARTENERII NOȘTRI"), rows.titles())
        // Four cards in list order. 401 comes from the widgetCross block and is the only card
        // flagged isPartnerArticle.
        assertEquals(listOf("102", "103", "107", "401"), rows.cards().map { it.id })
        assertEquals(listOf("401"), rows.cards().filter { it.isPartnerArticle }.map { it.id })
        // A text article gets no exclusive info box.
        assertNull(text.mExclusiveInfo)

        // VOD: the "article" block gives the event's info box, the "articles" block the other events.
        val later = load(ArticleType.VOD, "302")
        // Event 302 is not live: its info box says so, and it gets no media item to play.
        assertEquals(false, later.mExclusiveInfo?.mIsLive)
        assertNull(later.mMediaItem)
        // The other events leave out the one that is open, so 302 lists only 301 and 303.
        assertEquals(listOf("301", "303"), later.mUiArticle.mArticle.cards().map { it.id })
        // A live event gets the preroll and the stream that its livestream shortcode names.
        val live = load(ArticleType.VOD, "301")
        assertEquals(true, live.mExclusiveInfo?.mIsLive)
        // Only the last media item, the stream, is checked. The items before it are not. Passing
        // stream as the message shows the actual uri if the check fails.
        val stream = live.mMediaItem!!.mMediaItems.last().onExoPlayer.localConfiguration!!.uri.toString()
        assertTrue(stream, stream.endsWith("/hls/vod-301/index.m3u8"))
        // The deep link is built from the article's type and id.
        assertEquals("app://article/vod/301", live.mMediaItem!!.mDeepLink)
        // The landing has the events alone.
        val landing = load(ArticleType.VOD, "justLand")
        // The landing lists all three events and has no info box, because it has no single event.
        assertEquals(listOf("301", "302", "303"), landing.mUiArticle.mArticle.cards().map { it.id })
        assertNull(landing.mExclusiveInfo)
    }

    @Test
    fun liveMatchGivesThreeTabsAndTheScore() {
        val live = load(ArticleType.LIVE, "201")
        assertEquals("1-0", live.mTopBar?.mScore)
        assertEquals("FC Delta", live.mTopBar?.mTeamBName)
        // The tab names are checked in order first; destructuring then takes the first three tabs'
        // row lists.
        val (article, teams, events) = live.mUiArticle.mTabs.also { tabs ->
            assertEquals(listOf("ARTICOL", "ECHIPE", "EVENIMENTE"), tabs.map { it.mName })
        }.map { it.mArticle }
        assertTrue(article.any { it.type == SectionType.TITLE })
        // Teams: the field, referees, the first eleven, coaches, then the rest as reserves.
        val field = teams.first()
        assertEquals(SectionType.TEAM_FIELD, field.type)
        assertEquals("1-4-3-3", field.articleLiveTextT2.mTeams.mTeamA?.mGameScheme)
        // The red side's field team holds the eleven starters, placed according to the 1-4-3-3
        // scheme.
        assertEquals(11, field.articleLiveTextT2.mFieldTeam.mTeamRed.size)
        val reserves = teams.first { it.type == SectionType.TEAM_RESERVE }.articleLiveTextT2.mReserveTeam
        // Reserves keep their shirt numbers in the order sent.
        assertEquals(listOf("12", "14", "17"), reserves.mTeamBlue.map { it.mNumber })
        // The named starter has exactly one event: a change, whose info names the player coming
        // on.
        val dobre = field.articleLiveTextT2.mFieldTeam.mTeamRed.first { it.mName == "Rareș Dobre" }.mEvents.single()
        assertEquals("Ciprian Lazăr", dobre.mChangeInfo?.mName)
        // Events in the order sent, those with a video as video events.
        val sent = events.filter { it.superType == SuperType.TAB3 }
        // Events keep the order they were sent in, here descending by minute; they are not
        // re-sorted.
        assertEquals(listOf("38", "31", "23", "12", "1"), sent.map { it.articleLiveTextT3.minute })
        // Only the minute-23 event has a video, so only it becomes a VIDEO_EVENT.
        assertEquals(listOf("23"), sent.filter { it.type == SectionType.VIDEO_EVENT }.map { it.articleLiveTextT3.minute })
        // Every tab ends with the widgets.
        for (tab in listOf(article, teams, events)) assertEquals(listOf("101", "109"), tab.cards().map { it.id })
    }

    @Test
    fun contentElementsAndShortcodes() {
        // The HTML has one element of each kind, plus a gallery and a video whose identifier has
        // no shortcode, and an iframe with no src. The shortcode map supplies g1, c1 and v1.
        // Traced against the expected types: the two alta tags and the empty iframe yield no row,
        // and the tweet blockquote becomes the second IFRAME row.
        val content = Gson().fromJson("""{"id":"7","content.article.HTML":"<h2>Titlu</h2>
            <p>Vezi <a href=\"https://www.portal.example/7\" data-redirect=\"article/text/7\">aici</a></p>
            <figure><img src=\"i.png\" alt=\"alt\"><figcaption>Legenda</figcaption></figure>
            <gallery-api data-identifier=\"g1\"></gallery-api><gallery-api data-identifier=\"alta\"></gallery-api>
            <caption-api data-identifier=\"c1\"></caption-api><video-api data-identifier=\"v1\"></video-api>
            <video-api data-identifier=\"alta\"></video-api><iframe src=\"https://www.youtube.com/embed/x\"></iframe>
            <iframe></iframe><blockquote class=\"twitter-tweet\">tweet</blockquote>
            <ad-api data-slot=\"/1/a\" data-width=\"\" data-height=\"90\"></ad-api><ul><li>Punct</li></ul>",
            "shortcode":{"gallery":[{"gallery.id":"g1","gallery.items":[{"image.source":"a.png"},{"image.source":""},{"image.source":"b.png"}]}],
            "caption":[{"image.id":"c1","image.text":"Foto","image.url":"c.png"}],"video":[{"video.id":"v1","video.hq.file":"v.m3u8"}]}}""",
            ApiArticle::class.java)
        // SPACING rows are filtered out, so each remaining row lines up with one content element.
        val rows = GetArticleDetailsLiveTab1(GetArticleInput(ArticleType.TEXT, "7"))
            .parseArticleContent(ArticleApiPayloads(mApiArticleContent = content, mArticleShortCode = content.shortcode))
            .filter { it.type != SectionType.SPACING }
        assertEquals(listOf(SectionType.H2, SectionType.PARAGRAPH, SectionType.IMAGE, SectionType.GALLERY, SectionType.CAPTION,
            SectionType.VIDEO, SectionType.IFRAME, SectionType.IFRAME, SectionType.AD, SectionType.BULLET_TEXT), rows.map { it.type })
        // The paragraph link takes its data-redirect value as its URL, not its href.
        val link = (rows[1].articleLiveTextT1.span as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java).single() }
        assertEquals("article/text/7", link.url)
        // A figcaption names the image before it.
        assertEquals("Legenda", rows[2].articleLiveTextT1.galleryItem!!.imageItems.single().imageCaption)
        // The gallery item with an empty image source is dropped, leaving a.png and b.png.
        assertEquals(listOf("a.png", "b.png"), rows[3].articleLiveTextT1.galleryItem!!.imageItems.map { it.imageUrl })
        assertEquals("Foto", rows[4].articleLiveTextT1.galleryItem!!.imageItems.single().imageCaption)
        assertEquals("app://article/text/7", rows[5].articleLiveTextT1.mediaItem.mDeepLink)
        // Frames carry their article's id for the trace, embeds get their provider's script.
        assertEquals(listOf(7L, 7L), rows.filter { it.type == SectionType.IFRAME }.map { it.articleLiveTextT1.id })
        // The tweet row's HTML loads the tweet embed script.
        assertTrue(rows[7].articleLiveTextT1.webViewHtml.contains("platform.twitter.com/widgets.js"))
        // The ad's empty data-width becomes 300, while the given height of 90 is kept.
        assertEquals(300 to 90, rows[8].ad!!.width to rows[8].ad!!.height)
    }
}
