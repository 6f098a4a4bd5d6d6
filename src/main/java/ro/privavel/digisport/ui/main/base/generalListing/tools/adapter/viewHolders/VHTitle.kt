/*
 * Binds the title-only article row by giving the article and the click interface to the data
 * binding attached to the view. The layout's expressions render the title and forward clicks.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowTitleBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class VHTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindUIArticle(uiArticle: UIArticle, mArticleDetailsInterface: ArticleListingInterface) {
        // This is null for a view inflated without data binding; binding is then skipped and a
        // recycled row keeps its earlier values.
        val binding: RowTitleBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            binding.articleRow = uiArticle
            binding.mInterface = mArticleDetailsInterface
        }
    }

}
