/*
 * Binds the large image, title and text row by pushing the article and the click interface into
 * the row's existing data binding. The layout's expressions do the rendering and route clicks back
 * through the interface.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowImageTitleLargeTextBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class VHImageTitleLargeText(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindUiArticle(uiArticle: UIArticle, mArticleDetailsInterface: ArticleListingInterface) {
        // The binding is found only if the item view was created through DataBindingUtil;
        // otherwise nothing is set and the row stays as it was.
        val binding: RowImageTitleLargeTextBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            binding.articleRow = uiArticle
            binding.mInterface = mArticleDetailsInterface
        }
    }

}
