/*
 * Focus listener for EPG day tabs: the nText child gets the selected circle background on focus
 * and the unselected one when focus is lost.
 */
package ro.privavel.digisport.tools.focus

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ro.privavel.digisport.R

class EpgViewPagerFocus : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, nHasFocus: Boolean) {
        val context = view.context
        val nText = view.findViewById<TextView>(R.id.nText)
        // Skipped when the view has no nText child.
        if (nText != null){
            if (nHasFocus){
                nText.background = ContextCompat.getDrawable(context, R.drawable.ic_circle_day_selected)
                // Text stays white in both states, so only the background marks focus.
                nText.setTextColor(ContextCompat.getColor(context, R.color.default_text_just_white))
            }else{
                nText.setTextColor(ContextCompat.getColor(context, R.color.default_text_just_white))
                nText.background = ContextCompat.getDrawable(context, R.drawable.ic_circle_day_unselected)
            }
        }
    }
}
