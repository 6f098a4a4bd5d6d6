/*
 * Focus listener for live-channel pager items. When an item gains focus its nText label turns pink
 * and reads "Digi Sport N"; when it loses focus the label turns white and reads "DGS N", where N
 * is position.
 */
package ro.privavel.digisport.tools.focus

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ro.privavel.digisport.R

class LiveChannelsViewPagerFocus (var position: Int): View.OnFocusChangeListener {

    override fun onFocusChange(view: View, nHasFocus: Boolean) {
        view.findViewById<TextView>(R.id.nText)?.let {
            if (nHasFocus){
                it.setTextColor(ContextCompat.getColor(it.context, R.color.default_menu_active_just_pink))
                it.text = "Digi Sport $position"
            }else{
                it.setTextColor(ContextCompat.getColor(it.context, R.color.default_text_just_white))
                it.text = "DGS $position"
            }
        }
    }
}
