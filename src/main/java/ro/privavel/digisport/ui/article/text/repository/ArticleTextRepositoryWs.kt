/*
 * Fetches an article's raw API response by id as a suspend call through the shared Retrofit
 * client.
 */
package ro.privavel.digisport.ui.article.text.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.article.ApiArticleVideoResponse

class ArticleTextRepositoryWs {

    suspend fun getArticle(id: String): ApiArticleVideoResponse = RetrofitClient.getInstance().`interface`.getArticleTextDetails(id)

}
