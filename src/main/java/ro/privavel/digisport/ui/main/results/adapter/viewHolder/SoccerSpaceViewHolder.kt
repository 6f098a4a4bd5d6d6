/*
 * Backs a spacer row: bind ignores the match and only flushes pending bindings on the row's
 * RowSoccerSpaceBinding, if the view has one.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatch
import ro.privavel.digisport.databinding.RowSoccerSpaceBinding

class SoccerSpaceViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(match: UIResultsMatch) {
        DataBindingUtil.getBinding<RowSoccerSpaceBinding>(view)?.let {
            it.executePendingBindings()
        }
    }
}
