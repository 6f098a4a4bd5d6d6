/*
 * Binds a reserves row by setting the given section as the section variable of its
 * RowArticleReserveBinding.
 */
package ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleReserveBinding

class VHTeamReserves(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * This is assigned only inside a successful bind, so accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItem : ArticleSection.Sections

    fun bind(nItem: ArticleSection.Sections){
        DataBindingUtil.getBinding<RowArticleReserveBinding>(itemView)?.let {
            mItem = nItem
            it.section = mItem
        }
    }
}
