/*
 * Focus listener that recolors a child TextView with id nText, using one color while the view is
 * focused and another when focus leaves.
 */
package ro.privavel.digisport.tools.focus

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ro.privavel.digisport.R

class ArticleLiveViewPagerFocus : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, nHasFocus: Boolean) {
        val context = view.context
        var nText = view.findViewById<TextView>(R.id.nText)
        // Views lacking an nText child keep their look, and nothing else on the view is changed.
        if (nText != null) {
            if (nHasFocus) {
                nText.setTextColor(ContextCompat.getColor(context, R.color.default_text_night_black))
            } else {
                nText.setTextColor(ContextCompat.getColor(context, R.color.article_live_tabs_color))
            }
        }
    }
}
