/*
 * Drives search results: getResults records the query and replaces searchNewsList with a fresh
 * paged flow, while the LiveData fields carry loading, refresh, no-results and search-state flags
 * to the screen. mCurrentQuery persists, so a retry can rerun the last search.
 */
package ro.privavel.digisport.ui.search

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import kotlinx.coroutines.flow.Flow

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.ui.search.repository.SearchPagingSource

class SearchViewModel(application: Application) : AndroidViewModel(application),
    LifecycleObserver {

    var searchNewsList: MutableLiveData<Flow<PagingData<UIArticle>>?> = MutableLiveData(null)

    /**
     * Holds a View visibility value; its starting 0 equals View.VISIBLE, and the activity posts
     * View.VISIBLE when there are no results.
     */
    val mNoResults = MutableLiveData(0)
    var mFlagSearch: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mGeneralErrorMessage = Throwable()

    var mSati : MutableLiveData<UISati> = MutableLiveData()

    val mIsLoadingGif = MutableLiveData(false)

    val mIsDefaultListVisible = MutableLiveData(true)

    var mCurrentQuery = ""

    var mShouldRefreshData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getResults(query: String) {
        mFlagSearch.postValue(CallableStates.WORK_IN_PROGRESS)
        mIsLoadingGif.postValue(true)

        // Only a search that follows an earlier non-empty one flags a refresh: a first "goal"
        // leaves it false, and a following "cup" sets it true. It is assigned with .value, so this
        // must run on the main thread.
        if (mCurrentQuery != "")
            mShouldRefreshData.value = true

        mCurrentQuery = query

        // The factory reads mCurrentQuery each time a source is created and passes this view model
        // to it. cachedIn keeps the loaded pages of 10 for the life of viewModelScope.
        searchNewsList.postValue(Pager(config = PagingConfig(
            pageSize = 10
        ),
            pagingSourceFactory = {
                SearchPagingSource(mCurrentQuery, this)
            }).flow.cachedIn(viewModelScope)
        )

        if (query == "")
            mNoResults.value = 0
    }
}
