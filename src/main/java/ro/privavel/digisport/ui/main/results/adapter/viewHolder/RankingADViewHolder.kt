/*
 * Fills a ranking ad row: bind passes the row's data binding and the ranking's ad to
 * LiveTeamsAds.transformAdd.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.soccer.UIResultsRanking
import ro.privavel.digisport.databinding.RowResultsRankingAdBinding
import ro.privavel.digisport.tools.helpers.LiveTeamsAds

class RankingADViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(match: UIResultsRanking) {
        // Skipped when the view has no such binding or the ranking carries no ad.
        DataBindingUtil.getBinding<RowResultsRankingAdBinding>(itemView)?.let { binding ->
            match.ad?.let {
                LiveTeamsAds().transformAdd(binding, it)
            }
        }
    }
}
