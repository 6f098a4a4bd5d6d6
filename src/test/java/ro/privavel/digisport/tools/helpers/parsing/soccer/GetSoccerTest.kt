/*
 * Checks how soccer results from the test server become round groups and a ranking board, each a
 * list of typed sections interleaved with spacers and zone ads. Each case calls load, which points
 * the app at the server and sets whether the server answers with errors. It then runs GetSoccer
 * with the content, competition and season parameters and keeps the result and the error list the
 * callback delivers. The failing test resets the server in a finally block, so tests that run
 * after it get normal answers.
 */
package ro.privavel.digisport.tools.helpers.parsing.soccer

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.model.ui.articles.SectionType.AD
import ro.privavel.digisport.data.model.ui.articles.SectionType.BOARD_HEADER
import ro.privavel.digisport.data.model.ui.articles.SectionType.BOARD_LEGEND
import ro.privavel.digisport.data.model.ui.articles.SectionType.BOARD_RANKING
import ro.privavel.digisport.data.model.ui.articles.SectionType.SPACING
import ro.privavel.digisport.data.model.ui.articles.SectionType.WEEK_MATCH
import ro.privavel.digisport.data.model.ui.articles.UISoccer

/** Results parsing: match groups, ranking boards with their legend, and the ads of each zone placed by position. */
class GetSoccerTest : AppTest() {

    private fun load(failing: Boolean = false): Pair<UISoccer, List<Throwable>> {
        AppHost.pointAtServer()
        AppHost.server.setFailing(failing)
        // Because out is lateinit, reading it throws if the callback never ran before runBlocking
        // returned.
        lateinit var out: Pair<UISoccer, List<Throwable>>
        val params = hashMapOf("getSoccerway" to "content", "competitionId" to "1", "seasonId" to "2025")
        runBlocking { GetSoccer(GetSoccerInput(params)) { result, errors -> out = result to errors }.start() }
        return out
    }

    @Test
    fun groupsAndBoardsWithTheirAdsAndLegend() {
        val (result, errors) = load()
        assertTrue(errors.isEmpty())
        // Indexes 0 and 2 are the first and third rounds; the ranking board is the last entry.
        val (round1, round3) = result.mSoccerResults!![0] to result.mSoccerResults!![2]
        // The group ad (position 1) sits after the first match, each row followed by a spacer.
        assertEquals(listOf(WEEK_MATCH, SPACING, AD, SPACING, WEEK_MATCH, SPACING, WEEK_MATCH, SPACING), round1.mSoccerSections.map { it.type })
        // The group ad carries its zone's ad unit id.
        assertEquals("/1234567/app_android/rezultate", round1.mSoccerSections[2].ad!!.adunitid)
        // A match with no odds gets a null bet.
        assertNull(round1.mSoccerSections[0].soccerMatch.bet)

        // The first match of the third round is in play. Its score is spaced as "1 - 0", and it
        // redirects to live article 201 with a numeric article id.
        val live = round3.mSoccerSections[0].soccerMatch
        assertEquals("1 - 0", live.score)
        assertEquals("playing", live.matchStatus)
        assertEquals("article/live/201", live.matchRedirect!!.destination!!.id)
        assertEquals(201, live.articleId)
        // Odds stay text, keeping the trailing zero as in "2.10".
        assertEquals("2.10", round3.mSoccerSections[4].soccerMatch.bet!!.bet1)

        // The board: a header, its clubs with the board ad after the third (position 3), the legend, a spacer.
        val board = result.mSoccerResults!!.last()
        assertEquals("Clasament Superliga 2025/2026", board.title)
        // Position 3 counts clubs, not the header: the ad follows the third ranking row at index 4
        // and brings its own spacer. Three legend rows come before the closing spacer.
        assertEquals(listOf(BOARD_HEADER, BOARD_RANKING, BOARD_RANKING, BOARD_RANKING, AD, SPACING, BOARD_RANKING, BOARD_RANKING,
            BOARD_RANKING, BOARD_LEGEND, BOARD_LEGEND, BOARD_LEGEND, SPACING), board.mSoccerSections.map { it.type })
        assertEquals("/1234567/app_android/clasament", board.mSoccerSections[4].ad!!.adunitid)
        val leader = board.mSoccerSections[1].soccerBoard
        // The team name keeps its line break. Position is an Int, while points are text.
        assertEquals(listOf(1, "CS\nCarpați", "6"), listOf(leader.teamPosition, leader.teamName, leader.teamPoints))
        // Index 9 is the first legend row, after the header, six clubs, the ad and its spacer.
        val legend = board.mSoccerSections[9].soccerBoard.uiResultsRankingLegend!!
        assertEquals("Play-off" to "#2e7d32", legend.title to legend.colorCode)
    }

    @Test
    fun serverErrorIsReportedWithNoResults() {
        val (result, errors) = try { load(failing = true) } finally { AppHost.server.setFailing(false) }
        // The server failure reaches the callback as a single HttpException, and mSoccerResults
        // stays null.
        assertTrue(errors.single() is HttpException)
        assertNull(result.mSoccerResults)
    }
}
