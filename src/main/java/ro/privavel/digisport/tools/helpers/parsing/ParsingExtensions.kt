/*
 * Turns API article, ad and targeting data into UI models and builds lists of ArticleSection
 * items. The article mapping writes sponsored colors into the shared ParsingHelper object before
 * it builds the title, because the title builder reads those colors. A later article's colors
 * therefore replace an earlier one's. Layout strings come from a preferred-layout number, the
 * server layout flag and the listing type. Small builders add spacing and separator sections, and
 * HTML text becomes spannable text with non-underlined links.
 */
package ro.privavel.digisport.tools.helpers.parsing

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import org.jsoup.Jsoup
import ro.privavel.digisport.data.model.api.article.ApiAdsBanners
import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.api.article.ApiSati
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.model.ui.sati.UISatiParams
import ro.privavel.digisport.data.model.ui.sati.UISatiType
import ro.privavel.digisport.tools.helpers.TimeHelper
import ro.privavel.digisport.tools.helpers.URLSpanNoUnderline
import ro.privavel.digisport.tools.helpers.parsing.listing.GetListingInput

/**
 * Parses the HTML with Jsoup and renders the body through Html.fromHtml. It then swaps each
 * URLSpan for a URLSpanNoUnderline over the same range and URL, and copies the result into a
 * SpannableString.
 */
