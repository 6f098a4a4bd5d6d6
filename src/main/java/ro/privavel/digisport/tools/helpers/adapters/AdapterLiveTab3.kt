/*
 * Builds and fills RecyclerView rows for text and video event sections, with a spacing row for
 * anything else. getItemViewType turns a SectionType into code 30, 31 or -1. getViewHolder
 * inflates the matching layout for a bare code. bindViewHolder removes OFFSET_TAB3 from the
 * holder's itemViewType and passes the item to the holder chosen by what is left.
 */
package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.ui.article.adapter.LifecycleCallback
import ro.privavel.digisport.ui.article.adapter.MainAdapter
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsText
import ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo

class AdapterLiveTab3 {

    /**
     * Keeps only the binding from the latest getViewHolder call, since every branch overwrites it;
     * each branch uses its root right away.
     */
    private lateinit var mDataBindingView: ViewDataBinding

    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Codes here carry no offset. 30 gives a text holder, 31 a video holder, and any other
        // value, including the -1 from getItemViewType, a spacing holder.
        when (viewType) {
            30 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_events_cardview_text,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHEventsText(mView)
            }
            31 -> {
                mDataBindingView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_events_cardview_video,
                    parent,
                    false
                )
                val mView: View = mDataBindingView.root
                return VHEventsVideo(mView)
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
        nActivity: AppCompatActivity,
        nPosition: Int,
        nAdapter: MainAdapter,
        lifecycleCallbacks: MutableList<LifecycleCallback>?
    ) {
        // For example, an itemViewType of OFFSET_TAB3 plus 31 leaves nPos at 31 and takes the
        // video branch. The holder must match that code, or the cast throws ClassCastException.
        val nPos = holder.itemViewType - OffsetSuperType.OFFSET_TAB3.int
        when (nPos) {
            30 ->
                (holder as VHEventsText).bind(nItem)
            31 ->
                (holder as VHEventsVideo).bind(nItem, nAdapter, nActivity, nPosition, lifecycleCallbacks)
            else -> {
                // Spacing rows get no data. The cast still throws if an unmatched code arrives on
                // a holder of another type.
                holder as VHSpacing
            }
        }
    }

    /**
     * Null and every other SectionType map to -1, which getViewHolder shows as spacing.
     */
    fun getItemViewType(nType: SectionType?): Int {
        return when (nType) {
            SectionType.TEXT_EVENT -> 30
            SectionType.VIDEO_EVENT -> 31
            else -> -1
        }
    }
}
