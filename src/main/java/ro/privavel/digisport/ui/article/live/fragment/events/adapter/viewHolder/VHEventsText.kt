/*
 * Holds a text row of the live events list. bind keeps the section and the ArticleTextAdapter,
 * then sets the section as the layout's eventRow variable so the layout's bindings render it.
 */
package ro.privavel.digisport.ui.article.live.fragment.events.adapter.viewHolder

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowEventsCardviewTextBinding
import ro.privavel.digisport.ui.article.text.adapter.ArticleTextAdapter

class VHEventsText(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var mItem: ArticleSection.Sections
    lateinit var mAdapterKtx: ArticleTextAdapter

    @SuppressLint("ClickableViewAccessibility")
    fun bind(nItem: ArticleSection.Sections, nAdapterKtx: ArticleTextAdapter) {
        val mBinding = DataBindingUtil.getBinding<RowEventsCardviewTextBinding>(itemView)
        // The fields are set only when the view has a binding, so reading them before a successful
        // bind throws.
        mBinding?.let {
            mItem = nItem
            mAdapterKtx = nAdapterKtx
            mBinding.eventRow = nItem
        }
    }

}
