/*
 * Binds a team field row by setting the given section as the section variable of its
 * RowArticleTeamFieldBinding.
 */
package ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTeamFieldBinding

class VHTeamField(itemView: View): RecyclerView.ViewHolder(itemView) {

    lateinit var mItem : ArticleSection.Sections

    fun bind(nItem: ArticleSection.Sections){
        // If itemView was not inflated with this binding, getBinding returns null and neither
        // mItem nor the layout changes.
        DataBindingUtil.getBinding<RowArticleTeamFieldBinding>(itemView)?.let {
            mItem = nItem
            it.section = mItem
        }
    }
}
