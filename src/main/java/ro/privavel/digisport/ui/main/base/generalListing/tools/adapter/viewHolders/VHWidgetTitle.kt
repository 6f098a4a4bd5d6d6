/*
 * Binds a widget title row. It gives the article to the row's data binding and makes the paragraph
 * text view handle taps on links in its text.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.viewHolders

import android.text.method.LinkMovementMethod
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.databinding.RowWidgetTitleBinding

class VHWidgetTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindUIArticle(section: UIArticle) {
        val binding: RowWidgetTitleBinding? = DataBindingUtil.getBinding(itemView)
        if (binding != null) {
            binding.articleRow = section
            // Without LinkMovementMethod, link spans in the paragraph would be drawn but would not
            // respond to taps.
            binding.tvTextParagraph.movementMethod = LinkMovementMethod.getInstance()
        }

    }

}
