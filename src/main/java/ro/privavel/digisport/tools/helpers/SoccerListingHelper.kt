/*
 * Maps one game-week match from the API model into the list UI model. mapMatches fills a result
 * row from the match's date, its status, optional bet odds, optional broadcast details and both
 * teams. It then builds the score text and, for live-article links, an article id. It returns that
 * row paired with a fixed row of type 802 whose text fields are empty and whose teams are blank.
 */
package ro.privavel.digisport.tools.helpers

import kotlin.Pair

import ro.privavel.digisport.data.model.api.soccer.APIResultsGameWeek
import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatch
import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatchBet
import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatchRedirect
import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatchTeam

class SoccerListingHelper {

    fun mapMatches(nData: APIResultsGameWeek, isForWidget: Boolean = false): Pair<UIResultsMatch, UIResultsMatch> {
        val resultWithDestination: UIResultsMatch
        val finalResultsWithLiveTeam: UIResultsMatch

        val mDestination = UIDestination(null, null, null)

        resultWithDestination = UIResultsMatch()
        // The row type is 808 when mapping for the widget and 800 otherwise.
        resultWithDestination.type =  if(isForWidget){ 808 }else{ 800 }// RESULT NORMAL
        resultWithDestination.matchDate = nData.matchDate
        resultWithDestination.matchStatus = nData.matchStatus

        val mMatchBet = nData.matchBet

        mMatchBet?.let {
            val b1 = mMatchBet.bet1
            val bX = mMatchBet.betX
            val b2 = mMatchBet.bet2
            val bU = mMatchBet.betUrl

            resultWithDestination.bet = UIResultsMatchBet(b1, bX, b2, bU)
        }

        val matchDetails = nData.matchDetails

        matchDetails?.let {

            resultWithDestination.cardBottomImage = matchDetails.logoUrl
            resultWithDestination.matchLink = matchDetails.link


            val mLinkType =  matchDetails.linkApp?.type
            // A missing app link still gives a destination with default fields instead of null, so
            // matchRedirect is set whenever matchDetails exists.
            val mLinkDestination = matchDetails.linkApp?.destination?.let { nDestination ->
                UIDestination(
                        redirect_type = nDestination.redirect_type,
                        url = nDestination.url,
                        id = nDestination.id
                )
            } ?: UIDestination()

            val mChannel = matchDetails.channel
            val mLogoChannel = matchDetails.logoUrl

            resultWithDestination.matchRedirect = UIResultsMatchRedirect(mLinkType, mChannel, mLogoChannel, mLinkDestination)
        }

        val teamA = UIResultsMatchTeam()
        teamA.teamName = nData.matchTeams?.teamA?.clubName
        teamA.teamLogo = nData.matchTeams?.teamA?.clubLogo
        teamA.finalScore = nData.matchTeams?.teamA?.clubFs
        val teamB = UIResultsMatchTeam()
        teamB.teamName = nData.matchTeams?.teamB?.clubName
        teamB.teamLogo = nData.matchTeams?.teamB?.clubLogo
        teamB.finalScore = nData.matchTeams?.teamB?.clubFs

        resultWithDestination.teamA = teamA
        resultWithDestination.teamB = teamB

        // The score text is built in two steps: team A's "2" gives "2 - ", and then team B's "1"
        // is appended to make "2 - 1".
        if (nData.matchTeams?.teamA?.clubFs != null && nData.matchTeams?.teamA?.clubFs != "") {
            resultWithDestination.score = nData.matchTeams?.teamA?.clubFs + " - "
        }
        if (nData.matchTeams?.teamB?.clubFs != null && nData.matchTeams?.teamB?.clubFs != "") {
            resultWithDestination.score += nData.matchTeams?.teamB?.clubFs
        }

        // An id such as "article/live/1234" yields articleId 1234. If the rest of the id is not a
        // number, toInt throws, the exception is swallowed and articleId keeps its earlier value.
        try{
            resultWithDestination.matchRedirect?.destination?.let{ nDestination ->
                nDestination.id?.let { nId ->
                    if (nId.contains("article/live/")){
                        resultWithDestination.articleId = nId.replace("article/live/","").toInt()
                    }
                }
            }
        }catch (ex: Exception){}

        // The second row takes nothing from nData: it always has type 802, empty strings and new
        // blank teams.
        finalResultsWithLiveTeam = UIResultsMatch(
            802,
            "",
            "",
            UIResultsMatchTeam(),
            UIResultsMatchTeam(),
            ""
        )

        return Pair(resultWithDestination, finalResultsWithLiveTeam)
    }

}
