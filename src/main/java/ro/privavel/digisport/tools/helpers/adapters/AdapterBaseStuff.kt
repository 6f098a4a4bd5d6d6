/*
 * Maps article section types to integer codes, builds the matching RecyclerView holder for a code,
 * and binds a section to that holder. getItemViewType turns a SectionType into 60–64 or -1, and
 * getViewHolder inflates a data-binding layout for such a code. bindViewHolder takes the holder's
 * itemViewType, subtracts OFFSET_BASE, and casts the holder to the type chosen for the remaining
 * code.
 */
package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSectionAd
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHLine
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHRowLineBg

class AdapterBaseStuff() {

    /**
     * Overwritten by every getViewHolder call and read only for its root view, so it carries
     * nothing from one row to the next.
     */
    private lateinit var mDataBindingView: ViewDataBinding

    /**
     * Inflates with attachToRoot false so that RecyclerView attaches the row itself. Any code
     * outside 60–64, including the -1 from getItemViewType, falls back to the plain spacing row.
     */
    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            60 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_text_banner_ad, parent, false)
                return VHSectionAd(mDataBindingView.root)
            }
            61 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_text_spacing, parent, false)
                return VHSpacing(mDataBindingView.root)
            }
            62 -> {
                // Code 62 reuses VHSpacing with a background layout, so one holder class serves
                // both 61 and 62.
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_text_spacing_bg, parent, false)
                return VHSpacing(mDataBindingView.root)
            }
            63 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_line, parent, false)
                return VHLine(mDataBindingView.root)
            }
            64 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_line_bg, parent, false)
                return VHRowLineBg(mDataBindingView.root)
            }
            else -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_text_spacing, parent, false)
                return VHSpacing(mDataBindingView.root)
            }
        }
    }

    /**
     * Each cast throws ClassCastException if the holder was not created for the stripped code.
     * Only the ad case passes data; the spacing and line cases bind nothing.
     */
    fun bindViewHolder(holder: RecyclerView.ViewHolder, nItem: ArticleSection) {
        // Item view types carry the base offset; strip it to get the section type
        when(holder.itemViewType - OffsetSuperType.OFFSET_BASE.int) {
            60 -> {
                (holder as VHSectionAd).bind(nItem.ad)
            }
            61, 62 -> {
            }
            63 -> {
                (holder as VHLine)
            }
            64 -> {
                (holder as VHRowLineBg)
            }
            else -> {
                (holder as VHSpacing)
            }
        }
    }

    /**
     * A null or unlisted type yields -1. For example, SectionType.LINE gives 63, which
     * getViewHolder turns into a VHLine on row_article_line.
     */
    fun getItemViewType(nType: SectionType?): Int {
        return when(nType) {
            SectionType.AD -> 60
            SectionType.SPACING -> 61
            SectionType.SPACING_BG -> 62
            SectionType.LINE -> 63
            SectionType.LINE_BG -> 64
            else -> -1
        }
    }

}
