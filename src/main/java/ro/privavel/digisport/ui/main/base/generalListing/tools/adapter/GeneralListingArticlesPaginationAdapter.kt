package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Objects

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.helpers.adapters.AdapterListingArticleHelper

/**
 * Adapter for showing the pagination articles
 */
class GeneralListingArticlesPaginationAdapter(
    diffCallback: DiffUtil.ItemCallback<UIArticle>,
    private val mInterface: AdapterListingArticlesInterface
) : PagingDataAdapter<UIArticle, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Helper for handling multiple layouts
     */
    private val mListingHelper = AdapterListingArticleHelper()

    /**
     * Used to create the view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return mListingHelper.getViewHolder(parent, viewType)
    }

    /**
     * Used to open article details
     */
    fun getArticle(nPosition: Int): UIArticle? {
        // Returns null for a placeholder that has not loaded yet. The access also tells paging
        // which position was reached, which can trigger a page load.
        return getItem(nPosition)
    }

    /**
     * Needed to bind the view holders
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Requires a loaded item: a null placeholder throws NullPointerException here.
        mListingHelper.bindViewHolder(holder, getItem(position)!!, mInterface)
    }

    /**
     * You need to override this method to return the type of layout
     */
    override fun getItemViewType(position: Int): Int {
        // Same requirement as binding: requireNonNull throws NullPointerException for a null
        // placeholder.
        val layout = Objects.requireNonNull(getItem(position)).flags.layout
        return mListingHelper.getItemViewType(layout)
    }

}
