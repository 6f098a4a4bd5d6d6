/*
 * Binds a block quote row by giving its layout the article section together with the stored
 * setting for external content.
 */
package ro.privavel.digisport.ui.article.text.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.RowArticleTextBlockQuoteBinding

class VHSectioBlockQuote(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: ArticleSection.Sections?) {
        val binding: RowArticleTextBlockQuoteBinding? =
            DataBindingUtil.getBinding<RowArticleTextBlockQuoteBinding>(itemView)
        binding?.articleSection = item
        // The setting is read at each bind, so a change reaches rows only once they are bound
        // again.
        binding?.isExternalOn = CustomDataStorePreferences.settingsContinutExtern
    }
}
