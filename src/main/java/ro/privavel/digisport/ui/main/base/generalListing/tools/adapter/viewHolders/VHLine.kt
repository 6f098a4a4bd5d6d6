/*
 * Wraps a row view that takes no data, since nothing is ever bound to it.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VHLine(itemView: View) : RecyclerView.ViewHolder(itemView)
