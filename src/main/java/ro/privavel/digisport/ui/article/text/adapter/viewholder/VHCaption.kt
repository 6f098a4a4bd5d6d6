/*
 * Binds the gallery item of an article section into a caption row, using the data binding already
 * attached to the row's view.
 */
package ro.privavel.digisport.ui.article.text.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTextCaptionBinding

class VHCaption(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: ArticleSection.Sections?) {
        val binding: RowArticleTextCaptionBinding? =
            DataBindingUtil.getBinding<RowArticleTextCaptionBinding>(itemView)
        // Only the gallery item goes to the layout; a null section clears it, and a view without a
        // binding is left unchanged.
        binding?.galleryItem = item?.galleryItem
    }
}
