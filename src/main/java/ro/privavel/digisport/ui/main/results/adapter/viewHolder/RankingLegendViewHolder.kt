/*
 * Binds a UIResultsRanking to a legend row and flushes it at once, so a recycled row never shows
 * stale values; views without that binding are left untouched.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.soccer.UIResultsRanking
import ro.privavel.digisport.databinding.RowResultsRankingLegendBinding

class RankingLegendViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(ranking: UIResultsRanking) {
        DataBindingUtil.getBinding<RowResultsRankingLegendBinding>(view)?.let {
            it.ranking = ranking
            it.executePendingBindings()
        }
    }
}
