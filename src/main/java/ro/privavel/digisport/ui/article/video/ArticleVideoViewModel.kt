/*
 * Holds the observable state of a video article screen and starts its loading through
 * ArticleVideoRepository, which is given this view model. getVideoArticle stores the article id
 * and loads it, while onRefresh raises the pull-to-refresh flag and reloads the stored id. Loading
 * runs in viewModelScope, so the request is cancelled when the view model is cleared.
 */
package ro.privavel.digisport.ui.article.video

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.perf.FirebasePerformance

import ro.privavel.digisport.data.model.ui.articles.UIVideoArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.article.video.repository.ArticleVideoRepository

class ArticleVideoViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    var mRepository: ArticleVideoRepository =
        ArticleVideoRepository(this)

    var mGeneralErrorMessage = Throwable()
    var mFlag: MutableLiveData<CallableStates> =
        MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mArticle: MutableLiveData<UIVideoArticle> = MutableLiveData()
    var mShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    var mShowPullToRefresh: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Until getVideoArticle runs, onRefresh loads id "0".
     */
    var mArticleId = "0"
    var mPip: MutableLiveData<Boolean> = MutableLiveData(false)


    fun getVideoArticle(nArticle: String) {
        // The trace covers only starting the request, because load returns as soon as the
        // repository launches its coroutine.
        val myTrace = FirebasePerformance.startTrace("getArticleVideo")
        mArticleId = nArticle
        load(mArticleId)
        myTrace.stop()
    }

    fun onRefresh() {
        // load sets LiveData with value, so it must run on the main thread.
        mShowPullToRefresh.postValue(true)
        load(mArticleId)
    }

    private fun load(nArticle: String?) {
        // A null id leaves all state unchanged.
        if (nArticle != null) {
            mFlag.value = CallableStates.WORK_IN_PROGRESS
            mShowLoading.value = true
            val params = HashMap<String, String>()
            params["id"] = nArticle
            params["skipArticleKeys"] = "excerpt,authors,editors,tag,liveTextId,isLiveText,isLiveTextFinished,sponsored,datePublished"
            mRepository.getArticleVideo(viewModelScope, params)
        }
    }
}
