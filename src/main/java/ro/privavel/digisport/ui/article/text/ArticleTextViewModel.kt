/*
 * View model for the article screen. It exposes the article, the call state and the loading flag
 * as LiveData. Requests go through a repository that is built with this view model as its
 * argument. getArticle sets the state and remembers the id, which onRefresh reuses later. The
 * activity reads mErrorDialog and mArticleId whenever mFlag turns to ERROR.
 */
package ro.privavel.digisport.ui.article.text

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.FirebasePerformance
import ro.privavel.digisport.data.model.ui.articles.UITextArticle
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.article.text.repository.ArticleTextRepository

class ArticleTextViewModel(application: Application) : AndroidViewModel(application),
    LifecycleObserver {

    private val mRepository = ArticleTextRepository(this)
    val mArticle = MutableLiveData<UITextArticle>()
    /**
     * The initial value is delivered to the first observer.
     */
    val mFlag = MutableLiveData<CallableStates>(CallableStates.FLOW_NOT_STARTED)
    /**
     * This stays "0" until getArticle runs, so an earlier onRefresh requests id "0".
     */
    var mArticleId = "0"
    var mShowLoading = MutableLiveData<Boolean>()
    var mErrorDialog = Throwable()

    fun getArticle(id: String){
        // The trace covers only the time until mRepository.getArticle returns.
        val trace = FirebasePerformance.startTrace("getArticleText")
        this.mShowLoading.value = true
        // The state is set before the request starts.
        this.mFlag.value = CallableStates.WORK_IN_PROGRESS
        this.mArticleId = id
        mRepository.getArticle(id)
        trace.stop()
    }

    fun onRefresh(){
        // This reuses the last id without touching mShowLoading or mFlag, unlike getArticle.
        mRepository.getArticle(mArticleId)
    }

    fun onPartnerArticleAction(nArticle: UIArticle, nArticleContext: Context){
        mRepository.goToExternalAppArticle(nArticle, nArticleContext)
    }
}
