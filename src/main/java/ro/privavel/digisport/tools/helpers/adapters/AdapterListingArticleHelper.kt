/*
 * Turns a layout key string into an integer view type, then builds and fills the matching
 * RecyclerView row for that type. getItemViewType gives the number, getViewHolder inflates the
 * data-binding layout and wraps its root in a holder class for that number, and bindViewHolder
 * uses the same number from holder.itemViewType to cast the holder and pass it the article, the
 * listener interface, or both. All three methods must use the same numbers: a number added to one
 * `when` but not the others ends up at the small image-title fallback or throws a
 * ClassCastException in the cast. The only state is the binding from the last inflation, which
 * each getViewHolder call overwrites.
 */
package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHAd
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLarge
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeBg
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeText
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeTextBg
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeTextVideo
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeTextVideoBg
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeVideo
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleLargeVideoBg
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleSmall
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleSmallBg
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleSmallVideo
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHImageTitleSmallVideoBg
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHLine
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHPagination
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHRowCategory
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHRowLineBg
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHSearch
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHTitle
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHTitleBg

/**
 * One instance can serve a whole list, because the only thing it keeps between calls is the
 * binding from the most recent getViewHolder call.
 */
class AdapterListingArticleHelper {
    /**
     * Holds the binding from the last inflation only, so after several rows are created it refers
     * to the newest one and not to whichever row is being bound. Reading it before the first
     * getViewHolder call throws UninitializedPropertyAccessException, because it is lateinit.
     */
    lateinit var mDataBindingView: ViewDataBinding

    /**
     * Picks a layout resource and holder class by the view type number, inflates the layout,
     * stores the binding in mDataBindingView and returns a holder built on the binding's root
     * view. For example, viewType 105 inflates row_image_title_small_bg and returns a
     * VHImageTitleSmallBg, and viewType 900 inflates row_home_ad and returns a VHAd.
     */
    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The `when` is used as an expression and every branch, including else, ends with a
        // holder, so vh always has a value and no path returns without a holder.
        val vh = when (viewType) {
            //linie
            200 -> {
                // The parent is passed so the layout params of the root are resolved against it,
                // while attachToParent is false because RecyclerView attaches item views itself;
                // attaching here would add the view to the parent twice.
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_article_line,
                    parent,
                    false
                ) as ViewDataBinding
                // Line rows only wrap the root view; bindViewHolder casts them and passes them no
                // data.
                VHLine(mDataBindingView.root)
            }

