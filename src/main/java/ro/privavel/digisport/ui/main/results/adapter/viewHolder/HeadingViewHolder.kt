/*
 * Binds a match onto a RowResultsMatchBinding row and can open a betting URL with an ACTION_VIEW
 * intent through the row's context.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatch
import ro.privavel.digisport.databinding.RowResultsMatchBinding

class HeadingViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(match: UIResultsMatch) {
        DataBindingUtil.getBinding<RowResultsMatchBinding>(view)?.let {
            it.match = match
            // Applies the match at once rather than on the next frame, so a recycled row does not
            // briefly show the previous match.
            it.executePendingBindings()
        }
    }

    fun openBet(nBetUrl: String) {
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(nBetUrl)))
    }
}
