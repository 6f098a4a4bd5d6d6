/*
 * Holds the live-article screen state: a state flag, the loaded article, the last error and id, a
 * loading indicator and three tab visibility flags. The repository receives this view model at
 * construction. getArticleDetails starts the repository call, and onRefresh repeats it with the
 * last id.
 */
package ro.privavel.digisport.ui.article.live

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import ro.privavel.digisport.data.model.ui.articles.UILiveArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.article.live.repository.ArticleLiveRepository

class ArticleLiveViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    private val mRepository = ArticleLiveRepository(this)

    var mFlag = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    val mArticle = MutableLiveData<UILiveArticle>()
    var mErrorDialog: Throwable = Throwable()
    /**
     * This stays "0" until the first getArticleDetails call, so a refresh before any load requests
     * id "0".
     */
    var mArticleId: String = "0"
    var mShowLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var mTab1IsVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var mTab2IsVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var mTab3IsVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getArticleDetails(id: String){
        val trace = FirebasePerformance.startTrace("getArticleLive")
        mShowLoading.value = true
        mRepository.getArticleLive(viewModelScope, id)
        // The id is stored after the request starts; onRefresh and the error report read it.
        mArticleId = id
        trace.stop()
    }

    fun onRefresh(){
        getArticleDetails(mArticleId)
    }

}
