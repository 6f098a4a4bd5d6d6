/*
 * Holds a spacer row of the live events list; it binds no data.
 */
package ro.privavel.digisport.ui.article.live.fragment.events.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VHEventsSpace(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
