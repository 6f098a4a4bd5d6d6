/*
 * Gson top-level envelope pairing an error flag with the article video data payload.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiArticleVideoResponse (
    val error: Boolean,
    val data: ApiArticleVideoData
)
