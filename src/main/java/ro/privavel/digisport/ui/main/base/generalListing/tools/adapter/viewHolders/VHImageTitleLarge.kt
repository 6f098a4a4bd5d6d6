/*
 * Fills the large image-and-title row by handing an article and the click interface to the data
 * binding already attached to the item view. The layout's binding expressions then draw the row
 * and forward taps.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowImageTitleLargeBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class VHImageTitleLarge(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindUIArticle(uiArticle: UIArticle, mArticleDetailsInterface: ArticleListingInterface) {
        // This is null unless the view was inflated through DataBindingUtil, and then the holder
        // keeps whatever a recycled row last showed.
        val binding: RowImageTitleLargeBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            binding.articleRow = uiArticle
            binding.mInterface = mArticleDetailsInterface
        }
    }


}
