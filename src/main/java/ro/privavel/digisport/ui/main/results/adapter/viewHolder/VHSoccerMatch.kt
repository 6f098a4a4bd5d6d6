/*
 * Match row holder: bind stores the listing interface and gives the row binding both the section
 * and this holder. The holder's two actions either forward a destination to that interface or open
 * a betting link in whatever activity handles it.
 */
package ro.privavel.digisport.ui.main.results.adapter.viewHolder

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.databinding.RowResultsMatchBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

class VHSoccerMatch(val view: View): RecyclerView.ViewHolder(view) {

    var mInterface: ArticleListingInterface? = null

    fun bind(match: ArticleSection, nArticleDetailsInterface: ArticleListingInterface) {
        mInterface = nArticleDetailsInterface
        val binding = DataBindingUtil.getBinding<RowResultsMatchBinding>(view)
        binding?.nData = match
        binding?.viewHolder = this
        binding?.executePendingBindings()
    }

    fun onMatchRedirect(nDestination: UIDestination?){
        // A null destination is ignored, as is any call made before bind has set the interface.
        nDestination?.let {
            mInterface?.onRedirectClick(it)
        }
    }

    fun openBet(nBetUrl: String){
        // The URL is parsed as given and sent as an ACTION_VIEW intent, so the system picks the
        // handler.
        view.context.startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse(nBetUrl)))
    }



}
