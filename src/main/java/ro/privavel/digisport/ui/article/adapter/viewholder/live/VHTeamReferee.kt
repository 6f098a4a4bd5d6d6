/*
 * Puts an article section into this row by assigning it to the layout's section binding variable,
 * leaving rendering to the layout's bindings.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder.live

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleRefereeBinding

class VHTeamReferee(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var mItem: ArticleSection

    /**
     * A null result from getBinding, meaning no data binding on the view, makes this call a no-op.
     */
    fun bind(nItem: ArticleSection) {
        DataBindingUtil.getBinding<RowArticleRefereeBinding>(this.itemView)?.apply {
            mItem = nItem
            section = nItem
        }
    }
}
