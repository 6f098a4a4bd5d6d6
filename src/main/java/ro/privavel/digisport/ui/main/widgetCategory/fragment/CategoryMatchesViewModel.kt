/*
 * Holds the matches data and a refresh flag for CategoryMatchesFragment, which watches the flag
 * and passes refreshes to its parent.
 */
package ro.privavel.digisport.ui.main.widgetCategory.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ro.privavel.digisport.data.model.ui.articles.ArticleSection

class CategoryMatchesViewModel : ViewModel(), LifecycleObserver{

    var mMatchesResult = MutableLiveData<List<ArticleSection>>()
    val mTriggerRefresh = MutableLiveData(false)

    fun setData(nData: List<ArticleSection>) {
        // postValue delivers on the main thread, and if several posts arrive before delivery, only
        // the last one is kept.
        mMatchesResult.postValue(nData)
    }

    fun onRefresh() {
        mTriggerRefresh.postValue(true)
    }
}
