/*
 * Turns the live match payload into the ordered sections of the teams tab: team names with
 * formations and starters, referees, the starting players again, coaches, and reserves. getTeams
 * builds each section from the lineup data in its own safelyExecute block. After each section,
 * checkForAdInsertion may append a "teams" banner whose position equals the list's current size.
 * Players are split by index, with the first eleven lineup entries as starters and the rest as
 * reserves. Team A maps to the blue side and team B to the red side throughout, and missing text
 * becomes empty strings.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import ro.privavel.digisport.data.model.api.article.ApiArticleMatches
import ro.privavel.digisport.data.model.api.article.ApiArticlePlayer
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.articles.UiCoach
import ro.privavel.digisport.data.model.ui.articles.UiCoaches
import ro.privavel.digisport.data.model.ui.articles.UiPlayer
import ro.privavel.digisport.data.model.ui.articles.UiPlayerEventChangeInfo
import ro.privavel.digisport.data.model.ui.articles.UiPlayerEvents
import ro.privavel.digisport.data.model.ui.articles.UiPlayers
import ro.privavel.digisport.data.model.ui.articles.UiReferee
import ro.privavel.digisport.data.model.ui.articles.UiTeam
import ro.privavel.digisport.data.model.ui.articles.UiTeams
import ro.privavel.digisport.tools.helpers.TextViewHelper
import ro.privavel.digisport.tools.helpers.parsing.ParsingHelper

/**
 * Extends the events-tab builder, so one instance can produce both these team sections and the
 * event sections from getEvents.
 */
open class GetArticleDetailsLiveTab2(nInput: GetArticleInput) : GetArticleDetailsLiveTab3(nInput) {

    /**
     * Returns an empty list when the payload has no live events. Otherwise it builds five sections
     * in a fixed order, each followed by an ad check, so ad positions count the sections and ads
     * already added. Example: after the team field section the size is 1, so a "teams" ad at
     * position 1 lands right after it.
     */
    fun getTeams(mArticle: ArticleApiPayloads): ArrayList<ArticleSection>{

        return arrayListOf<ArticleSection>().apply {

            mArticle.mApiArticleLiveEvents?.let { mContent ->
                safelyExecute {
                    add(parseTeamField(mContent))
                    checkForAdInsertion(mArticle, this)
                }
                safelyExecute {
                    add(getReferees(mContent))
                    checkForAdInsertion(mArticle, this)
                }
                safelyExecute {
                    add(getFieldTeams(mContent))
                    checkForAdInsertion(mArticle, this)
                }
                safelyExecute {
                    add(getCoaches(mContent))
                    checkForAdInsertion(mArticle, this)
                }
                safelyExecute {
                    add(getReserves(mContent))
                    checkForAdInsertion(mArticle, this)
                }
            }
        }
    }

    private fun checkForAdInsertion(mArticle: ArticleApiPayloads, mCollector: ArrayList<ArticleSection>){
        // Only the first ad whose position equals the current size is taken, so at most one ad is
        // added per call. Because that position equals the size, inserting at it appends to the
        // end.
        when(val mBanners = mArticle.mApiAds.firstOrNull { it.zone == "teams" && it.position == mCollector.size }){
            null -> {}
            else -> mCollector.add(mBanners.position ?: 0, ParsingHelper.createAd(mBanners))
        }
    }

    private fun parseTeamField(mMatchContent: ApiArticleMatches): ArticleSection{
        return ArticleSection().apply {
            superType = SuperType.TAB2
            type = SectionType.TEAM_FIELD
            // Resolves to the private overload that takes the match content, not the public
            // getTeams.
            articleLiveTextT2.mTeams = getTeams(mMatchContent)
            articleLiveTextT2.mFieldTeam = getFieldTeam(mMatchContent)
        }
    }

