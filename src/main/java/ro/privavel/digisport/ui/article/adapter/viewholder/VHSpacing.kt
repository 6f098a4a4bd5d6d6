/*
 * Holds a spacing row that needs no data, so it has no bind.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VHSpacing(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
