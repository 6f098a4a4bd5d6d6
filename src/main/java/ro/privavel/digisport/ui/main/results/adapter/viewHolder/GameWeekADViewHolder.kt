/*
 * Fills a game-week banner ad row by handing the row's existing data binding and the match's ad to
 * LiveTeamsAds.transformAdd.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatch
import ro.privavel.digisport.databinding.RowResultsGameWeekBannerAdBinding
import ro.privavel.digisport.tools.helpers.LiveTeamsAds

class GameWeekADViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(match: UIResultsMatch) {
        // Nothing happens when the view lacks this binding or the match has no ad.
        DataBindingUtil.getBinding<RowResultsGameWeekBannerAdBinding>(itemView)?.let { binding ->
            match.ad?.let {
                LiveTeamsAds().transformAdd(binding, it)
            }
        }
    }
}
