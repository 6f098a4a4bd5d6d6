/*
 * Data-binding adapters that style text views from layout attributes. They set gravity from
 * whether a subtitle is present, a minimum width from measured placeholder text, and a background
 * from a color string. They also show HTML with link targets rewritten and underlines removed, and
 * set typeface and size from an article section type. Each adapter acts only on the view it
 * receives, and on null input it either does nothing or falls back to a default.
 */
package ro.privavel.digisport.tools.bindings

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import org.jsoup.Jsoup
import ro.privavel.customviews.textview.CustomTextView
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.tools.helpers.URLSpanNoUnderline

@BindingAdapter("setGravity")
fun setTextSize(textView: TextView, subtitle: String?) {
    // A null or empty subtitle takes the else branch and centres the text vertically, while any
    // subtitle text pushes it to the bottom.
    if (subtitle?.isNotEmpty() == true) {
        textView.gravity = (Gravity.BOTTOM or Gravity.START)
    } else {
        textView.gravity = (Gravity.CENTER_VERTICAL or Gravity.START)
    }

}

@BindingAdapter("setCustomWidth")
fun setCustomWidth(textView: CustomTextView, placeholderText: String?) {
    placeholderText?.let {
        // Only the view's text size is copied to this fresh paint, so the measured width follows
        // the paint's default typeface.
        val textPaint = TextPaint()
        textPaint.textSize = textView.textSize
        val width = textPaint.measureText(it).toInt()
        // This sets a minimum width, not a fixed one, so longer real text can still widen the view
        // while shorter text keeps the placeholder's width.
        textView.minWidth = width
    }
}


@BindingAdapter("colorBackground")
fun setBackgroundColor(textView: CustomTextView, color: String?) {
    // The literal string "null" counts as missing; any other string goes to Color.parseColor,
    // which throws IllegalArgumentException for a format it cannot read, such as "#GG0000".
    if (color != null && color.isNotEmpty() && color != "null"){
        textView.setBackgroundColor(Color.parseColor(color))
    } else {
        textView.setBackgroundColor(Color.TRANSPARENT)
    }
}

@BindingAdapter("htmlText")
fun setTextViewHTML(textView: CustomTextView?, html: String?) {
    if (textView != null && html != null) {
        // Jsoup wraps the fragment in an html, head and body skeleton, which outerHtml writes back
        // and the replace chain below strips again.
        val document = Jsoup.parse(html)
        val links = document.select("a")

        for (link in links) {
            // Only anchors with a non-empty data-redirect get their href overwritten with it;
            // other anchors keep their href.
            val nRedirectOldWebsite = link.attr("data-redirect")
            if (nRedirectOldWebsite.isEmpty()) { continue }
            link.attr("href", link.attr("data-redirect"))
        }

        val modifiedHtml = document.outerHtml()

        // The replaces match only bare tags, so a tag carrying attributes would be left in the
        // string passed to Html.fromHtml.
        val support = Html.fromHtml(
            modifiedHtml
                .replace("<html>", "")
                .replace("<head>", "")
                .replace("<body>", "")
                .replace("</html>", "")
                .replace("</head>", "")
                .replace("</body>", "")
        )
        // Copying into a SpannableStringBuilder gives a mutable text whose spans can be swapped.
        val spannableString = SpannableStringBuilder(support)
        val urlSpans = spannableString.getSpans(0, support.length, URLSpan::class.java)

        for (urlSpan in urlSpans) {
            val start = spannableString.getSpanStart(urlSpan)
            val end = spannableString.getSpanEnd(urlSpan)
            // Each URLSpan is removed and replaced by a URLSpanNoUnderline over the same start and
            // end with the same url, so links keep working without the default underline.
            spannableString.removeSpan(urlSpan)

            val url = urlSpan.url
            val customUrlSpan = URLSpanNoUnderline(url)
            spannableString.setSpan(customUrlSpan, start, end, 0)
        }

        textView.text =  spannableString
    }
}

@BindingAdapter("fontBySectionType")
fun setHeadingTextSize(textView: TextView, sectionType: SectionType?) {
    // A null section type leaves the view's current size and typeface unchanged.
    sectionType?.let { type ->
        val fontSize = when (type) {
            // Only TITLE and H1 to H6 have their own sizes; every other type, RELATED_TITLE
            // included, gets font_normal.
            SectionType.TITLE -> {
                R.dimen.font_bigger
            }

            SectionType.H1 -> {
                R.dimen.article_text_h1_size
            }

            SectionType.H2 -> {
                R.dimen.article_text_h2_size
            }

            SectionType.H3 -> {
                R.dimen.article_text_h3_size
            }

            SectionType.H4 -> {
                R.dimen.article_text_h4_size
            }

            SectionType.H5 -> {
                R.dimen.article_text_h5_size
            }

            SectionType.H6 -> {
                R.dimen.article_text_h6_size
            }

            else -> {
                R.dimen.font_normal
            }
        }

        // getDimension returns pixels, which is why the size is applied with COMPLEX_UNIT_PX
        // rather than sp.
        val textSize = textView.context.resources.getDimension(fontSize)

        // RELATED_TITLE is bold here even though it uses the normal size, so bold and size are
        // chosen independently.
        val fontRes = when (type) {
            SectionType.H1,
            SectionType.H2,
            SectionType.H3,
            SectionType.H4,
            SectionType.H5,
            SectionType.H6,
            SectionType.TITLE,
            SectionType.RELATED_TITLE -> {
                R.font.roboto_bold
            }
            else -> {
                R.font.roboto_regular
            }
        }
        val typeface = ResourcesCompat.getFont(textView.context, fontRes)

        textView.typeface = typeface
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
}
