/*
 * Shared base for turning listing API data into ArticleSection lists: subclasses fill mApiPayloads
 * and append to the protected section lists. safelyExecute wraps risky steps, so one failure is
 * reported to the crash reporter with mInput instead of stopping the listing. manageTextLinks
 * turns HTML text into spannable text, and addAdWidget places ads by counting the widget, ad and
 * VOD sections already in a list.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import org.jsoup.Jsoup
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.helpers.URLSpanNoUnderline
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.tools.helpers.parsing.addAdFrom
import ro.privavel.digisport.tools.helpers.parsing.spacing

open class GetListingDetailsUtils(
    var mInput: GetListingInput
) {

    protected var mSpecialMatchLogoUrl: String = ""
    /**
     * Read once when the object is built, so a settings change affects only listings parsed
     * afterwards.
     */
    protected val mPreferredImageQuality: Int =
        CustomDataStorePreferences.settingsListingImageQuality
    protected val mPreferredArticleLayout: Int =
        CustomDataStorePreferences.settingsListingArticleLayout

    protected var mExceptions: ArrayList<Throwable> = arrayListOf()

    protected var mReturn: ArrayList<ArticleSection> = arrayListOf()

    protected var mUiMatches: ArrayList<ArticleSection> = arrayListOf()
    protected var mSatiData: UISati = UISati()
    protected var mUiVOD: ArrayList<ArticleSection> = arrayListOf()

    protected val mApiPayloads: ListingApiPayload = ListingApiPayload()

    /**
     * Runs the operation and drops its result; any Exception is sent with mInput to the crash
     * reporter and swallowed, while Errors still propagate.
     */
    fun <T> safelyExecute(nOperation: () -> T) {
        try {
            nOperation()
        } catch (exception: Exception) {
            CustomCrashReporter().sendListingArticleError(exception, nList = mInput)
        }
    }

    protected fun manageTextLinks(nInput: String): SpannableString {
        val document = Jsoup.parse(nInput)
        val links = document.select("a")
        for (link in links) {
            // Only anchors with a non-empty data-redirect are rewritten: all their attributes are
            // cleared and href is set to that value, while other anchors keep theirs.
            val url = link.attr("data-redirect").takeIf { it.isNotEmpty() }
            if (url != null) {
                link.clearAttributes()
                link.attr("href", url)
            }
        }
        val text = Html.fromHtml(document.body().html())
        val stringBuilder = SpannableStringBuilder(text)
        // Each URLSpan from the parsed HTML is swapped for a URLSpanNoUnderline with the same url
        // and the same start and end.
        val spans = stringBuilder.getSpans(0, stringBuilder.length, URLSpan::class.java)
        for (span in spans) {
            val start = stringBuilder.getSpanStart(span)
            val end = stringBuilder.getSpanEnd(span)
            stringBuilder.removeSpan(span)
            val newSpan = URLSpanNoUnderline(span.url)
            stringBuilder.setSpan(newSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return SpannableString(stringBuilder)
    }

    // Adds the ad whose position equals the number of widget, ad and VOD sections already in the list
    protected fun addAdWidget(inThisList: ArrayList<ArticleSection>) {
        // Example: with two WIDGET sections and one AD already in the list the count is 3, so the
        // first ad whose position is 3 is added after a spacing entry; if no ad matches, nothing
        // is added.
        val ad = mApiPayloads.mApiAds.find { ad ->
            ad.position == inThisList.filter { section ->
                section.type == SectionType.WIDGET || section.type == SectionType.AD || section.superType == SuperType.VOD
            }.size
        }
        ad?.let { it1 ->
            inThisList.add(spacing)
            inThisList.addAdFrom(it1)
        }

    }

}
