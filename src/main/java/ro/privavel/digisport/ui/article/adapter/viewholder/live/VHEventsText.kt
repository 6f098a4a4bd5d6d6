/*
 * Passes a live event section to the row layout through its eventRow binding variable.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder.live

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowEventsCardviewTextBinding

class VHEventsText(itemView: View) : RecyclerView.ViewHolder(itemView) {


    fun bind(nItem: ArticleSection) {

        // getBinding is null unless the row was inflated via data binding, in which case bind does
        // nothing.
        DataBindingUtil.getBinding<RowEventsCardviewTextBinding>(this.itemView)?.apply {
            this.eventRow = nItem
        }

    }

}
