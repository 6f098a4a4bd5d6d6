/*
 * Binds a players row by setting the given section as the section variable of its
 * RowArticlePlayersBinding.
 */
package ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticlePlayersBinding

class VHTeamPlayers(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * This holds the last section bound successfully and stays uninitialized until itemView yields
     * that binding.
     */
    lateinit var mItem : ArticleSection.Sections

    fun bind(nItem: ArticleSection.Sections){
        DataBindingUtil.getBinding<RowArticlePlayersBinding>(itemView)?.let {
            mItem = nItem
            it.section = mItem
        }
    }
}
