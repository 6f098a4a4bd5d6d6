/*
 * Turns article listing layout strings into integer row codes, creates the RecyclerView holder for
 * each code, and binds a UIArticle to it. getItemViewType maps the layout string to 1–8, 65 or -1,
 * and getViewHolder inflates the data-binding layout for that code. bindViewHolder subtracts
 * OFFSET_LISTING from the holder's itemViewType and calls the matching holder's bind method,
 * passing the ArticleListingInterface as well. Codes 1–8 and 65 do not overlap the 60–64 used by
 * AdapterBaseStuff.
 */
package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLarge
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeText
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeTextVideo
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeVideo
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleSmall
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleSmallVideo
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHSearch
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHTitle
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHWidgetTitle

class AdapterListingArticles() {

    /**
     * Reassigned on every getViewHolder call and read only for its root, so it carries nothing
     * from one row to the next.
     */
    private lateinit var mDataBindingView: ViewDataBinding

    /**
     * Each case inflates a distinct layout with attachToRoot false, which leaves attachment to
     * RecyclerView. Codes 1 and 2 are the widget title and plain title rows, 3–8 are the image
     * variants, and 65 is the search row.
     */
    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            1 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_widget_title, parent, false)
                return VHWidgetTitle(mDataBindingView.root)
            }
            2 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_title, parent, false)
                return VHTitle(mDataBindingView.root)
            }
            3 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_image_title_small, parent, false)
                return VHImageTitleSmall(mDataBindingView.root)
            }
            4 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_image_title_small_video, parent, false)
                return VHImageTitleSmallVideo(mDataBindingView.root)
            }
            5 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_image_title_large, parent, false)
                return VHImageTitleLarge(mDataBindingView.root)
            }
            6 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_image_title_large_text, parent, false)
                return VHImageTitleLargeText(mDataBindingView.root)
            }
            7 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_image_title_large_video, parent, false)
                return VHImageTitleLargeVideo(mDataBindingView.root)
            }
            8 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_image_title_large_text_video, parent, false)
                return VHImageTitleLargeTextVideo(mDataBindingView.root)
            }
            65 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_search, parent, false)
                return VHSearch(mDataBindingView.root)
            }
            else -> {
                // Unknown codes, such as the -1 that getItemViewType returns for an unrecognised
                // layout, get an empty spacing row instead of failing. This is why the else branch
                // in bindViewHolder expects a VHSpacing.
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_text_spacing, parent, false)
                return VHSpacing(mDataBindingView.root)
            }
        }
    }

    /**
     * The cast in each branch throws ClassCastException if the holder does not match the stripped
     * code, so the codes here must stay in step with getViewHolder and getItemViewType. The widget
     * title row receives only the article; every other content row also receives the listing
     * interface.
     */
    fun bindViewHolder(holder: RecyclerView.ViewHolder, currentArticle: UIArticle, mArticleDetailsInterface: ArticleListingInterface) {
        // Item view types carry the listing offset; strip it to get the row type
        when(holder.itemViewType - OffsetSuperType.OFFSET_LISTING.int) {
            1 -> {
                (holder as VHWidgetTitle).bindUIArticle(currentArticle)
            }
            2 -> {
                (holder as VHTitle).bindUIArticle(currentArticle, mArticleDetailsInterface)
            }
            3 -> {
                (holder as VHImageTitleSmall).bindUIArticle(currentArticle, mArticleDetailsInterface)
            }
            4 -> {
                (holder as VHImageTitleSmallVideo).bindUIArticle(currentArticle, mArticleDetailsInterface)
            }
            5 -> {
                (holder as VHImageTitleLarge).bindUIArticle(currentArticle, mArticleDetailsInterface)
            }
            // This holder's method is spelled bindUiArticle, unlike the bindUIArticle of its
            // siblings.
            6 -> {
                (holder as VHImageTitleLargeText).bindUiArticle(currentArticle, mArticleDetailsInterface)
            }
            7 -> {
                (holder as VHImageTitleLargeVideo).bindUIArticle(currentArticle, mArticleDetailsInterface)
            }
            8 -> {
                (holder as VHImageTitleLargeTextVideo).bindUIArticle(currentArticle, mArticleDetailsInterface)
            }
            65 -> {
                (holder as VHSearch).bind(currentArticle, mArticleDetailsInterface)
            }
            else -> {
                // Spacing rows take no data; the cast only checks the holder type.
                holder as VHSpacing
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, and null or any other string gives -1. Both
     * "image.title" and "image.title.small" map to 3, so they share VHImageTitleSmall. For
     * example, "image.title.large.video" gives 7, which getViewHolder builds as a
     * VHImageTitleLargeVideo on row_image_title_large_video.
     */
    fun getItemViewType(layout: String?): Int {
        return when(layout) {
            "row.widget.title" -> 1
            "row.title" -> 2
            "image.title" -> 3
            "image.title.small" -> 3
            "image.title.small.video" -> 4
            "image.title.large" -> 5
            "image.title.large.text" -> 6
            "image.title.large.video" -> 7
            "image.title.large.text.video" -> 8
            "row.search" -> 65
            else -> -1
        }
    }

}
