/*
 * Loads soccer results for ResultsViewModel and publishes the outcome through the view model's
 * LiveData fields. getResults launches a coroutine in the view model's scope, moves to the IO
 * dispatcher and starts a GetSoccer run. That run's callback first reports any errors, then passes
 * the result to manageResult. manageResult posts the data with SUCCESS only when the result list
 * is non-empty, and posts NO_RESULTS otherwise. Every update uses postValue, so the callback may
 * fire off the main thread.
 */
package ro.privavel.digisport.ui.main.results.repository

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.digisport.data.model.ui.articles.UISoccer
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.extensions.getStringErrorMessage
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.tools.helpers.parsing.soccer.GetSoccer
import ro.privavel.digisport.tools.helpers.parsing.soccer.GetSoccerInput
import ro.privavel.digisport.ui.main.results.ResultsViewModel
import timber.log.Timber

class ResultsRepository(private val mViewModel: ResultsViewModel) {

    /**
     * Logs an uncaught exception from the launched coroutine with its stack trace. It posts
     * nothing, so mFlag is not set to ERROR for such failures.
     */
    private val mMainArticleError: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.tag("details").e("[!X!X!Exception!X!X!] %s", exception.stackTraceToString())
    }

    fun getResults(nParams: GetSoccerInput) {

        mViewModel.viewModelScope.launch(mMainArticleError) {
            withContext(Dispatchers.IO) {
                GetSoccer(nParams) { nResult, nErrors ->
                    Timber.tag("listing").i("ViewModel %s results / %s errors", nResult.mSoccerResults?.size, nErrors.size)
                    // After the message, ERROR and the crash report, manageResult below still
                    // runs, so mFlag can be posted again afterwards.
                    if (nErrors.isNotEmpty()) {
                        mViewModel.mErrorMessage.postValue(nErrors.getStringErrorMessage())
                        mViewModel.mFlag.postValue(CallableStates.ERROR)
                        CustomCrashReporter().sendSoccerError(nParams)
                    }

                    manageResult(nResult)
                }.start()
            }
        }
    }

    private fun manageResult(nResult: UISoccer?) {

        if (nResult != null) {
            if (nResult.mSoccerResults != null) {

                // Only a non-null, non-empty list counts as data. A null result, a null list and
                // an empty list all fall through to noResults.
                if (nResult.mSoccerResults!!.isNotEmpty()) {
                    mViewModel.mData.postValue(nResult)
                    mViewModel.mFlag.postValue(CallableStates.SUCCESS)
                } else {
                    noResults()
                }

            } else {
                noResults()
            }
        } else {
            noResults()
        }
    }

    private fun noResults() {
        mViewModel.mFlag.postValue(CallableStates.NO_RESULTS)
    }
}
