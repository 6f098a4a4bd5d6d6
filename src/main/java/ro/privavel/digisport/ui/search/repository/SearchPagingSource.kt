/*
 * Feeds a Paging 3 list with search results, one page per load, and keeps its own page counter in
 * mNrPage instead of reading the key it is handed. Each load builds the q and page parameters and
 * fetches the page through SearchRepository. It also posts loading, default-list and search-state
 * updates to the SearchViewModel. A blank query or an empty page ends paging by returning no next
 * key.
 */
package ro.privavel.digisport.ui.search.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.ui.search.SearchViewModel

class SearchPagingSource(var query: String, val mViewModel: SearchViewModel) :
    PagingSource<Int, UIArticle>() {
    private var mNrPage = 0
    private val mSearchRepository = SearchRepository(mViewModel)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UIArticle> {
        return try {
            // The counter moves forward before each request, so the first load asks for page 1.
            // params.key is never read, so every load simply takes the next number.
            mNrPage++
            val query = HashMap<String,String>()
            query["q"] = this.query
            query["page"] = mNrPage.toString()
            // A blank query skips the network entirely. It clears the loading and default-list
            // states and returns an empty page with no keys.
            if (this.query == ""){
                mViewModel.mIsLoadingGif.postValue(false)
                mViewModel.mFlagSearch.postValue(CallableStates.SUCCESS)
                mViewModel.mIsDefaultListVisible.postValue(false)
                return LoadResult.Page(listOf(), null, null)
            }
            val preview =
                mSearchRepository.searchQuery(
                    query,
                    mNrPage
                )
            mViewModel.mIsLoadingGif.postValue(false)
            GeneralTools().cxenseSendData(preview.mSati)
            mViewModel.mIsDefaultListVisible.postValue(false)
            mViewModel.mFlagSearch.postValue(CallableStates.SUCCESS)
            // An empty page stops paging. Only on page 1 does it mean the search found nothing,
            // and NO_RESULTS is posted after SUCCESS so it takes over.
            if (preview.mArticles.size == 0) {
                if (mNrPage == 1) mViewModel.mFlagSearch.postValue(CallableStates.NO_RESULTS)
                LoadResult.Page(
                    data = preview.mArticles,
                    null,
                    null
                )
            } else {
                // nextKey only signals that more pages may follow, since load takes its page
                // number from the counter.
                LoadResult.Page(
                    data = preview.mArticles,
                    prevKey = null,
                    nextKey = mNrPage

                )
            }
        }catch (e: Exception){
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, UIArticle>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so the refresh key comes from nextKey; for example, a
            // nextKey of 3 gives 2.
            anchorPage?.prevKey?.plus(1)?: anchorPage?.nextKey?.minus(1)
        }
    }
}
