/*
 * Hands an article section to the category row's data binding, so the layout itself renders the
 * section.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTextCategoryBinding

class VHCategory(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(nSection: ArticleSection?){
        val mItem = DataBindingUtil.getBinding<RowArticleTextCategoryBinding>(itemView)
        // getBinding returns null for a view inflated without data binding; bind then does
        // nothing.
        if(null != mItem){
            mItem.articleSection = nSection
        }
    }
}
