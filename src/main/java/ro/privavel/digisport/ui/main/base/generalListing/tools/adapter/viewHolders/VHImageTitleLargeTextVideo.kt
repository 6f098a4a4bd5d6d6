/*
 * Populates the large image, title and text row used for video articles. The article and the click
 * interface go into the data binding attached at inflation, and the layout's binding expressions
 * do the rest.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowImageTitleLargeTextVideoBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class VHImageTitleLargeTextVideo(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindUIArticle(uiArticle: UIArticle, mArticleDetailsInterface: ArticleListingInterface) {
        // A view inflated without data binding gives null here, so the call is skipped rather than
        // failing, and a reused holder keeps its old content.
        val binding: RowImageTitleLargeTextVideoBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            binding.articleRow = uiArticle
            binding.mInterface = mArticleDetailsInterface
        }
    }

}
