/*
 * Groups a listing's UISati, mutable article list, match results and pagination info.
 */
package ro.privavel.digisport.data.model.ui.listingArticles

import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.model.ui.soccer.UIResultsResponse

/**
 * Every field defaults to a fresh instance, so none starts out null.
 */
data class UIGeneralListing (
    var mSati: UISati = UISati(),
    var mArticles: MutableList<UIArticle> = arrayListOf(),
    var mMatches: UIResultsResponse = UIResultsResponse(),
    var mPaginationInfo: UIPaginationInfo = UIPaginationInfo()
)
