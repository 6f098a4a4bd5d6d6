/*
 * Binds a VOD title row by passing only the article to its data binding. No click interface is
 * given, so the binding itself wires no tap callback for this row.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowVodTitleBinding

class VHVodTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(uiArticle: UIArticle) {
        // This is null when the view has no data binding, and the article is then not set.
        val binding: RowVodTitleBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            binding.articleRow = uiArticle
        }
    }

}
