/*
 * Builds and fills RecyclerView rows for soccer result listings: matches, special category
 * matches, and a ranking table made of header, ranking and legend rows. getItemViewType maps each
 * SectionType to a code from 40 to 44, or to -1. getViewHolder inflates the layout for that bare
 * code through data binding. bindViewHolder removes OFFSET_SOCCER from the holder's itemViewType
 * and binds the item to the holder chosen by what is left. Match rows also get the listing
 * interface.
 */
package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.CategoryMatchViewHolder
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.VHSoccerBoard
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.VHSoccerBoardHeader
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.VHSoccerBoardLegend
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.VHSoccerMatch

class AdapterSoccer {

    /**
     * Overwritten by every getViewHolder branch and read only for its root, so it never holds more
     * than the latest binding.
     */
    private lateinit var mDataBindingView: ViewDataBinding

    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The branches are constant matches, so their order has no effect; 44 sits between 40 and
        // 42 without changing results. Any code outside 40 to 44, such as -1, yields a spacing
        // holder.
        when (viewType) {
            40 -> {
                // attachToParent is false because RecyclerView attaches the row itself; parent is
                // still passed so the layout params come from it.
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_results_match,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHSoccerMatch(
                    mView
                )
            }
            44 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_category_match,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return CategoryMatchViewHolder(
                    mView
                )
            }
            42 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_results_ranking_header,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHSoccerBoardHeader(
                    mView
                )
            }
            41 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_results_ranking,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHSoccerBoard(
                    mView
                )
            }
            43 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_results_ranking_legend,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHSoccerBoardLegend(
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
        nItem: ArticleSection,
        mArticleDetailsInterface: ArticleListingInterface
    ) {
        // For example, an itemViewType of OFFSET_SOCCER plus 43 leaves nPos at 43, so the legend
        // holder binds the item. Each cast assumes the holder came from the matching getViewHolder
        // branch; a mismatch throws ClassCastException.
        val nPos = holder.itemViewType - OffsetSuperType.OFFSET_SOCCER.int
        when (nPos) {
            // Match rows are the only ones, together with code 44, that get the
            // ArticleListingInterface along with the item.
            40 ->
                (holder as VHSoccerMatch).bind(
                    nItem,
                    mArticleDetailsInterface
                )

            41 ->
                (holder as VHSoccerBoard).bind(nItem)

            // The header holder binds without the item, so nothing in nItem affects this row.
            42 ->
                (holder as VHSoccerBoardHeader).bind()

            43 ->
                (holder as VHSoccerBoardLegend).bind(nItem)

            44 ->
                (holder as CategoryMatchViewHolder).bind(
                    nItem,
                    mArticleDetailsInterface
                )

            else -> {
                // Spacing rows are left unbound; this cast only checks the holder's type.
                holder as VHSpacing
            }
        }
    }

    /**
     * Null and any SectionType not listed map to -1, which getViewHolder renders as a spacing row.
     * The codes must stay in step with the branches in getViewHolder and bindViewHolder.
     */
    fun getItemViewType(nType: SectionType?): Int {
        return when (nType) {
            SectionType.WEEK_MATCH -> 40
            SectionType.WEEK_MATCH_SPECIAL -> 44
            SectionType.BOARD_HEADER -> 42
            SectionType.BOARD_RANKING -> 41
            SectionType.BOARD_LEGEND -> 43
            else -> -1
        }
    }
}