fun String.manageTextLinks(): SpannableString {
    val document = Jsoup.parse(this)
    val links = document.select("a")
    for (link in links) {
        val nLink = link.attr("data-redirect").takeIf { it.isNotEmpty() }
        if (nLink != null) {
            // Clearing before setting href drops every other attribute, including any old href, so
            // only the redirect value remains; anchors without data-redirect keep their
            // attributes.
            link.clearAttributes()
            link.attr("href", nLink)
        }
    }

    val spanned = Html.fromHtml(document.body().html())
    val spannable = SpannableStringBuilder(spanned)

    // getSpans returns an array copy, so removing and adding spans inside the loop does not
    // disturb the iteration.
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        val newSpan = URLSpanNoUnderline(span.url)
        spannable.setSpan(newSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return SpannableString(spannable)
}

/**
 * Each of these builders makes a new BASE section on every call, so one kind can be added many
 * times without sharing an object.
 */
fun getSpacing() = ArticleSection().apply {
    this@apply.superType = SuperType.BASE
    this@apply.type = SectionType.SPACING
}

fun getSpacingBg() = ArticleSection().apply {
    this@apply.superType = SuperType.BASE
    this@apply.type = SectionType.SPACING_BG
}

fun getSeparatorLine() = ArticleSection().apply {
    this@apply.superType = SuperType.BASE
    this@apply.type = SectionType.LINE
}

fun getSeparatorLineBg() = ArticleSection().apply {
    this@apply.superType = SuperType.BASE
    this@apply.type = SectionType.LINE_BG
}


/**
 * Adds spacing, not a line: SPACING_BG when isBg is true, plain SPACING for false or null.
 */
fun addLineBasedOnBg(nList: ArrayList<ArticleSection>, isBg: Boolean?=false) {
    if(isBg == true) nList.add(getSpacingBg())
    else nList.add(getSpacing())
}

fun UIArticle.addArticleDataFrom(nData: ApiArticle) {
    this.id = nData.id ?: "0"

    // The colors must be set before the title below is built. A server color gives white text on
    // that background; without one, all colors are reset so a previous article's color does not
    // carry over. The elvis runs only on null, since let otherwise returns Unit.
    nData.sponsoredBgcolor?.let { nColor ->
        ParsingHelper.setSponsoredColors("#ffffff", nColor)
        this.sponsoredBg = nColor
    } ?: ParsingHelper.setSponsoredDefaultColors()

    // Only image.title.small puts the sponsored tag inside the title; other layouts keep it in
    // sponsoredText, which is empty when absent.
    if(nData.flags?.layout == "image.title.small") {
        this.title = ParsingHelper.spannedTitleWithSponsoredOrLabel(nData.title, nSponsoredText = nData.sponsored, nLabelText = nData.label)
    } else {
        this.title = ParsingHelper.spannedTitleWithSponsoredOrLabel(nData.title, nSponsoredText = "", nLabelText = nData.label)
        this.sponsoredText = nData.sponsored ?: ""
    }

    this.category = nData.category ?: ""
    this.shortDesc = nData.shortExcerpt ?: ""
    this.isLiveText = nData.isLiveText
    this.date = TimeHelper().prepareDataFormatNo1().convertArticleDateNoDate(nData.dateModified ?: "")
    this.url = nData.url ?: ""
}

/**
 * Quality 0 to 3 picks S, M, L or XL, each falling back to empty; any other value leaves url
 * unchanged but still sets the caption.
 */
fun UIArticle.addArticleImageFrom(nData: ApiArticle, nPreferredImageQuality: Int) {
    nData.featureImage?.let { nImage ->
        this.image.caption = nImage.caption ?: ""
        when (nPreferredImageQuality) {
            0 -> this.image.url = nImage.imageS ?: ""
            1 -> this.image.url = nImage.imageM ?: ""
            2 -> this.image.url = nImage.imageL ?: ""
            3 -> this.image.url = nImage.imageXL ?: ""
        }
    }
}

/**
 * Starts from image.title.small and only ever sets bg to true, never back to false.
 */
fun UIArticle.addArticleLayoutFrom(nData: ApiArticle, nPreferredArticleLayout: Int, mInput: GetListingInput=GetListingInput()) {
    var nFinalString = "image.title.small"

    this.layoutFlags.apply {

        when(nPreferredArticleLayout) {
            // Layout 0 is always row.title; the flag only decides bg, which is set when "bg"
            // appears anywhere in it.
            0 -> {
                nFinalString = "row.title"
                nData.flags?.layout?.let { nBgIdentifier ->
                    if(nBgIdentifier.contains("bg")) {
                        this.bg = true
                    }
                }
            }
            // bg follows the flag for every listing type, and both video listing types get the
            // .video variant with or without bg.
            1 -> {
                nFinalString = "image.title.small"
                val nBgIdentifier = nData.flags?.layout
                if(nBgIdentifier != null && nBgIdentifier.contains("bg")) {
                    when(mInput.mListingType) {
                        ArticleType.PAGE_TOP_VIDEO -> {
                            this.bg = true
                            nFinalString = "image.title.small.video"
                        }
                        ArticleType.CATEGORY_VIDEO -> {
                            this.bg = true
                            nFinalString = "image.title.small.video"
                        }
                        else -> { this.bg = true }
                    }
                } else {
                    when(mInput.mListingType) {
                        ArticleType.PAGE_TOP_VIDEO -> { nFinalString = "image.title.small.video" }
                        ArticleType.CATEGORY_VIDEO -> { nFinalString = "image.title.small.video" }
                        else -> {  }
                    }
                }
            }
            // Uses the server layout and moves ".bg" into the flag, so image.title.large.bg
            // becomes image.title.large with bg true. A null layout keeps the default, since the
            // elvis branch reads the same null.
            2 -> {
                nData.flags?.layout?.let { nLayout ->
                    if(nLayout.contains(".bg")) {
                        this.bg = true
                        val newLayout = nLayout.replace(".bg", "")
                        nFinalString = newLayout
                    } else {
                        nFinalString = nLayout
                    }
                } ?: nData.flags?.layout?.let { nLayout ->
                    nFinalString = nLayout
                }
            }
            // Here bg is set only when the flag contains bg and the listing is one of the two
            // video types.
            3 -> {
                nFinalString = "image.title.large"
                val nBgIdentifier = nData.flags?.layout
                if(nBgIdentifier != null && nBgIdentifier.contains("bg")) {
                    when(mInput.mListingType) {
                        ArticleType.PAGE_TOP_VIDEO -> {
                            this.bg = true
                            nFinalString = "image.title.large.video"
                        }
                        ArticleType.CATEGORY_VIDEO -> {
                            this.bg = true
                            nFinalString = "image.title.large.video"
                        }
                        else -> {  }
                    }
                } else {
                    when(mInput.mListingType) {
                        ArticleType.PAGE_TOP_VIDEO -> { nFinalString = "image.title.large.video" }
                        ArticleType.CATEGORY_VIDEO -> { nFinalString = "image.title.large.video" }
                        else -> {  }
                    }
                }
            }
            else -> {
                // The server layout is used verbatim, or the default when it is null.
                nData.flags?.layout?.let { nLayout ->
                    nFinalString = nLayout
                }
            }
        }

        this.layout = nFinalString
    }

}

fun ArrayList<ArticleSection>.addAdFrom(nAd: ApiAdsBanners) {
    val newAd = ParsingHelper.createAd(nAd)
    this.add(newAd)
}

/**
 * Appends to mSati without clearing it. Each custom parameter becomes one PARAMS entry, in order,
 * with missing fields as empty strings, and one URL entry comes last. A null ApiSati adds nothing.
 */
fun UISati.addSatiFrom(mApiSati: ApiSati?) {
    mApiSati?.let { nSati ->

        nSati.customParams?.let { nTargetingList ->
            nTargetingList.forEach {
                this.mSati.add(UISatiParams(
                    mType = UISatiType.PARAMS,
                    mParam = it.param ?: "",
                    mValue = it.value ?: ""
                ))
            }
        }
        this.mSati.add(UISatiParams(
            mType = UISatiType.URL,
            mParam = "",
            mValue = nSati.url ?: ""
        ))

    }
}

fun ArrayList<ArticleSection>.addSpacing() {
    this.add(getSpacing())
}

fun addWidgetLine(nList: ArrayList<ArticleSection>, mIsVideoWidget: Boolean) {
    // Video widgets get the LINE_BG separator, others the plain LINE.
    if(mIsVideoWidget) nList.add(getSeparatorLineBg())
    else nList.add(getSeparatorLine())
}
