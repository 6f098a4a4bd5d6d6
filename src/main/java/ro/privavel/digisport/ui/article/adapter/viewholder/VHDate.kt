/*
 * Passes an article section to the author and date row's data binding, which renders it.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTextAuthorDateBinding

class VHDate(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(nSection: ArticleSection?){
        val mItem = DataBindingUtil.getBinding<RowArticleTextAuthorDateBinding>(itemView)
        // A null binding means the view was not inflated through data binding, and the section is
        // dropped.
        if(null != mItem){
            mItem.articleSection = nSection
        }
    }
}
