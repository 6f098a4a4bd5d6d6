/*
 * Share row holder that keeps the bound section and exposes a click handler which shares the
 * section's article URL through ShareHelper.
 */
package ro.privavel.digisport.ui.article.text.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTextShareBinding
import ro.privavel.digisport.tools.helpers.ShareHelper

class VHShare(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * Kept so that the later click can read the URL; it is replaced on every bind.
         */
        var mSection: ArticleSection.Sections? = null
        fun bind(item: ArticleSection.Sections?) {
            val binding: RowArticleTextShareBinding? =
                DataBindingUtil.getBinding<RowArticleTextShareBinding>(itemView)
            // Hands the holder itself to the layout so the layout can call onShareClick.
            binding?.viewHolder = this
            mSection = item
        }

        /**
         * Does nothing before the first bind or when the bound section is null.
         */
        fun onShareClick(view: View) {
            mSection?.let {
                // trimIndent strips blank first and last lines and the common indentation from the
                // URL text before sharing.
                ShareHelper.shareContent(
                    view.context, it.articleUrl.toString().trimIndent()
                )
            }
        }
}
