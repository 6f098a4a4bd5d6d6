/*
 * Shows paged search results as articles in a RecyclerView, leaving view creation, view-type
 * choice and binding to one listing helper, with each article's layout flag choosing its view
 * holder.
 */
package ro.privavel.digisport.ui.search.tools

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.helpers.adapters.AdapterListingArticleHelper
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface

class PaginatingSearchAdapter(
        diffCallback: DiffUtil.ItemCallback<UIArticle>,
        private val nInterface: AdapterListingArticlesInterface) :
        PagingDataAdapter<UIArticle, RecyclerView.ViewHolder>(diffCallback) {

    private val mListingHelper = AdapterListingArticleHelper()
    private val mInterface = nInterface
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return mListingHelper.getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Besides returning the article, getItem tells Paging which position was reached, so
        // binding rows drives loading of further search pages.
        mListingHelper.bindViewHolder(holder, getItem(position)!!, mInterface)
    }

    override fun getItemViewType(position: Int): Int {
        // The helper maps this layout flag to the view type that Android later passes to
        // onCreateViewHolder.
        val layout = getItem(position)!!.flags.layout
        return mListingHelper.getItemViewType(layout)
    }
}