    private fun getTeams(mMatchContent: ApiArticleMatches): UiTeams{
        return UiTeams().apply {

            mTeamA = UiTeam().apply {
                mName = mMatchContent.teamA?.clubName ?: ""
                mGameScheme = mMatchContent.lineup?.teamAFormation?.let {
                    // The formation is prefixed with "1" before padding, e.g. "442" is passed as
                    // "1442".
                    TextViewHelper().padded("1$it", 1, "-")
                } ?: ""
            }

            mTeamB = UiTeam().apply {
                mName = mMatchContent.teamB?.clubName ?: ""
                mGameScheme = mMatchContent.lineup?.teamBFormation?.let {
                    TextViewHelper().padded("1$it", 1, "-")
                } ?: ""
            }
        }
    }

    private fun getFieldTeam(mMatchContent: ApiArticleMatches): UiPlayers{
        return UiPlayers().apply {
            // Starters only; the same lists are built again for the players section in
            // getFieldTeams.
            mTeamBlue = mMatchContent.lineup?.teamA?.let { getTeamPlayers(it, true) } ?: listOf()
            mTeamRed = mMatchContent.lineup?.teamB?.let { getTeamPlayers(it, true) } ?: listOf()
        }
    }

    private fun getTeamPlayers(nTeam: List<ApiArticlePlayer>, mIsStartingTeam: Boolean): List<UiPlayer>{
        if(nTeam.isEmpty()) return listOf()
        // The first 11 players are the starting team, the rest are reserves
        val range = if(mIsStartingTeam) (0..10) else (11 until nTeam.size)

        return range
            .filter { it in 0..nTeam.lastIndex }
            .map { nTeam[it] }
            .map {
                UiPlayer().apply {
                    mName = it.name ?: ""
                    mNumber = it.playerNr ?: ""
                    it.playerEvents?.forEach {
                        mEvents.add(UiPlayerEvents().apply {
                            mMinute = it.eventMin ?: ""
                            mIconUrl = it.eventLogoUrl ?: ""
                            mEventType = it.eventType ?: ""
                            it.eventChangeInfo?.let {
                                // Change info is kept only when both number and name are present;
                                // otherwise mChangeInfo is left unset.
                                if(it.number != null && it.name != null){
                                    mChangeInfo = UiPlayerEventChangeInfo(it.number!!, it.name!!)
                                }
                            }
                        })
                    }
                }
            }
    }

    private fun getReferees(mMatchContent: ApiArticleMatches): ArticleSection{
        return ArticleSection().apply {
            superType = SuperType.TAB2
            type = SectionType.TEAM_REFEREE
            // There are always two referee entries, with empty names when the data is missing; the
            // assistants come as a single string.
            articleLiveTextT2.mReferees = listOf(
                UiReferee(mName = mMatchContent.lineup?.referee?.main ?: "", mType = "principal"),
                UiReferee(mName = mMatchContent.lineup?.referee?.assistants ?: "", mType = "asistenti"),
            )
        }
    }

    private fun getFieldTeams(mMatchContent: ApiArticleMatches): ArticleSection{
        return ArticleSection().apply {
            articleLiveTextT2.mFieldTeam = getFieldTeam(mMatchContent)
            superType = SuperType.TAB2
            type = SectionType.TEAM_PLAYERS
        }
    }

    private fun getCoaches(mMatchContent: ApiArticleMatches): ArticleSection{
        return ArticleSection().apply {
            superType = SuperType.TAB2
            type = SectionType.TEAM_COACH

            articleLiveTextT2.mCoaches = UiCoaches().apply {
                // coachB goes to the red side and coachA to the blue side, matching the team
                // mapping of the player lists.
                mTeamRed = mMatchContent.lineup?.coachB?.map { UiCoach(it) } ?: listOf()
                mTeamBlue = mMatchContent.lineup?.coachA?.map { UiCoach(it) } ?: listOf()
            }
        }
    }

    private fun getReserves(mMatchContent: ApiArticleMatches): ArticleSection{

        return ArticleSection().apply {
            superType = SuperType.TAB2
            type = SectionType.TEAM_RESERVE

            articleLiveTextT2.mReserveTeam = UiPlayers().apply {
                // Passing false selects the entries after the first eleven of each lineup.
                mTeamBlue = mMatchContent.lineup?.teamA?.let { getTeamPlayers(it, false) } ?: listOf()
                mTeamRed = mMatchContent.lineup?.teamB?.let { getTeamPlayers(it, false) } ?: listOf()
            }
        }
    }
}
