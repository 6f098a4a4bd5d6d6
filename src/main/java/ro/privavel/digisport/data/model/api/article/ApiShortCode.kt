/*
 * Groups embedded shortcode items by type; each list defaults to empty, though an explicit JSON
 * null can still make it null.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiShortCode(
    var gallery: List<ApiShortCodeGallery>? = emptyList(),
    var caption: List<ApiShortCodeCaption>? = emptyList(),
    var video: List<ApiShortCodeVideo>? = emptyList(),
    var livestream: List<ApiLiveStream>? = emptyList()
)
