/*
 * Builds and fills RecyclerView rows for video listings: a title row, match rows and a "more" row,
 * with spacing for anything else. Unlike the other adapters, getItemViewType keys on a string row
 * type and returns code 9, 10, 11 or -1. getViewHolder inflates the layout for that bare code.
 * bindViewHolder removes OFFSET_VOD from the holder's itemViewType before choosing how to bind.
 * The object given at construction is passed untouched to the "more" row.
 */
package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHVodMatch
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHVodMore
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHVodTitle

/**
 * mAdapter is typed Any? and is never read here except to forward it to VHVodMore.bind, so it may
 * be null.
 */
class AdapterVod(private val mAdapter: Any?) {

    /**
     * Replaced on every getViewHolder call; only the latest binding's root is used.
     */
    private lateinit var mDataBindingView: ViewDataBinding

    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Codes here are bare. 9, 10 and 11 give title, match and "more" holders, and any other
        // value, including -1, gives a spacing holder.
        when (viewType) {
            9 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_vod_title,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHVodTitle(
                    mView
                )
            }
            10 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_vod_match,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHVodMatch(
                    mView
                )
            }
            11 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_vod_more,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHVodMore(
                    mView
                )
            }
            else -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_article_text_spacing,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHSpacing(mView)
            }
        }
    }

    fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        mItem: UIArticle,
        mArticleDetailsInterface: ArticleListingInterface
    ) {
        // For example, an itemViewType of OFFSET_VOD plus 10 leaves 10, so the match holder binds
        // the article together with the listing interface. A holder that doesn't match its code
        // throws ClassCastException at the cast.
        when (holder.itemViewType - OffsetSuperType.OFFSET_VOD.int) {
            9 ->
                (holder as VHVodTitle).bind(mItem)

            10 ->
                (holder as VHVodMatch).bind(
                    mItem,
                    mArticleDetailsInterface
                )

            // The "more" row ignores mItem and binds only the constructor's adapter object.
            11 ->
                (holder as VHVodMore).bind(mAdapter)

            else -> {
                // Spacing rows are not bound; this cast only checks the holder's type.
                holder as VHSpacing
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, and null or any other string gives -1, which
     * getViewHolder shows as spacing.
     */
    fun getItemViewType(nType: String?): Int {
        return when (nType) {
            "row.vod.title" -> 9
            "row.vod.match" -> 10
            "row.vod.more" -> 11
            else -> -1
        }
    }
}
