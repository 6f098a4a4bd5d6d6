/*
 * Header row holder; it sets no data and only runs pending binding updates, doing nothing if the
 * view has no binding.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.databinding.RowResultsRankingHeaderBinding

class VHSoccerBoardHeader (private val view: View): RecyclerView.ViewHolder(view) {

    fun bind(){
        val binding = DataBindingUtil.getBinding<RowResultsRankingHeaderBinding>(view)
        binding?.executePendingBindings()
    }

}
