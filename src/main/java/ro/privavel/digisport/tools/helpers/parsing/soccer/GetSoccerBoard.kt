/*
 * Turns one API ranking board into a UISoccerResults and appends it to the shared mUiResponse
 * inherited from GetSoccerUtils. parseBoards is the only entry point, and it fixes the section
 * order: a header, one ranking row per club, the board ads spliced in among those rows, the legend
 * rows, then a closing spacer. The private builders each return a fresh ArticleSection. mBoard
 * holds the board being built so that the ad step and the final append can reach it, and it is
 * replaced on every call.
 */
package ro.privavel.digisport.tools.helpers.parsing.soccer

import ro.privavel.digisport.data.model.api.soccer.APIResultsRankingBoard
import ro.privavel.digisport.data.model.api.soccer.APIResultsRankingClubs
import ro.privavel.digisport.data.model.api.soccer.APIResultsRankingLegend
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.articles.UIResultsRanking
import ro.privavel.digisport.data.model.ui.articles.UIResultsRankingLegend
import ro.privavel.digisport.data.model.ui.articles.UISoccerResults
import ro.privavel.digisport.tools.extensions.formatForSoccerRanking
import ro.privavel.digisport.tools.helpers.parsing.ParsingHelper
import ro.privavel.digisport.tools.helpers.parsing.spacing

open class GetSoccerBoard(nInput: GetSoccerInput): GetSoccerUtils(nInput)
{
    private var nInsertIndex = 0

    private lateinit var mBoard: UISoccerResults

    /**
     * Each step is wrapped on its own. Ads must go in after the club rows and before the legend,
     * because their indexes count from the header.
     */
    fun parseBoards(nBoard: APIResultsRankingBoard)
    {
        mBoard = UISoccerResults().apply {
            this.title = nBoard.title ?: ""
            this.mSoccerSections = arrayListOf()
        }

        safelyExecute { mBoard.mSoccerSections.add(addBoardHeader()) }

        nBoard.clubs?.forEach { clubs ->
            safelyExecute { mBoard.mSoccerSections.add(addBoardClub(clubs)) }
        }

        safelyExecute { addAdsForBoard(mBoard.mSoccerSections) }

        nBoard.legend?.forEach { legend ->
            safelyExecute { mBoard.mSoccerSections.add(addBoardLegend(legend)) }
        }

        mBoard.mSoccerSections.add(spacing)

        safelyExecute { checkIfNullOrAdd() }
    }

    // ----------------------------------------------------------------------------------------------------------------------

    /**
     * private functions
     */

    private fun addAdsForBoard(uiResultsWeek: ArrayList<ArticleSection>)
    {
        // Ads go in from the highest position down, so inserting one never shifts the index of an
        // ad placed later at a lower position. A missing position counts as 0. Position 2 gives
        // index 3, right after the header and two clubs, with its spacer at index 4.
        mApiBoardsAds.sortedByDescending { it.position ?: 0 }.forEach { banners ->
            nInsertIndex = (banners.position ?: 0) + 1

            // An index equal to the size appends at the end, and any larger position is dropped.
            // The spacer goes into mBoard's list, which is the same list passed in from
            // parseBoards.
            if (nInsertIndex <= uiResultsWeek.size)
            {
                uiResultsWeek.add(nInsertIndex, ParsingHelper.createAd(banners))
                mBoard.mSoccerSections.add(nInsertIndex + 1, spacing)
            }
        }
    }

    private fun addBoardHeader(): ArticleSection
    {
        return ArticleSection().apply {

            this.superType = SuperType.SOCCER
            this.type = SectionType.BOARD_HEADER
        }
    }

    private fun addBoardClub(nClub: APIResultsRankingClubs): ArticleSection
    {
        return ArticleSection().apply {

            this.superType = SuperType.SOCCER
            this.type = SectionType.BOARD_RANKING
            this.soccerBoard = UIResultsRanking().apply {

                this.id = nClub.clubId ?: ""
                this.teamPoints = nClub.clubPoints ?: ""
                // A missing or non-numeric position such as "3." becomes 0, while "3" becomes 3.
                this.teamPosition = nClub.clubPosition?.toIntOrNull() ?: 0
                this.teamName = (nClub.clubName ?: "").formatForSoccerRanking()
                this.teamColorCode = nClub.clubColorCode ?: ""
                this.teamGoalsAgainst = nClub.clubGoalsAgainst ?: ""
                this.teamGoalsFor = nClub.clubGoalsPro ?: ""
                this.teamLogoUrl = nClub.clubLogoUrl ?: ""
                this.teamMatchesTotal = nClub.clubMatchesTotal ?: ""
                this.teamMatchesWon = nClub.clubMatchesWon ?: ""
                this.teamMatchesDraw = nClub.clubMatchesDraw ?: ""
                this.teamMatchesLost = nClub.clubMatchesLost ?: ""
            }
        }
    }

    private fun addBoardLegend(nApiLegend: APIResultsRankingLegend): ArticleSection
    {
        return ArticleSection().apply {

            this.superType = SuperType.SOCCER
            this.type = SectionType.BOARD_LEGEND
            this.soccerBoard = UIResultsRanking().apply {

                this.uiResultsRankingLegend = UIResultsRankingLegend().apply {

                    // These use toString() instead of an empty default, so a null value would
                    // become the text "null".
                    this.colorCode = nApiLegend.clubColorCode.toString()
                    this.title = nApiLegend.clubTitle.toString()
                }
            }
        }
    }

    /**
     * Creates the result list on first use, then appends this board, so each parseBoards call adds
     * one more entry.
     */
    private fun checkIfNullOrAdd()
    {
        if (mUiResponse.mSoccerResults == null)
        {
            mUiResponse.mSoccerResults = arrayListOf()
        }

        mUiResponse.mSoccerResults?.add(mBoard)
    }

}
