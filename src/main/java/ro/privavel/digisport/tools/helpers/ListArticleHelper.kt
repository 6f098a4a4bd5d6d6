/*
 * Builds display text for article list rows and adds separator rows to article lists. A non-empty
 * label is upper-cased and placed before the content with a bold white style and a highlight
 * colour. A list gets a line row inserted after most items.
 */
package ro.privavel.digisport.tools.helpers

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle

class ListArticleHelper {

    fun spannedLabelTagWithText(content: String?, label: String?): Spannable {
        val nTagR = label ?: ""
        return try {
            if (nTagR == "")
                SpannableString(content ?: "")
            else {

                val mShowTag = nTagR.uppercase()
                // For label "live" and content "Goal" this gives " LIVE  Goal". The tag is 4
                // characters long, so the bold span covers the first 5 characters and the
                // highlight covers the first 6, which includes the leading and trailing padding
                // spaces.
                val mContent = " $mShowTag  $content"

                val mTagLength = mShowTag.length

                val appearance =
                    TextAppearanceSpan(
                        null,
                        Typeface.BOLD,
                        -1,
                        ColorStateList(arrayOf(IntArray(0)), intArrayOf(Color.WHITE)),
                        null
                    )
                val MBrSpannable: Spannable = SpannableString(mContent)

                MBrSpannable.setSpan(appearance, 0, mTagLength + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                MBrSpannable.setSpan(OnFontHighlightSpan(Color.parseColor("#f7248d")),0,mTagLength+2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                MBrSpannable

            }
        } catch (ex: Exception) {
            // Any failure while styling falls back to the plain content with no spans.
            SpannableString(content ?: "")
        }
    }

    fun addCustomRows(nUiArticle: List<UIArticle>?): List<UIArticle> {

        // A null input list gives an empty result.
        val mList: MutableList<UIArticle> = ArrayList(nUiArticle?.size ?: 0)
        nUiArticle?.forEachIndexed { position, item ->
            mList.add(item)
            // No separator follows the last item or any item whose layout contains "ad". For
            // example, layouts [x.bg, ad, y] become [x.bg, row.line.bg, ad, y].
            if(position < (nUiArticle.size -1) && !item.flags.layout.contains("ad")) {
                if (item.flags.layout.contains("bg")) {
                    val mRowBgLine = UIArticle()
                    mRowBgLine.flags.layout = "row.line.bg"
                    mList.add(mRowBgLine)
                }else{
                    val mRowBgLine = UIArticle()
                    mRowBgLine.flags.layout = "row.line"
                    mList.add(mRowBgLine)
                }
            }

        }
        return mList
    }
}
