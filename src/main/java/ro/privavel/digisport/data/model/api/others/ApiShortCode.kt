/*
 * Groups video, gallery and caption items; only caption is declared nullable.
 */
package ro.privavel.digisport.data.model.api.others

data class ApiShortCode(
    var video: List<ApiShortCodeVideo> = emptyList(),
    var gallery: List<ShortCodeGalleryItem> = emptyList(),
    var caption: List<ShortCodeCaptionItem>?
)
