/*
 * Renders an EPG list of ad, separator and program rows through a ListAdapter that diffs items
 * with UIEpgComparator. Each item's mLayout string picks the view type. The view type then picks
 * the inflated layout and the view holder, and onBindViewHolder casts back to that holder. Program
 * rows receive the adapter itself, through which nInterface is reachable as an internal property.
 */
package ro.privavel.digisport.ui.live.adapter.epg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSectionAd
import ro.privavel.digisport.ui.live.adapter.epg.viewHolder.VHEpgRow
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders.VHLine

class EpgAdapter(
    internal val nInterface: EpgAdapterInterface
) : ListAdapter<UIEpgCachePrograms, RecyclerView.ViewHolder>(UIEpgComparator()) {

    /**
     * Callbacks the owner supplies: one handles a reminder tap on a program, and the other reports
     * which channel the list belongs to.
     */
    interface EpgAdapterInterface {
        fun onProgramReminderClick(
            program: UIEpgCachePrograms,
            mInterface: AlarmDialog.AlarmDialogInterface
        )

        val getChannel: SyncManager.ChannelsType
    }

    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the most recently
     * inflated row, not to any particular holder.
     */
    lateinit var mDataBindingView: ViewDataBinding

    // View types: 51 = ad, 63 = separator line, 50 = EPG row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            51 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_article_text_banner_ad,
                    parent,
                    false
                )
                VHSectionAd(mDataBindingView.root)
            }
            63 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_article_line,
                    parent,
                    false
                )
                VHLine(mDataBindingView.root)
            }
            else -> {
                // Any view type other than 51 and 63 lands here, so an unrecognized mLayout still
                // gets an EPG row.
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_epg,
                    parent,
                    false
                )
                VHEpgRow(mDataBindingView.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            63 -> {
                // Separator rows have nothing to bind, so the cast only asserts the holder type.
                val nLine = holder as VHLine
            }
            51 -> {
                val nItem = holder as VHSectionAd
                // Ad rows receive only mEpgAd, and the rest of the item is ignored.
                nItem.bind(getItem(position).mEpgAd)
            }
            else -> {
                val nItem = holder as VHEpgRow
                val nItem2 = getItem(position)
                // Passing this adapter gives the row access to nInterface for reminder clicks.
                nItem.bind(nItem2, this)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Matching is exact and case-sensitive: "ad" gives 51, "row.line" gives 63, and "epg" or
        // any other string gives 50.
        return when (getItem(position).mLayout) {
            "ad" -> 51
            "row.line" -> 63
            else -> 50
        }
    }
}
