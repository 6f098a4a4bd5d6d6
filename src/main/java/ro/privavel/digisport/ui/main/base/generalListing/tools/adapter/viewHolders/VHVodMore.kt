/*
 * Drives the row that expands and collapses VOD match rows. On a tap, it scans the adapter's items
 * for VOD widget sections laid out as "row.vod.match", flips their isVisible flag, and calls
 * notifyItemChanged for each index it touched. The item list is taken from a MainAdapter's
 * currentList or a MainAdapterPagination snapshot and cached in mList. mList is then shared by the
 * click handler, expand, shrink and filterHidden. If any matching section is hidden, a tap expands
 * them all; otherwise it hides every visible one that is not live. The arrow icon is swapped to
 * match.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowVodMoreBinding
import ro.privavel.digisport.ui.article.adapter.MainAdapter
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.MainAdapterPagination

class VHVodMore(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * expand, shrink and filterHidden all index into this list. It must be assigned before they
     * run, or the lateinit read throws; both bind methods assign it before calling them.
     */
    private lateinit var mList: List<ArticleSection>

    fun bind(nAdapter: Any?) {
        // The list is captured once at bind time, and the click handler below reuses that same
        // list. Any other adapter type gives an empty list, so a tap finds nothing to change but
        // still shows the down arrow.
        mList = when (nAdapter) {
            is MainAdapter -> nAdapter.currentList
            is MainAdapterPagination -> nAdapter.snapshot().items
            else -> listOf()
        }

        val binding: RowVodMoreBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {


            // Expand while hidden VOD match rows remain, otherwise collapse them
            binding.mContainer.setOnClickListener {
                // A null adapter makes the tap a no-op. Example: with two hidden match sections,
                // count is 2, so both are shown and the up arrow appears; with none hidden, count
                // is 0 and shrink runs.
                if (nAdapter != null) {
                    val count = mList.count { filterHidden(it) }
                    if (count > 0) {
                        expand(nAdapter)
                        binding.mExpand.setImageResource(R.drawable.ic_expand_up)
                    } else {
                        shrink(nAdapter)
                        binding.mExpand.setImageResource(R.drawable.ic_expand_down)
                    }
                }
            }
        }
    }


    /**
     * Unlike the first bind, this one re-reads the paging snapshot on every tap, so the scanned
     * positions match the items loaded at that moment. It also reports the tap as an article
     * click.
     */
    fun bind(mItem: UIArticle, nAdapter: MainAdapterPagination?, mArticleDetailsInterface: ArticleListingInterface) {
        val binding: RowVodMoreBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {

            binding.mContainer.setOnClickListener {
                if (nAdapter != null) {
                    mList = nAdapter.snapshot().items
                    val count = mList.count { filterHidden(it) }
                    if (count > 0) {
                        expand(nAdapter)
                        binding.mExpand.setImageResource(R.drawable.ic_expand_up)
                    } else {
                        shrink(nAdapter)
                        binding.mExpand.setImageResource(R.drawable.ic_expand_down)
                    }
                }
                // This runs after any toggle, even when nAdapter is null, so the click is reported
                // in every case.
                mArticleDetailsInterface.onArticleClick(mItem)

            }
        }
    }


    /**
     * Hides each visible, non-live match section and records its index. Example: if indices 3, 4
     * and 5 match and 4 is live, only 3 and 5 are hidden and notified. Live rows stay visible, so
     * the next tap's hidden count covers only rows that shrink hid.
     */
    private fun shrink(nAdapter: Any?) {
        val collection = mutableListOf<Int>()
        mList.forEachIndexed { index, it ->
            if (it.superType == SuperType.VOD && it.type == SectionType.WIDGET && it.articles.layoutFlags.layout == "row.vod.match" && it.articles.isVisible && !it.articles.isVODLive) {
                it.articles.isVisible = false
                collection.add(index)
            }
        }
        // Rows are redrawn only after all flags are flipped, with one notifyItemChanged per index.
        // This relies on mList positions being the same as adapter positions.
        collection.forEach {
            // Any other adapter type gets no notification, so its flags change but no row is
            // redrawn.
            when (nAdapter) {
                is MainAdapter -> nAdapter.notifyItemChanged(it)
                is MainAdapterPagination -> nAdapter.notifyItemChanged(it)
            }
        }
    }

    /**
     * Shows every match section that filterHidden reports as hidden, then notifies each changed
     * index in the same way shrink does.
     */
    private fun expand(nAdapter: Any?) {
        val collection = mutableListOf<Int>()
        mList.forEachIndexed { index, it ->
            if (filterHidden(it)) {
                it.articles.isVisible = true
                collection.add(index)
            }
        }
        collection.forEach {
            when (nAdapter) {
                is MainAdapter -> nAdapter.notifyItemChanged(it)
                is MainAdapterPagination -> nAdapter.notifyItemChanged(it)
            }
        }
    }

    /**
     * Returns true only for a VOD widget section with layout "row.vod.match" whose article is
     * currently hidden. It does not check isVODLive, and it decides whether a tap expands or
     * collapses.
     */
    private fun filterHidden(nItem: ArticleSection): Boolean {
        return nItem.superType == SuperType.VOD && nItem.type == SectionType.WIDGET && nItem.articles.layoutFlags.layout == "row.vod.match" && !nItem.articles.isVisible
    }

}
