/*
 * Binds a match row and also hands the adapter and this holder to the layout, giving binding
 * expressions access to both; openBet starts a view intent for a URL through the row's context.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatch
import ro.privavel.digisport.databinding.RowResultsMatchBinding
import ro.privavel.digisport.ui.main.results.adapter.ResultsAdapter

class WeekMatchViewHolder(val view: View, private val nAdapter: ResultsAdapter) : RecyclerView.ViewHolder(view) {
    fun bind(match: UIResultsMatch) {
        DataBindingUtil.getBinding<RowResultsMatchBinding>(view)?.let {
            it.match = match
            it.adapter = nAdapter
            // Set before executePendingBindings so expressions that reference the holder see it on
            // the first pass.
            it.viewHolder = this
            it.executePendingBindings()
        }
    }

    fun openBet(nBetUrl: String) {
        // The URL is parsed as given and opened by any app that handles ACTION_VIEW for it.
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(nBetUrl)))
    }
}
