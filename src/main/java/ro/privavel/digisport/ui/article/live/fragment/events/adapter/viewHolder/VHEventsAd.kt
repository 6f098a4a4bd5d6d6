/*
 * Holds an ad row of the live events list and fills it from a section's ad through LiveTeamsAds;
 * getItemView hands the row view to callers.
 */
package ro.privavel.digisport.ui.article.live.fragment.events.adapter.viewHolder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowEventsAdBinding
import ro.privavel.digisport.tools.helpers.LiveTeamsAds

class VHEventsAd(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(nItem: ArticleSection.Sections) {
        val mBinding = DataBindingUtil.getBinding<RowEventsAdBinding>(itemView)
        mBinding?.let {
            val mAd = nItem.getAd()
            // With no ad the row is left as its views already are.
            if (mAd != null) {
                LiveTeamsAds().transformAdd(mBinding, mAd)
            }
        }
    }

    fun getItemView(): View {
        return itemView
    }

}
