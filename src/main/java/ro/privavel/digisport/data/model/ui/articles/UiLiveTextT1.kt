/*
 * Holds one live-text entry as mutable UI state: a styled span, date, hour, HTML and optional
 * attachments.
 */
package ro.privavel.digisport.data.model.ui.articles

import android.text.SpannableString
import ro.privavel.customviews.gallery.models.GalleryItem

/**
 * Every property has a default, so this can be built with no arguments; galleryItem is the only
 * nullable one.
 */
data class UiLiveTextT1(
    var id: Long = 0,
    var span: SpannableString = SpannableString(""),
    var date: String = "",
    var hour: String = "",
    var html: String = "",
    var galleryItem: GalleryItem? = null,
    var iframe: UiArticleIframe = UiArticleIframe(),
    var webViewHtml: String = "",
    var mediaItem: UiMediaItem = UiMediaItem(),
    var sponsoredText: String = "",
    var sponsoredBg: String = "#00afff"
)
