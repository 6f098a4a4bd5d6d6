/*
 * Focus listener for results pager tabs: nText is pink while focused and white after focus leaves.
 */
package ro.privavel.digisport.tools.focus

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ro.privavel.digisport.R

class ResultsViewPagerFocus : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val context = v.context
        val nText = v.findViewById<TextView>(R.id.nText)
        // Views without an nText child are skipped without error.
        if (nText != null){
            if (hasFocus){
                nText.setTextColor(ContextCompat.getColor(context, R.color.default_menu_active_just_pink))
            }else{
                nText.setTextColor(ContextCompat.getColor(context, R.color.default_text_just_white))
            }
        }
    }
}
