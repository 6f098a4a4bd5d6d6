/*
 * Holds the string keys that name listing row kinds, plus one type name, as compile-time
 * constants.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

object GetListingConstants {
    const val ROW_TITLE = "row.title"
    const val ROW_SEARCH = "row.search"
    const val ROW_VOD_MATCH = "row.vod.match"
    const val ROW_VOD_MORE = "row.vod.more"
    const val ROW_VOD_TITLE = "row.vod.title"
    const val ROW_WIDGET_TITLE = "row.widget.title"
    /**
     * The image keys lack the row. prefix; each variant adds dotted size, text or video suffixes
     * to image.title.
     */
    const val ROW_IMAGE_TITLE = "image.title"
    const val ROW_IMAGE_TITLE_LARGE = "image.title.large"
    const val ROW_IMAGE_TITLE_SMALL = "image.title.small"
    const val ROW_IMAGE_TITLE_SMALL_VIDEO = "image.title.small.video"
    const val ROW_IMAGE_TITLE_LARGE_VIDEO = "image.title.large.video"
    const val ROW_IMAGE_TITLE_LARGE_TEXT = "image.title.large.text"
    const val ROW_IMAGE_TITLE_LARGE_TEXT_VIDEO = "image.title.large.text.video"
    /**
     * Capitalized, unlike the dotted lowercase row keys.
     */
    const val TYPE_WIDGET = "Widget"
}
