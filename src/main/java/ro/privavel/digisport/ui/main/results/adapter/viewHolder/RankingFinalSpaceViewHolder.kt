/*
 * Wraps a row view that needs no data, so nothing is bound.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RankingFinalSpaceViewHolder(view: View) : RecyclerView.ViewHolder(view)
