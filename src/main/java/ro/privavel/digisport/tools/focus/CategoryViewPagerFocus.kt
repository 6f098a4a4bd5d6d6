/*
 * Focus listener for category pager tabs: the nText child turns the pink active color on focus and
 * goes back to white when focus is lost.
 */
package ro.privavel.digisport.tools.focus

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ro.privavel.digisport.R

class CategoryViewPagerFocus : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, nHasFocus: Boolean) {
        val context = view.context
        val nText = view.findViewById<TextView>(R.id.nText)
        // A view with no nText child is ignored.
        if (nText != null){
            if (nHasFocus){
                nText.setTextColor(ContextCompat.getColor(context, R.color.default_menu_active_just_pink))
            }else{
                nText.setTextColor(ContextCompat.getColor(context, R.color.default_text_just_white))
            }
        }
    }
}
