/*
 * Fills a banner ad row from the ad attached to a non-null article section, using LiveTeamsAds to
 * apply the ad to the row's binding.
 */
package ro.privavel.digisport.ui.article.text.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTextBannerAdBinding
import ro.privavel.digisport.tools.helpers.LiveTeamsAds

class VHSectionAd(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: ArticleSection.Sections){
        val binding: RowArticleTextBannerAdBinding? =
            DataBindingUtil.getBinding<RowArticleTextBannerAdBinding>(itemView)

        // The ad is applied only when both the binding and the section's ad exist; otherwise the
        // row keeps what it showed before.
        binding?.let { item.ad?.let { ad -> LiveTeamsAds().transformAdd(binding, ad) } }
    }
}
