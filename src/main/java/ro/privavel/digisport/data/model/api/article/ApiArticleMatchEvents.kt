/*
 * Describes one match event with optional media.
 */
package ro.privavel.digisport.data.model.api.article

/**
 * Title is the only field declared non-null.
 */
data class ApiArticleMatchEvents(
    var id: Long = 0L,
    var min: String?,
    var title: String,
    var excerpt: String?,
    var imageEventUrl: String?,
    var video: ApiShortCodeVideo?
)
