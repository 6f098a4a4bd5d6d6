/*
 * Holds the home screen state: four fixed tabs, the selected tab index, and whether exclusive
 * video promotions exist and how many.
 */
package ro.privavel.digisport.ui.main.home

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.sync.SyncManager

class HomeViewModel : ViewModel(), LifecycleObserver {

    var mCurrentSelectedTab = 0
    var mHomeTab: MutableLiveData<ArrayList<HomeTab>> = MutableLiveData(
        arrayListOf(
            HomeTab("Acasă", ArticleType.PAGE_HOME), HomeTab("Top știri", ArticleType.PAGE_TOP_NEWS), HomeTab("Top video", ArticleType.PAGE_TOP_VIDEO), HomeTab("Ultimele știri", ArticleType.PAGE_LATEST_NEWS)
        )
    )
    val mHasExclusivePromotion: MutableLiveData<Boolean> = MutableLiveData(false)
    val mNrExclusivePromotion: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Method for get video exclusive promo via SyncManager
     */
    fun getExclusiveVideo() {
        // Both values come from a single count read. For example, a count of 3 gives true and 3,
        // and a count of 0 gives false and 0. The values are set rather than posted, so this must
        // run on the main thread.
        SyncManager.getExclusiveVideoInfo().let{ exclusiveVideoInfo ->
            mHasExclusivePromotion.value = exclusiveVideoInfo.count > 0
            mNrExclusivePromotion.value = exclusiveVideoInfo.count
        }

    }
}
