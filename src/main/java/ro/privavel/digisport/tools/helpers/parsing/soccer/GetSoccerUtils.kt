/*
 * Shared base for soccer parsing: it keeps the input, raw API game-week groups and ranking boards
 * with their ad banners, and the UI models as protected state for subclasses to fill.
 * safelyExecute runs each step so that a failure is logged and collected, not thrown.
 */
package ro.privavel.digisport.tools.helpers.parsing.soccer

import java.util.ArrayList

import ro.privavel.digisport.data.model.api.article.ApiAdsBanners
import ro.privavel.digisport.data.model.api.soccer.APIResultsGameWeekGroups
import ro.privavel.digisport.data.model.api.soccer.APIResultsRankingBoard
import ro.privavel.digisport.data.model.ui.articles.UISoccer
import ro.privavel.digisport.data.model.ui.articles.UISoccerResults

import timber.log.Timber

open class GetSoccerUtils(
    var mInput : GetSoccerInput
) {

    protected var mExceptions = arrayListOf<Throwable>()
    protected lateinit var mApiGroups : ArrayList<APIResultsGameWeekGroups>
    protected lateinit var mApiBoards : ArrayList<APIResultsRankingBoard>
    protected lateinit var mApiGroupsAds : ArrayList<ApiAdsBanners>
    protected lateinit var mApiBoardsAds : ArrayList<ApiAdsBanners>

    protected lateinit var mUiResponse : UISoccer
    protected lateinit var mUiGames : UISoccerResults

    /**
     * The operation's return value is discarded, so each step must write its output into the
     * fields. Only Exception is caught, so an Error still propagates.
     */
    fun <T> safelyExecute(nOperation: () -> T)
    {
        try {
            nOperation.invoke()
        }catch (e : Exception){
            Timber.tag("listing").e("[!SafelyExecute!] %s", e.stackTraceToString())
            mExceptions.add(e)
        }
    }

}
