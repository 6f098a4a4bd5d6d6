/*
 * Turns each match from a "Widget" layout into a UI match in mUiMatches, given the last widget
 * logo seen by parsePayload. Each match is followed by spacing, an ad widget and more spacing, so
 * every match gets its own ad.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

import ro.privavel.digisport.data.model.api.soccer.APIResultsGameWeek
import ro.privavel.digisport.tools.helpers.parsing.spacing
import ro.privavel.digisport.tools.helpers.parsing.soccer.GetSoccer

open class GetListingDetailsSpecialMatches(
    nInput: GetListingInput,
) : GetListingDetailsSati(nInput) {

    protected fun parseListingSpecialMatches(
        nArticle: APIResultsGameWeek
    ) {
        safelyExecute {
            GetSoccer().parseGame(nArticle, true).let { mMatch ->
                mMatch.soccerMatch.competitionLogo = mSpecialMatchLogoUrl
                mUiMatches.add(mMatch)
                mUiMatches.add(spacing)
            }
        }

        //RR AD
        safelyExecute {
            addAdWidget(mUiMatches)
            mUiMatches.add(spacing)
        }
    }


}
