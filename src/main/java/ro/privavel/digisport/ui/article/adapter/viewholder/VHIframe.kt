/*
 * Binds an embedded-frame row, giving the layout both the section and the settingsContinutExtern
 * preference from CustomDataStorePreferences.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.RowArticleTextIframeBinding

class VHIframe(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(nSection: ArticleSection?){
        val mItem = DataBindingUtil.getBinding<RowArticleTextIframeBinding>(itemView)
        if(null != mItem){
            mItem.articleSection = nSection
            // The preference is read on each bind, so a change shows up when the row is rebound.
            mItem.isExternalOn = CustomDataStorePreferences.settingsContinutExtern
        }
    }
}
