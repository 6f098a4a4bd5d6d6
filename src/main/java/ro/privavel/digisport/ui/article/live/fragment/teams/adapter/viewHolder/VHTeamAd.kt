/*
 * Binds an ad row. When itemView carries a RowLiveTeamsAdBinding and the section has an ad, a new
 * LiveTeamsAds fills the binding from that ad; otherwise the row is left as it was.
 */
package ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowLiveTeamsAdBinding
import ro.privavel.digisport.tools.helpers.LiveTeamsAds

class VHTeamAd(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun bind(section: ArticleSection.Sections){
        DataBindingUtil.getBinding<RowLiveTeamsAdBinding>(itemView)?.let {binding ->
            section.ad?.let { ad ->
                LiveTeamsAds().transformAdd(binding, ad)
            }
        }
    }
}
