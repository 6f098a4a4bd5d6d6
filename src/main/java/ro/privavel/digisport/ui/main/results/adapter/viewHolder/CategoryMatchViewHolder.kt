/*
 * Row holder for a category match: bind puts the section and this holder into the row's data
 * binding. onMatchRedirect forwards a non-null destination to the listing interface that bind
 * stored.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.databinding.RowCategoryMatchBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class CategoryMatchViewHolder(val view: View): RecyclerView.ViewHolder(view) {

    var mInterface: ArticleListingInterface? = null

    fun bind(match: ArticleSection, nArticleDetailsInterface: ArticleListingInterface) {
        mInterface = nArticleDetailsInterface
        // getBinding returns null when the view was not inflated through data binding, and each
        // binding step is then skipped.
        val binding = DataBindingUtil.getBinding<RowCategoryMatchBinding>(view)
        binding?.data = match
        binding?.viewHolder = this
        binding?.executePendingBindings()
    }

    fun onMatchRedirect(nDestination: UIDestination?){
        nDestination?.let {
            mInterface?.onRedirectClick(it)
        }
    }

}
