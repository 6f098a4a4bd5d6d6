/*
 * Wraps the Retrofit service call that fetches a live article's details by id as a suspend
 * function.
 */
package ro.privavel.digisport.ui.article.live.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.article.ApiArticleVideoResponse

class ArticleLiveRepositoryWS {
    suspend fun getArticleLiveDetails(id: String): ApiArticleVideoResponse = RetrofitClient.instance.getInterface().getArticleLiveDetails(id)
}
