/*
 * Holds the article screen state: getArticle moves mFlag from FLOW_NOT_STARTED to LOADING, then
 * the repository posts SUCCESS or ERROR along with mData or mErrorMessage.
 */
package ro.privavel.digisport.ui.article

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload
import ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.GetArticleInput

class ArticleViewModel : ViewModel(), LifecycleObserver {

    private val mRepository = ArticleRepository(this)

    val mFlag = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mErrorMessage = MutableLiveData("")
    val mData = MutableLiveData<ArticlePayload>()
    var mRemainingTime = MutableLiveData<String>("")

    var mIsForReal = false

    fun getArticle(nArticleInput: GetArticleInput) {
        mFlag.value = CallableStates.LOADING

        // Any id other than "justLand" sets mIsForReal to true.
        mIsForReal = "justLand" != nArticleInput.nArticleId

        // The request is forwarded only when mLastRequest is 0 or more than 1000 ms before now;
        // otherwise mFlag stays LOADING.
        if (mLastRequest == 0L || System.currentTimeMillis() - mLastRequest > 1000)
            mRepository.getArticle(nArticleInput)
    }

    private var mLastRequest: Long = 0L
}
