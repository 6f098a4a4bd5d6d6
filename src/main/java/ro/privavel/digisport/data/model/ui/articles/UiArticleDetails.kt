/*
 * Bundles one article detail: a subType defaulting to "none", plain text, and nested author-date,
 * iframe, ad, media and video values.
 */
package ro.privavel.digisport.data.model.ui.articles

import android.text.Spannable
import org.jsoup.nodes.Element

data class UiArticleDetails(
    var subType: String = "none",
    var dateAuthor: UiArticleAuthorDate = UiArticleAuthorDate(),
    var text: String = "",
    var span: Spannable? = null,
    var element: Element? = null,
    var iframe: UiArticleIframe = UiArticleIframe(),
    var ad: UiArticleAd = UiArticleAd(),
    var media: List<UiArticleMedia> = ArrayList(),
    var video: UiArticleVideo = UiArticleVideo()
)
