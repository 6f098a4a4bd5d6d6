/*
 * Binds one search result row by giving the article and the click interface to the row's data
 * binding. The layout's expressions draw the result and report taps through the interface.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowSearchBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class VHSearch(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(uiArticle: UIArticle, mArticleDetailsInterface: ArticleListingInterface) {
        // This is null if the view was inflated without data binding, and the row then stays
        // unbound.
        val binding: RowSearchBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            // This layout names its article variable article rather than articleRow, so the two
            // cannot be swapped when editing either side.
            binding.article = uiArticle
            binding.mInterface = mArticleDetailsInterface
        }
    }

}
