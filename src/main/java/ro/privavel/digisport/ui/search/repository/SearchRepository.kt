/*
 * Turns a search parameter map into a UIGeneralListing. It adds skipArticleKeys, calls
 * SearchRepositoryWs, maps the articles through ArticlesListingHelper and then mixes in ads for
 * the given page number. Along the way it posts WS_REQUEST and MAP_TRANSFORM_BEGIN to mFlagSearch
 * and the pagination total to mNoResults.
 */
package ro.privavel.digisport.ui.search.repository

import ro.privavel.digisport.data.model.api.listingArticles.ApiCategoriesResponse
import ro.privavel.digisport.data.model.ui.listingArticles.UIGeneralListing
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.helpers.ArticlesListingHelper
import ro.privavel.digisport.ui.search.SearchViewModel

/**
 * Request and parse exceptions propagate to the paging source's catch. A response flagged as an
 * error returns an empty UIGeneralListing.
 */
class SearchRepository(nViewModel: SearchViewModel) : SearchRepositoryBase() {
    /**
     * Assigns the base class's lateinit fields; searchQuery would throw if either were unset.
     */
    init {
        mWS = SearchRepositoryWs()
        mViewModel = nViewModel
    }

    suspend fun searchQuery(nParams: HashMap<String, String>, nPageNum: Int): UIGeneralListing {
        return try {
            mViewModel.mFlagSearch.postValue(CallableStates.WS_REQUEST)
            // Writes into the caller's map, so the paging source's HashMap gains this key too.
            nParams["skipArticleKeys"] =
                "url,excerpt,authors,editors,tag,liveTextId,sponsored,datePublished"
            val resultWs: ApiCategoriesResponse = mWS.getSearch(nParams)
            if (resultWs.error) return UIGeneralListing()
            // An empty layout returns before the total is posted, so mNoResults keeps its previous
            // value.
            if (resultWs.data.layout.isEmpty()) return UIGeneralListing()
            mViewModel.mFlagSearch.postValue(CallableStates.MAP_TRANSFORM_BEGIN)
            mViewModel.mNoResults.postValue(resultWs.data.pagination?.total)
            val result = ArticlesListingHelper().mapApiArticlesToUI(resultWs, true)
            // The ad-merging result, built for this page number, is copied into a new ArrayList
            // that replaces the mapped articles.
            result.mArticles = ArrayList(ArticlesListingHelper().mapAPIAdsToUI(
                resultWs,
                result.mArticles,
                nPageNum
            ))
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
