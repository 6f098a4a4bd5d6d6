/*
 * Binds a text paragraph row and makes the links in it tappable.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTextBinding

class VHText(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(nSection: ArticleSection?){
        val mItem = DataBindingUtil.getBinding<RowArticleTextBinding>(itemView)
        if(null != mItem){
            mItem.articleSection = nSection
            // LinkMovementMethod makes taps on link spans in the paragraph open them; without it,
            // links render but do not respond.
            mItem.tvTextParagraph.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
