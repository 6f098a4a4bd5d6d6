/*
 * Builds the results screen model from an API results response: game-week groups of matches, then
 * ranking boards laid out as header, one row per team, legend rows and footer. Ads are spliced
 * into both kinds of list last, once every list is complete. Progress and failure go to the shared
 * ResultsViewModel through mFlagGetResults, and getResultsError gives subclasses a coroutine
 * handler that reports a failed call as an error state, an error dialog and a hidden loader.
 */
package ro.privavel.digisport.ui.main.results.repository

import kotlinx.coroutines.CoroutineExceptionHandler

import ro.privavel.digisport.data.model.api.soccer.APIResultsResponse
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.data.model.ui.soccer.UIResultsGameWeekGroups
import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatch
import ro.privavel.digisport.data.model.ui.soccer.UIResultsRanking
import ro.privavel.digisport.data.model.ui.soccer.UIResultsRankingBoard
import ro.privavel.digisport.data.model.ui.soccer.UIResultsRankingLegend
import ro.privavel.digisport.data.model.ui.soccer.UIResultsResponse
import ro.privavel.digisport.tools.extensions.getSizeOrZero
import ro.privavel.digisport.tools.extensions.formatForSoccerRanking
import ro.privavel.digisport.tools.helpers.SoccerListingHelper
import ro.privavel.digisport.ui.main.results.ResultsViewModel

/**
 * All state changes go through mViewModel, so this class keeps no results of its own between
 * calls.
 */
open class ResultsRepositoryBase(private val mViewModel: ResultsViewModel) {

    protected val getResultsError = CoroutineExceptionHandler { _, e ->
        mViewModel.mFlagGetResults.postValue(CallableStates.ERROR)
        mViewModel.setErrorDialog(e)
        mViewModel.mShowLoading.value = false
    }

