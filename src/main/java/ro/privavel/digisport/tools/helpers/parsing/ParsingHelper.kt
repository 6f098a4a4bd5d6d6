/*
 * Holds sponsored and label colors as mutable state in one shared object and uses them to draw
 * bold, colored tag prefixes in article titles; it also builds ad sections with size defaults. The
 * color setters change what every later title call draws, so callers set them just before building
 * a title. A color string that Color.parseColor rejects makes the title call fall back to the
 * plain title.
 */
package ro.privavel.digisport.tools.helpers.parsing

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import ro.privavel.digisport.data.model.api.article.ApiAdsBanners
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.tools.helpers.OnFontHighlightSpan
import java.util.Locale

object ParsingHelper {

    private var safeSponsoredDefaultBg = "#00afff"
    private var safeSponsoredDefaultTextColor = "#ffffff"
    private var safeLabelDefaultTextColor = "#ffffff"
    private var safeLabelDefaultBgLabel = "#f7248d"

    /**
     * Changes only the sponsored colors; label colors stay as they are. Returns the object so
     * calls can be chained.
     */
    fun setSponsoredColors(nTextColor: String, nBackgroundColor: String): ParsingHelper {
        safeSponsoredDefaultTextColor = nTextColor
        safeSponsoredDefaultBg = nBackgroundColor
        return this
    }

    /**
     * Restores all four colors, the label ones included.
     */
    fun setSponsoredDefaultColors() {
        safeSponsoredDefaultBg = "#00afff"
        safeSponsoredDefaultTextColor = "#ffffff"
        safeLabelDefaultTextColor = "#ffffff"
        safeLabelDefaultBgLabel = "#f7248d"

    }

    /**
     * Missing fields become position 0, an empty unit id and a 300 by 250 size.
     */
    fun createAd(nAd: ApiAdsBanners): ArticleSection {
        val newAd = ArticleSection().apply {
            this@apply.superType = SuperType.BASE
            this@apply.type = SectionType.AD
            this@apply.ad = UIAd(
                position = nAd.position ?: 0,
                adunitid = nAd.adUnitId ?: "",
                width = nAd.width ?: 300,
                height = nAd.height ?: 250
            )
        }

        return newAd
    }

    /**
     * Builds " LABEL  " then " SPONSORED  " then the title, with both tags uppercased using
     * Locale.ROOT. For label NOU and sponsored AD the text is " NOU   AD  Title". The label span
     * runs from 0 to 4, then start moves by 3 + 3 to 6, where the sponsored prefix begins. Returns
     * the bare title when both tags are empty, or on any exception.
     */
    fun spannedTitleWithSponsoredOrLabel(nArticleTitle: String?, nSponsoredText: String?="", nLabelText: String?="") : SpannableString {

        try {
            val nSponsoredFinalText = nSponsoredText?.uppercase(Locale.ROOT) ?: ""
            val nLabelFinalText = nLabelText?.uppercase(Locale.ROOT) ?: ""

            if(nSponsoredFinalText.isEmpty() && nLabelFinalText.isEmpty()) return SpannableString(nArticleTitle ?: "")

            val combinedText = buildString {
                if (nLabelFinalText.isNotEmpty()) {
                    append(" $nLabelFinalText  ")
                }
                if (nSponsoredFinalText.isNotEmpty()) {
                    append(" $nSponsoredFinalText  ")
                }
                append(nArticleTitle ?: "")
            }

            val spannable = SpannableString(combinedText)

            var start = 0
            if (nLabelFinalText.isNotBlank()) {
                val end = nLabelFinalText.length
                applySpan(spannable, start, end + 1, safeLabelDefaultTextColor, safeLabelDefaultBgLabel)
                start += end + 3
            }

            if (nSponsoredFinalText.isNotEmpty()) {
                val end = start + nSponsoredFinalText.length
                applySpan(spannable, start, end + 1, safeSponsoredDefaultTextColor, safeSponsoredDefaultBg)
            }

            return spannable
        }
        catch (e: Exception) {
            return SpannableString(nArticleTitle ?: "")
        }

    }

    /**
     * The text span covers start to end, and the background runs one character further to include
     * a trailing space. The empty state array matches every view state, so the text color always
     * applies.
     */
    private fun applySpan(
        spannable: SpannableString,
        start: Int,
        end: Int,
        textColorHex: String,
        bgColorHex: String
    ) {
        // Text color
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf()), // Default state
            intArrayOf(Color.parseColor(textColorHex))
        )
        spannable.setSpan(
            TextAppearanceSpan(null, Typeface.BOLD, -1, colorStateList, null),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Background color
        spannable.setSpan(
            OnFontHighlightSpan(Color.parseColor(bgColorHex)),
            start,
            end + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


}
