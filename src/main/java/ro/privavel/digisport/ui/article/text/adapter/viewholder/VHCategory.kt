/*
 * Binds an article section into a category row by handing the whole section to the data binding
 * attached to the item view.
 */
package ro.privavel.digisport.ui.article.text.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTextCategoryBinding

class VHCategory(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: ArticleSection.Sections?) {
        val binding: RowArticleTextCategoryBinding? =
            DataBindingUtil.getBinding<RowArticleTextCategoryBinding>(itemView)
        // A view inflated without data binding yields a null binding, so nothing is set; a null
        // section clears the layout variable.
        binding?.articleSection = item
    }
}
