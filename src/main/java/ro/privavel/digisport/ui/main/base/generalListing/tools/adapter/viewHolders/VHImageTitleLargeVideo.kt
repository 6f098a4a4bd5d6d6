/*
 * Binds the large image-and-title video row by giving the article and the click interface to the
 * data binding attached to its item view. The layout's expressions draw the row and forward taps.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowImageTitleLargeVideoBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class VHImageTitleLargeVideo(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindUIArticle(uiArticle: UIArticle, mArticleDetailsInterface: ArticleListingInterface) {
        // This is null if the view was not inflated via DataBindingUtil; the method then changes
        // nothing, so a recycled holder would still show its previous article.
        val binding: RowImageTitleLargeVideoBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            binding.articleRow = uiArticle
            binding.mInterface = mArticleDetailsInterface
        }
    }

}
