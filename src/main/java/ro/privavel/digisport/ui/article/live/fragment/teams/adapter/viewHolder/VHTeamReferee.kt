/*
 * Binds a referee row by setting the given section as the section variable of its
 * RowArticleRefereeBinding.
 */
package ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleRefereeBinding

class VHTeamReferee(itemView: View): RecyclerView.ViewHolder(itemView) {

    lateinit var mItem : ArticleSection.Sections

    fun bind(nItem: ArticleSection.Sections){
        // A null binding skips the whole block, so mItem keeps its previous section, or stays
        // uninitialized.
        DataBindingUtil.getBinding<RowArticleRefereeBinding>(itemView)?.let {
            mItem = nItem
            it.section = mItem
        }
    }
}
