/*
 * Loads one article off the main thread and reports the outcome through the LiveData fields of the
 * ArticleViewModel it is given. getArticle launches in that view model's scope and switches to the
 * IO dispatcher. There it starts a GetArticleDetails parser whose callback posts either the first
 * result with SUCCESS or an error message with ERROR. An exception escaping the coroutine is
 * caught by mMainArticleError, which also posts ERROR.
 */
package ro.privavel.digisport.ui.article

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.extensions.getStringErrorMessage
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.GetArticleDetails
import ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.GetArticleInput
import timber.log.Timber

class ArticleRepository(var mViewModel: ArticleViewModel) {

    /**
     * Exceptions from the coroutine are logged and the ERROR state is posted.
     */
    private val mMainArticleError = CoroutineExceptionHandler { _, throwable ->
        Timber.tag("details").e("[!X!X!Exception!X!X!] %s", throwable.stackTraceToString())
        mViewModel.mFlag.postValue(CallableStates.ERROR)
    }

    fun getArticle(nArticleInput: GetArticleInput) {
        mViewModel.viewModelScope.launch(mMainArticleError) {
            withContext(Dispatchers.IO) {
                // The callback uses postValue because it runs off the main thread, and any errors
                // go to the crash reporter even when data also arrived.
                val lArticle = GetArticleDetails(nArticleInput) { nData, nErrors ->
                    Timber.tag("details").i("ViewModel %s articles / %s errors", nData.size, nErrors.size)

                    if (nErrors.isNotEmpty())
                        CustomCrashReporter().sendArticleError(nArticleInput)

                    if (nData.isEmpty()) {
                        mViewModel.mErrorMessage.postValue(nErrors.getStringErrorMessage())
                        mViewModel.mFlag.postValue(CallableStates.ERROR)
                    } else {
                        // Only the first payload is shown, so with two articles and one error the
                        // first article is posted along with SUCCESS.
                        mViewModel.mData.postValue(nData.first())
                        mViewModel.mFlag.postValue(CallableStates.SUCCESS)
                    }
                }
                lArticle.start()
            }
        }
    }
}
