/*
 * Legend row holder that binds only the soccerBoard field of a ranking section and flushes the
 * binding at once; a view without a binding is left unchanged.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowResultsRankingLegendBinding

class VHSoccerBoardLegend (private val view: View): RecyclerView.ViewHolder(view) {

    fun bind(ranking: ArticleSection){
        val binding = DataBindingUtil.getBinding<RowResultsRankingLegendBinding>(view)
        binding?.ranking = ranking.soccerBoard
        binding?.executePendingBindings()
    }

}
