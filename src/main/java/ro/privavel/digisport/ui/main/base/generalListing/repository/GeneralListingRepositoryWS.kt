/*
 * Thin suspend wrappers over the shared Retrofit client's service, one per listing section. Each
 * passes the query map through unchanged and returns the parsed categories response. Failures are
 * not caught here, so they reach the calling coroutine, where a handler such as mGetArticlesError
 * can receive them.
 */
package ro.privavel.digisport.ui.main.base.generalListing.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.listingArticles.ApiCategoriesResponse

class GeneralListingRepositoryWS {

    /**
     * Load home articles
     */
    suspend fun getHomeArticles(mParams : HashMap<String, String>) : ApiCategoriesResponse {
        return RetrofitClient.instance.`interface`.getHomeArticles(mParams)
    }

    /**
     * Load latest articles
     */
    suspend fun getLatestArticles(mParams : HashMap<String, String>) : ApiCategoriesResponse {
        // Delegates to the service method named getLastArticles.
        return RetrofitClient.instance.`interface`.getLastArticles(mParams)
    }

    /**
     * Load top articles
     */
    suspend fun getTopArticles(mParams : HashMap<String, String>) : ApiCategoriesResponse {
        return RetrofitClient.instance.`interface`.getTopArticles(mParams)
    }

    /**
     * Load top video articles
     */
    suspend fun getTopVideosArticles(mParams : HashMap<String, String>) : ApiCategoriesResponse {
        // Delegates to the service method named getVideoArticles, which serves the top videos
        // section.
        return RetrofitClient.instance.`interface`.getVideoArticles(mParams)
    }

    /**
     * Load category video articles
     */
    suspend fun getCategoryVideoArticles(mParams : HashMap<String, String>) : ApiCategoriesResponse {
        // Video and text category listings use separate service calls.
        return RetrofitClient.instance.`interface`.getCategoryArticlesVideo(mParams)
    }

    /**
     * Load category text articles
     */
    suspend fun getCategoryTextArticles(mParams : HashMap<String, String>) : ApiCategoriesResponse {
        return RetrofitClient.instance.`interface`.getCategoryArticlesText(mParams)
    }
}
