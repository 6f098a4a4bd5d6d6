/*
 * Binds a VOD match row and sizes it from the article's visibility flag: a visible article wraps
 * its content, and a hidden one is squeezed to zero height so it takes no space in the list. This
 * is how a row stays in place while looking removed.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowVodMatchBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class VHVodMatch(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(uiArticle: UIArticle, mArticleDetailsInterface: ArticleListingInterface) {
        val binding: RowVodMatchBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            binding.articleRow = uiArticle
            binding.mInterface = mArticleDetailsInterface

            // Hidden rows collapse to zero height
            val mContainer = binding.mContainer
            val layoutParams = mContainer.layoutParams
            // Both branches must be set on every bind, because holders are recycled: a holder last
            // used for a hidden row would otherwise stay at zero height when reused for a visible
            // one.
            layoutParams.height = if (uiArticle.isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            // The params are reassigned instead of only being edited in place, so the view
            // requests a new layout and the height change shows up.
            mContainer.layoutParams = layoutParams
        }
    }

}
