/*
 * Binds an article section into a title row by passing it to the data binding attached to the item
 * view.
 */
package ro.privavel.digisport.ui.article.text.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTextTitleBinding

class VHTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: ArticleSection.Sections?) {
        val binding: RowArticleTextTitleBinding? =
            DataBindingUtil.getBinding<RowArticleTextTitleBinding>(itemView)
        // A missing binding is skipped, and a null section clears the layout variable.
        binding?.articleSection = item
    }
}
