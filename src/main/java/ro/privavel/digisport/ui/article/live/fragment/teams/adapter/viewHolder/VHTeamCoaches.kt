/*
 * Binds a coaches row by setting the given section as the section variable of the row's
 * RowArticleCoachesBinding.
 */
package ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleCoachesBinding

class VHTeamCoaches(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * This is assigned only when itemView has that binding, so reading it before such a bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mItem : ArticleSection.Sections

    fun bind(nItem: ArticleSection.Sections){
        DataBindingUtil.getBinding<RowArticleCoachesBinding>(itemView)?.let {
            mItem = nItem
            it.section = mItem
        }
    }
}
