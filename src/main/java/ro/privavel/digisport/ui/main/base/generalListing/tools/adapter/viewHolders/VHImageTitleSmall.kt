/*
 * Binds the small image-and-title row: the article and the click interface are placed into the
 * row's existing data binding, whose layout expressions render the row and send taps to the
 * interface.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowImageTitleSmallBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class VHImageTitleSmall(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindUIArticle(uiArticle: UIArticle, mArticleDetailsInterface: ArticleListingInterface) {
        // This is null when the item view carries no data binding, in which case the row is left
        // unbound instead of throwing.
        val binding: RowImageTitleSmallBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            binding.articleRow = uiArticle
            binding.mInterface = mArticleDetailsInterface
        }
    }


}