    fun mapContent(response: APIResultsResponse): UIResultsResponse? {

        mViewModel.mFlagGetResults.postValue(CallableStates.MAP_TRANSFORM_BEGIN)

        // An error response ends here with ERROR and null, so callers get no partial model.
        if (response.error) {
            mViewModel.mFlagGetResults.postValue(CallableStates.ERROR)
            return null
        }

        val mResponse = UIResultsResponse()

        // When data is null, the result is an empty UIResultsResponse whose group and board lists
        // stay null.
        response.data?.let { data ->

            data.soccerwayContent.gameweekClubs?.let { weeksContent ->

                mResponse.uiResultsWeekGroups = ArrayList()

                weeksContent.forEach { weekContent ->

                    weekContent?.let { week ->

                        val uiRecord = UIResultsGameWeekGroups()
                        // If groupName is null, toString gives the text "null" as the title, and
                        // the same holds for the other toString calls below.
                        uiRecord.title = week.groupName.toString()

                        week.groupTeams?.forEach { contentGroupTeamsItem ->

                            contentGroupTeamsItem?.let {
                                // mapMatches returns a pair, and both parts are appended in order,
                                // so each team item adds two entries to the week list.
                                val results = SoccerListingHelper().mapMatches(contentGroupTeamsItem)
                                uiRecord.uiResultsWeek.add(results.first)
                                uiRecord.uiResultsWeek.add(results.second)
                            }
                        }
                        // The list was created just above in this branch, which is what the !!
                        // relies on.
                        mResponse.uiResultsWeekGroups!!.add(uiRecord)
                    }
                }
            }

            //Populate content for every board.
            data.soccerwayContent.rankingClubs?.let { apiRankingBoardData ->

                mResponse.uiResultsBoards = ArrayList()

                // Each board row list follows one order: a type 803 header, type 801 team rows,
                // type 804 legend rows and a type 805 footer.
                apiRankingBoardData.forEach { apiBoard ->

                    apiBoard?.let { rankingBoard ->

                        val uiBoard = UIResultsRankingBoard()
                        uiBoard.title = rankingBoard.title.toString()

                        //Header
                        uiBoard.uiResultsRanking.add(
                            UIResultsRanking().also { it.type = 803 })

                        //Populate board table content. One line per team.
                        rankingBoard.clubs?.forEach { clubs ->

                            UIResultsRanking().also {
                                it.type = 801
                                // A missing clubId or clubPosition throws here, and the exception
                                // leaves mapContent without a result.
                                it.id = clubs.clubId!!
                                it.teamPoints = clubs.clubPoints.toString()
                                it.teamPosition = clubs.clubPosition!!.toInt()
                                it.teamName = clubs.clubName.toString().formatForSoccerRanking()
                                it.teamColorCode = clubs.clubColorCode.toString()
                                it.teamPoints = clubs.clubPoints.toString()
                                it.teamGoalsAgainst = clubs.clubGoalsAgainst.toString()
                                it.teamGoalsFor = clubs.clubGoalsPro.toString()
                                it.teamLogoUrl = clubs.clubLogoUrl.toString()
                                it.teamMatchesTotal = clubs.clubMatchesTotal.toString()
                                it.teamMatchesWon = clubs.clubMatchesWon.toString()
                                it.teamMatchesDraw = clubs.clubMatchesDraw.toString()
                                it.teamMatchesLost = clubs.clubMatchesLost.toString()
                            }.also { uiBoard.uiResultsRanking.add(it) }
                        }

                        // Inside run, this is the legend object, which is wrapped in a type 804
                        // row.
                        rankingBoard.legend?.forEach { legend ->

                            UIResultsRankingLegend().also {
                                it.colorCode = legend.clubColorCode.toString()
                                it.title = legend.clubTitle.toString()
                            }.run {

                                UIResultsRanking().also {
                                    it.type = 804
                                    it.uiResultsRankingLegend = this
                                }.also { uiBoard.uiResultsRanking.add(it) }
                            }
                        }

                        //Footer
                        uiBoard.uiResultsRanking.add(
                            UIResultsRanking().also { it.type = 805 })

                        mResponse.uiResultsBoards!!.add(uiBoard)
                    }
                }

            }

            //Build the ad units list.
            val adsList: ArrayList<UIAd> = arrayListOf()
            // Ads of every zone are collected here and filtered by zone when they are placed.
            data.ads.forEach { ad ->

                adsList.add(UIAd().also { uiAd ->
                    uiAd.adunitid = ad.adUnitId
                    uiAd.height = ad.height
                    uiAd.width = ad.width
                    uiAd.position = ad.position
                    uiAd.zone = ad.zone.toString()
                })
            }

            //Add gameboard ads inside list
            if(mResponse.uiResultsBoards.getSizeOrZero() > 0){
                // The same ad objects are inserted into every board, and legend rows count toward
                // the size check.
                mResponse.uiResultsBoards?.forEach {

                    for(ad in adsList.sortedByDescending { it.position }) {
                        if (ad.zone == "gameboard") {
                            // Index 0 holds the header, so the position counts from the first row
                            // after it. An ad is only inserted if it lands before the footer. Ads
                            // go in from the last position up, so an insert never shifts the rows
                            // that a later ad counts.
                            if ((ad.position + 1) < it.uiResultsRanking.size) {
                                // With a header, 3 teams and a footer (size 5), an ad at position
                                // 2 goes to index 3, just before the third team, while an ad at
                                // position 4 fails 5 < 5 and is skipped.
                                it.uiResultsRanking.add(ad.position + 1, UIResultsRanking().also { it.ad = ad; it.type = 806 })
                            }
                        }
                    }
                }
            }

            //Add gameweek ads inside list
            if(mResponse.uiResultsWeekGroups.getSizeOrZero() > 0){
                mResponse.uiResultsWeekGroups?.forEach {

                    // Ads are taken in list order here, so the spacer count below has to account
                    // for spacers and ads that earlier ads have already added.
                    for(ad in adsList) {
                        if (ad.zone == "gameweekClubs") {

                            //Respect already added spacing item inside list for games results.
                            UIResultsMatch().also { it.ad = ad; it.type = 807 }.run {
                                // For the week list [m, m, m, m] and position 2, no spacers are
                                // counted, so newPosition is 2 and the list becomes [m, m, 802,
                                // ad, m, m].
                                val newPosition = ad.position + countSpacesAndAdsForGameweekClubs(it.uiResultsWeek, ad.position)
                                // An ad is never placed at or after the last item. In the example
                                // above, a later ad at position 3 resolves to 5, which fails 5 <
                                // 5.
                                if(newPosition < it.uiResultsWeek.size - 1){
                                    // The type 802 spacer goes in first, and the ad follows it at
                                    // the next index.
                                    it.uiResultsWeek.add(newPosition, UIResultsMatch(802))
                                    it.uiResultsWeek.add(newPosition + 1, this)
                                }
                            }
                        }
                    }
                }
            }
        }

        // The model is returned even when some of its lists are still null.
        return mResponse
    }

    /**
     * Converts an ad position counted in matches only into a list index by counting the 802 spacer
     * and 807 ad items before it. For example, with [match, 802, match, match] and position 2, the spacer at
     * index 1 is counted, the walk stops at index 3 and 1 is returned.
     */
    private fun countSpacesAndAdsForGameweekClubs(it: ArrayList<UIResultsMatch>, lastPosition: Int): Int {

        var nSpaces = 0
        it.forEachIndexed { index, item ->

            if(index == lastPosition + nSpaces){
                // The item at the shifted index is not counted, since the ad goes in before it.
                return nSpaces
            }
            else if(item.type == 802 || item.type == 807){
                nSpaces++
            }
        }

        // If the walk never reaches the shifted index, all spacers and ads in the list are
        // counted.
        return nSpaces
    }
}
