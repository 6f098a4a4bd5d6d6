/*
 * Binds one ranking section to a ranking row through the row's existing data binding, then flushes
 * it so the row shows the new data at once.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowResultsRankingBinding

class VHSoccerBoard (private val view: View): RecyclerView.ViewHolder(view) {

    fun bind(ranking: ArticleSection){
        val binding = DataBindingUtil.getBinding<RowResultsRankingBinding>(view)
        binding?.nData = ranking
        binding?.executePendingBindings()
    }

}
