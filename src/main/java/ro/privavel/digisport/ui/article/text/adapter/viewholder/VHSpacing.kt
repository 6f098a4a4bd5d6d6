/*
 * Holds a row view and binds no data to it.
 */
package ro.privavel.digisport.ui.article.text.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VHSpacing(itemView: View) : RecyclerView.ViewHolder(itemView)
