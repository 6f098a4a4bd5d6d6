/*
 * Fetches soccer results, routes ads by zone, and collects gameweek groups and ranking boards into
 * lists shared with GetSoccerGroups, which parses them into mUiResponse. start resets that state,
 * runs the request and parsing in one coroutine, waits for it, and then always hands mUiResponse
 * and the collected errors to onResult. Any exception that escapes the coroutine is logged and
 * stored by the scope's handler, so it reaches the callback instead of being rethrown.
 */
package ro.privavel.digisport.tools.helpers.parsing.soccer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.soccer.APIResultsResponseData
import ro.privavel.digisport.data.model.ui.articles.UISoccer
import ro.privavel.digisport.data.model.ui.articles.UISoccerResults
import timber.log.Timber

class GetSoccer(nInput: GetSoccerInput, private val onResult: (UISoccer, ArrayList<Throwable>) -> Unit): GetSoccerGroups(nInput) {

    /**
     * Empty input and a callback that ignores the result.
     */
    constructor() : this(GetSoccerInput(), {_,_ ->})

    /**
     * Collects uncaught failures from the launched coroutine, such as HttpException from
     * requestResults, so they are passed to onResult.
     */
    private val mExceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.tag("listing").e("[!Exception!] ${e.stackTraceToString()}")

        mExceptions.add(e)
    }

    /**
     * No dispatcher is given, so launch runs on Dispatchers.Default; SupervisorJob keeps one
     * failed child from cancelling the scope.
     */
    private val mCoroutineScope = CoroutineScope(SupervisorJob() + mExceptionHandler)

    suspend fun start() {
        Timber.tag("listing").i("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -")
        // Logs the params as key=value pairs joined with &, so {a=1, b=2} prints a=1&b=2; null
        // params print null.
        Timber.tag("listing").i("(start) Main article id: ${mInput.mParams?.entries?.joinToString("&") { "${it.key}=${it.value}" }}")

        val job = mCoroutineScope.launch {
            // Resets the state before each run so that repeated start calls do not accumulate
            // data.
            initVariables()
            mExceptions = ArrayList()

            // A failed request throws here and skips the parsing; onResult then receives the empty
            // UISoccer set up by initVariables.
            val mData = requestResults()

            mData?.let { nData ->
                safelyExecute {
                    checkResponse(this@launch, nData)
                }
            }

        }

        // join returns even when the coroutine failed, so onResult is always called afterwards.
        job.join()

        onResult(mUiResponse, mExceptions)

        Timber.tag("listing").i("Finish! [${mExceptions.size} errors]")
    }

    private fun initVariables() {
        mApiGroups = arrayListOf()
        mApiBoards = arrayListOf()
        mApiGroupsAds = arrayListOf()
        mApiBoardsAds = arrayListOf()
        mUiResponse = UISoccer()
        mUiGames = UISoccerResults()
    }

    private suspend fun requestResults(): APIResultsResponseData? {
        val call = RetrofitClient.getInstance().getInterface().getSyncResults(mInput.mParams)
        // execute is a blocking call, so it occupies a Default worker thread until the response
        // arrives.
        val response = call.execute()
        Timber.tag("listing").d("--> request: %s - %s - %s", call.request().method, response.code(), call.request().url)

        // Only status 200 passes: a 204 or any non-2xx status throws HttpException. A body with
        // error true throws only when it has a message; otherwise its data is still returned.
        if (response.isSuccessful && response.code() == 200) {
            response.body()?.let {
                if (it.error == true) {
                    it.message?.let { msg ->
                        throw RuntimeException(msg)
                    }
                }
            }
        } else {
            throw HttpException(response)
        }

        return response.body()?.data
    }

    private fun checkResponse(scope: CoroutineScope, mData: APIResultsResponseData?) {

        mData?.let { nData ->

            safelyExecute {

                // Ads are split by zone into group ads and board ads; other zones and empty lists
                // are dropped.
                nData.ads?.let { ads ->
                    ads.ifEmpty { null }?.let { mAds ->
                        mAds.forEach {
                            when (it.zone) {
                                "gameweekClubs" -> {
                                    mApiGroupsAds.add(it)
                                }

                                "gameboard" -> {
                                    mApiBoardsAds.add(it)
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }

            safelyExecute {

                nData.soccerwayContent?.let { mContent ->

                    mContent.gameweekClubs?.let { mGroups ->
                        mGroups.ifEmpty { null }?.let { mValidGroups ->
                            mApiGroups.addAll(mValidGroups)
                        }
                    }

                    mContent.rankingClubs?.let { mBoards ->
                        mBoards.ifEmpty { null }?.let { mValidBoards ->
                            mApiBoards.addAll(mValidBoards)
                        }
                    }
                }
            }

            // Parsing starts only after the ads, groups and boards above have been collected.
            startParsing(scope)

        }

    }

    private fun startParsing(scope: CoroutineScope) {

        safelyExecute {
            for (group in mApiGroups) {
                // Each group is wrapped on its own, so a failure in one group does not stop the
                // next.
                safelyExecute {
                    parseGroups(group)
                }
            }
        }

        safelyExecute {
            for (board in mApiBoards) {
                // All boards share one wrapper, so a failure in one board skips the boards after
                // it.
                parseBoards(board)
            }
        }

    }
}
