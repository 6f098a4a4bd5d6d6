/*
 * Turns one API group of game-week matches into a UISoccerResults and appends it to the shared
 * mUiResponse, extending the board parser. parseGroups builds the list as alternating match card
 * and spacer, then splices in the group ads, whose index math depends on that alternation.
 * parseGame is public, takes an isSpecial flag, and maps a single match into a section on its own.
 * addAds and this class's own checkIfNullOrAdd both work on mGroups, which is replaced on each
 * call.
 */
package ro.privavel.digisport.tools.helpers.parsing.soccer

import ro.privavel.digisport.data.model.api.soccer.APIResultsGameWeek
import ro.privavel.digisport.data.model.api.soccer.APIResultsGameWeekGroups
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.articles.UIResultsMatch
import ro.privavel.digisport.data.model.ui.articles.UIResultsMatchBet
import ro.privavel.digisport.data.model.ui.articles.UIResultsMatchRedirect
import ro.privavel.digisport.data.model.ui.articles.UIResultsMatchTeam
import ro.privavel.digisport.data.model.ui.articles.UISoccerResults
import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.tools.helpers.parsing.ParsingHelper
import ro.privavel.digisport.tools.helpers.parsing.spacing

open class GetSoccerGroups(nInput: GetSoccerInput): GetSoccerBoard(nInput)
{
    private lateinit var mGroups: UISoccerResults

    fun parseGroups(nGroup: APIResultsGameWeekGroups)
    {
        mGroups = UISoccerResults().apply {

            this.title = nGroup.groupName ?: ""
        }

        // Each match is followed by a spacer, so match k sits at index 2k, and addAds relies on
        // this.
        nGroup.groupTeams?.forEach { week ->
            safelyExecute { mGroups.mSoccerSections.add(parseGame(week)) }
            mGroups.mSoccerSections.add(spacing)
        }

        safelyExecute { addAds(mGroups.mSoccerSections) }
        safelyExecute { checkIfNullOrAdd() }
    }

    // ----------------------------------------------------------------------------------------------------------------------

    /**
     * Private functions
     */

    private fun checkIfNullOrAdd()
    {
        // Being private, this is separate from the board's helper of the same name and appends
        // mGroups, not mBoard. The list is created only if it is missing.
        if (mUiResponse.mSoccerResults == null)
        {
            mUiResponse.mSoccerResults = arrayListOf()
        }

        mUiResponse.mSoccerResults?.add(mGroups)
    }

    /**
     * Null text fields become empty strings, while bet and redirect stay null when the API leaves
     * out matchBet or matchDetails.
     */
    fun parseGame(nData: APIResultsGameWeek, isSpecial: Boolean = false): ArticleSection
    {
        return ArticleSection().apply {

            this.superType = SuperType.SOCCER
            this.type = if (isSpecial) SectionType.WEEK_MATCH_SPECIAL else SectionType.WEEK_MATCH
            this.soccerMatch = UIResultsMatch().apply {

                this.matchDate = nData.matchDate ?: ""
                this.matchStatus = nData.matchStatus
                this.bet = nData.matchBet?.let {

                    UIResultsMatchBet(
                        bet1 = it.bet1 ?: "",
                        betX = it.betX ?: "",
                        bet2 = it.bet2 ?: "",
                        betUrl = it.betUrl ?: ""
                    )
                }

                // When matchDetails exists but has no app link destination, an empty UIDestination
                // is used instead of null.
                this.matchRedirect = nData.matchDetails?.let {

                    UIResultsMatchRedirect(
                        type = it.linkApp?.type,
                        text = it.channel,
                        logo = it.logoUrl,
                        destination = it.linkApp?.destination?.let { dest ->

                            UIDestination(
                                redirectType = dest.redirect_type,
                                id = dest.id,
                                url = dest.url
                            )
                        } ?: UIDestination()
                    )
                }

                this.matchLink = nData.matchDetails?.link
                this.cardBottomImage = nData.matchDetails?.logoUrl

                this.teamA = UIResultsMatchTeam().apply {
                    this.teamName = nData.matchTeams?.teamA?.clubName ?: ""
                    this.teamLogo = nData.matchTeams?.teamA?.clubLogo ?: ""
                    this.finalScore = nData.matchTeams?.teamA?.clubFs ?: ""
                }

                this.teamB = UIResultsMatchTeam().apply {
                    this.teamName = nData.matchTeams?.teamB?.clubName ?: ""
                    this.teamLogo = nData.matchTeams?.teamB?.clubLogo ?: ""
                    this.finalScore = nData.matchTeams?.teamB?.clubFs ?: ""
                }

                // Joins the two final scores as "A - B". The scores "2" and "1" give "2 - 1", team
                // A's "2" alone gives "2 - ", and two empty scores give an empty string.
                val builder = StringBuilder()
                nData.matchTeams?.teamA?.clubFs?.also { nTeam ->

                    if (nTeam.isNotEmpty())
                    {
                        builder.append("$nTeam - ")
                    }
                }
                nData.matchTeams?.teamB?.clubFs?.also { nTeam ->

                    if (nTeam.isNotEmpty())
                    {
                        builder.append(nTeam)
                    }
                }
                this.score = builder.toString()
            }

            // A destination id of "article/live/123" yields articleId 123. toInt() throws if the
            // rest of the id is not a number, and this step is wrapped on its own.
            safelyExecute {

                this.soccerMatch.matchRedirect?.destination?.id?.also { nDestination ->

                    if (nDestination.contains("article/live/"))
                    {
                        this.soccerMatch.articleId = nDestination.replace("article/live/", "").toInt()
                    }
                }
            }
        }
    }

    private fun addAds(uiResultsWeek: ArrayList<ArticleSection>)
    {
        val insertedPositions = arrayListOf<Int>()
        // Ads are taken in list order without sorting, and each one adds an ad and a spacer so the
        // alternation holds for the next ad. Two ads at position 1 give indexes 2 and then 4. With
        // three matches the list has six items, so position 3 maps to index 6 and appends, while
        // position 4 maps to index 8 and is dropped.
        for (banners in mApiGroupsAds)
        {
            // The position is doubled to skip the spacer after each game, so position 2 gives
            // index 4, after two games. A missing position becomes 0, the top of the list.
            // Ads already placed at or before this position are skipped the same way.
            val position = banners.position?: 0
            val insertIndex = (position + insertedPositions.count { it <= position }) * 2
            if (insertIndex <= uiResultsWeek.size)
            {
                uiResultsWeek.add(insertIndex, ParsingHelper.createAd(banners))
                uiResultsWeek.add(insertIndex + 1, spacing)
                insertedPositions.add(position)
            }
        }
    }
}
