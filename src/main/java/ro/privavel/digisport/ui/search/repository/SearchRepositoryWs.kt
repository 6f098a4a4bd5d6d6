/*
 * A thin suspend wrapper that sends the search parameter map through the shared RetrofitClient
 * interface and returns the parsed ApiCategoriesResponse unchanged.
 */
package ro.privavel.digisport.ui.search.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.listingArticles.ApiCategoriesResponse

class SearchRepositoryWs {

    suspend fun getSearch(nParams: HashMap<String, String>): ApiCategoriesResponse{
        return RetrofitClient.getInstance().getInterface().getSearchResults(nParams)
    }
}
