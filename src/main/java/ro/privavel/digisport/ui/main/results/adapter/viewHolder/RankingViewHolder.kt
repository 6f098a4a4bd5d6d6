/*
 * Puts one UIResultsRanking into a ranking row's binding and applies it immediately; if the view
 * was not inflated through data binding, bind does nothing.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.soccer.UIResultsRanking
import ro.privavel.digisport.databinding.RowResultsRankingBinding

class RankingViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(ranking: UIResultsRanking) {
        DataBindingUtil.getBinding<RowResultsRankingBinding>(view)?.let {
            it.ranking = ranking
            it.executePendingBindings()
        }
    }
}