            //linie bg
            201 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_article_line_bg,
                    parent,
                    false
                ) as ViewDataBinding
                // Same as the plain line row, with the row_article_line_bg layout and its own
                // holder class.
                VHRowLineBg(mDataBindingView.root)
            }

            //categorie
            300 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_article_category,
                    parent,
                    false
                ) as ViewDataBinding
                VHRowCategory(mDataBindingView.root)
            }

            //search
            400 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_search,
                    parent,
                    false
                ) as ViewDataBinding
                VHSearch(mDataBindingView.root)
            }

            //pagination
            500 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_pagination,
                        parent,
                        false
                    ) as ViewDataBinding
                // Pagination rows are built like the others; at bind time they receive only the
                // listener interface and no article.
                VHPagination(mDataBindingView.root)
            }

            //ad
            900 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_home_ad,
                        parent,
                        false
                    ) as ViewDataBinding
                // The ad holder is created here without data; its ads arrive later through bindAd
                // in bindViewHolder.
                VHAd(mDataBindingView.root)
            }

            //image.title.large
            100 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_large,
                        parent,
                        false
                    ) as ViewDataBinding
                // Numbers 100 to 113 are the article card variants; each one pairs one layout with
                // one holder class of a matching name.
                VHImageTitleLarge(mDataBindingView.root)
            }
            //image.title.large.bg
            101 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_large_bg,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleLargeBg(mDataBindingView.root)
            }

            //image.title.large.text
            102 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_large_text,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleLargeText(mDataBindingView.root)
            }

            //image.title.large.text.bg
            103 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_large_text_bg,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleLargeTextBg(mDataBindingView.root)
            }

            //image.title.small
            104 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_small,
                        parent,
                        false
                    ) as ViewDataBinding
                // 104 is also the number getItemViewType returns for an unknown or null layout, so
                // this branch builds the rows for those keys too.
                VHImageTitleSmall(mDataBindingView.root)
            }

            //image.title.small.bg
            105 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_small_bg,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleSmallBg(mDataBindingView.root)
            }

            //image.title.large.video
            106 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_large_video,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleLargeVideo(mDataBindingView.root)
            }

            //image.title.large.video.bg
            107 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_large_video_bg,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleLargeVideoBg(mDataBindingView.root)
            }

            //image.title.large.text.video
            108 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_large_text_video,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleLargeTextVideo(mDataBindingView.root)
            }

            //image.title.large.text.video.bg
            109 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_large_text_video_bg,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleLargeTextVideoBg(mDataBindingView.root)
            }

            //image.title.small.video
            110 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_small_video,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleSmallVideo(mDataBindingView.root)
            }

            //image.title.small.video.bg
            111 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_small_video_bg,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleSmallVideoBg(mDataBindingView.root)
            }

            //row.title
            112 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_title,
                        parent,
                        false
                    ) as ViewDataBinding
                VHTitle(mDataBindingView.root)
            }

            //row.title.bg
            113 -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_title_bg,
                        parent,
                        false
                    ) as ViewDataBinding
                VHTitleBg(mDataBindingView.root)
            }

            //default
            else -> {
                mDataBindingView =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_image_title_small,
                        parent,
                        false
                    ) as ViewDataBinding
                VHImageTitleSmall(mDataBindingView.root)
            }
        }
        // vh is returned as the base RecyclerView.ViewHolder type; callers get the concrete class
        // back only through the casts in bindViewHolder.
        return vh

    }

    /**
     * Fills a holder that getViewHolder created. RecyclerView gives the holder the view type it
     * was created with, so holder.itemViewType selects the same branch number used at creation,
     * and each cast names the class built there. The article and the interface are passed on
     * unchanged; each holder class decides what to read from them.
     */
    fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        currentArticle: UIArticle,
        mArticleDetailsInterface: AdapterListingArticlesInterface
    ) {
        // The switch is on the holder's own type and not on currentArticle's layout. A holder
        // reused for an article with a different layout is still filled as its original type
        // unless the adapter reports the new type and RecyclerView creates a matching holder.
        when (holder.itemViewType) {
            //linie
            200 -> {
                // The cast result is not used, so line rows get no article data or listener; the
                // cast only fails if a different holder class arrives with type 200.
                val lineHolder = holder as VHLine
            }

            //linie bg
            201 -> {
                // Same as the plain line row: cast only, nothing bound.
                val lineHolder = holder as VHRowLineBg
            }
            //category
            300 -> {
                val studentHolder = holder as VHRowCategory
                // Category rows get only the article; the listener interface is not passed to
                // them.
                studentHolder.bindUIArticle(currentArticle)
            }
            //search
            400 -> {
                val studentHolder = holder as VHSearch
                // The search row gets both the article and the interface.
                studentHolder.bind(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }

            //pagination
            500 -> {
                val studentHolder = holder as VHPagination
                // Pagination gets only the interface; currentArticle is not used for this row
                // type.
                studentHolder.bindUIAdapter(mArticleDetailsInterface)

            }

            //ad
            900 -> {
                val studentHolder = holder as VHAd
                // Only the article's ads field goes to the ad holder, not the whole article.
                studentHolder.bindAd(currentArticle.ads)
            }
            //image.title.large
            100 -> {
                val studentHolder = holder as VHImageTitleLarge
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }

            //image.title.large.bg
            101 -> {
                val studentHolder = holder as VHImageTitleLargeBg
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }
            //image.title.large.text
            102 -> {

                val studentHolder = holder as VHImageTitleLargeText
                // This holder class exposes bindUiArticle with a lower-case "i", unlike the
                // bindUIArticle used by the other card holders, so a shared rename across holders
                // has to include this call.
                studentHolder.bindUiArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }
            //image.title.large.text.bg
            103 -> {

                val studentHolder = holder as VHImageTitleLargeTextBg
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }
            //image.title.small
            104 -> {
                val studentHolder = holder as VHImageTitleSmall
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }
            //image.title.small.bg
            105 -> {
                val studentHolder = holder as VHImageTitleSmallBg
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }

            //image.title.large.video
            106 -> {
                val studentHolder = holder as VHImageTitleLargeVideo
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }
            //image.title.large.video.bg
            107 -> {
                // Same pattern as the other card variants; only the local variable name differs.
                val vhImageTitleLargeVideoBg = holder as VHImageTitleLargeVideoBg
                vhImageTitleLargeVideoBg.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }

            //image.title.large.text.video
            108 -> {
                val studentHolder = holder as VHImageTitleLargeTextVideo
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }
            //image.title.large.text.video.bg
            109 -> {
                val studentHolder = holder as VHImageTitleLargeTextVideoBg
                studentHolder.bindUIArticle(
                    currentArticle, mArticleDetailsInterface
                )
            }
            //image.title.small.video
            110 -> {
                val studentHolder = holder as VHImageTitleSmallVideo
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }
            //image.title.small.video.bg
            111 -> {
                val studentHolder = holder as VHImageTitleSmallVideoBg
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }

            //row.title
            112 -> {
                // Title rows take the article and the interface, like the image card variants.
                val studentHolder = holder as VHTitle
                studentHolder.bindUIArticle(currentArticle, mArticleDetailsInterface)
            }

            //row.title.bg
            113 -> {
                val studentHolder = holder as VHTitleBg
                studentHolder.bindUIArticle(currentArticle, mArticleDetailsInterface)
            }
            //default
            else -> {
                // Reached for any type without its own branch, for example 999. getViewHolder
                // builds a VHImageTitleSmall for those same numbers, so this cast matches what was
                // created there.
                val studentHolder = holder as VHImageTitleSmall
                studentHolder.bindUIArticle(
                    currentArticle,
                    mArticleDetailsInterface
                )
            }
        }
    }

    /**
     * Converts a layout key into a view type number by exact, case-sensitive string match. A null
     * or unknown key gives 104, the same number as "image.title.small". For example, "ad" gives
     * 900, which getViewHolder turns into a VHAd on row_home_ad and bindViewHolder fills with the
     * article's ads. "Row.Line" does not match "row.line" and so gives 104.
     */
    fun getItemViewType(layout: String?): Int {
        // The numbers are grouped: 100 to 113 for article cards, 200 and 201 for line rows, 300
        // category, 400 search, 500 pagination, 900 ad. The same number in all three methods must
        // mean the same layout and holder. A new layout key needs a branch here, in getViewHolder
        // and in bindViewHolder, or it falls back to the small image-title row.
        return when (layout) {
            "row.line" -> 200 //line
            "row.line.bg" -> 201 //row line-bg

            "row.category" -> 300 //row category
            "search" -> 400 //row search
            "row.pagination" -> 500 //row pagination

            "ad" -> 900 //row ads

            "image.title.large" -> 100  //image.title.large
            "image.title.large.bg" -> 101  //image.title.large.bg
            "image.title.large.text" -> 102  //image.title.large.text
            "image.title.large.text.bg" -> 103 //image.title.large.text.bg

            "image.title.small" -> 104 //image.title.small
            "image.title.small.bg" -> 105 //image.title.small.bg

            "image.title.large.video" -> 106 //image.title.large.video
            "image.title.large.video.bg" -> 107 //image.title.large.video.bg
            "image.title.large.text.video" -> 108 //image.title.large.text.video
            "image.title.large.text.video.bg" -> 109 //image.title.large.text.video.bg
            "image.title.small.video" -> 110 //image.title.small.video
            "image.title.small.video.bg" -> 111 //image.title.small.video.bg

            "row.title" -> 112 //row.title
            "row.title.bg" -> 113 //row.title.bg

            else -> 104 //image.title.small
        }


    }
}
