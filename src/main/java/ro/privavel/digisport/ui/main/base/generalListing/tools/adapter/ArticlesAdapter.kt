package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.helpers.adapters.AdapterListingArticleHelper
import ro.privavel.digisport.ui.main.base.generalListing.tools.UIArticleComparator

/**
 * We display many type of layouts in our list
 */
class ArticlesAdapter(private val mArticleDetailsInterface : AdapterListingArticlesInterface?) :
    ListAdapter<UIArticle, RecyclerView.ViewHolder>(UIArticleComparator()) {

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
     * You need to override this method to return the type of layout
     */
    override fun getItemViewType(position: Int): Int {
        // The item's flags.layout becomes the viewType that onCreateViewHolder receives, so both
        // rely on the same helper mapping.
        return mListingHelper.getItemViewType(getItem(position).flags.layout)
    }

    /**
     * Needed to bind the view holders
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With a null interface, rows are never bound and keep whatever the view holder last
        // showed.
        mArticleDetailsInterface?.let { mListingHelper.bindViewHolder(holder, getItem(position), it) }
    }

    /**
     * Used to open article details
     */
    public fun getArticle(nPosition : Int) : UIArticle {
        // Throws IndexOutOfBoundsException when the position is outside the current list.
        return getItem(nPosition)
    }
}
