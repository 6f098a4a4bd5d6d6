/*
 * Fetches the raw video-article response through the shared Retrofit client, passing the query map
 * through unchanged.
 */
package ro.privavel.digisport.ui.article.video.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.article.ApiArticleVideoResponse

class ArticleVideoRepositoryWs {
    suspend fun getArticleVideo(nParams: HashMap<String, String>): ApiArticleVideoResponse {
        return RetrofitClient.instance.getInterface().getVideoArticle(nParams)
    }
}
