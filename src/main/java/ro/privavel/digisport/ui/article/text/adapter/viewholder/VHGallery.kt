/*
 * Binds an article section's gallery into a row and acts as that gallery's callback target. bind
 * stores the close listener, fetches the view's binding, turns off preview mode on the gallery
 * item and registers this holder as the gallery interface. Closing the gallery is forwarded to the
 * stored listener. Selecting a page in zoom mode turns the selected item's Sati entries into a
 * UISati object and sends it through GeneralTools, while page changes outside zoom are ignored.
 */
package ro.privavel.digisport.ui.article.text.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.customviews.gallery.interfaces.GalleryInterface
import ro.privavel.customviews.gallery.models.GalleryItemSati
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.model.ui.sati.UISatiParams
import ro.privavel.digisport.data.model.ui.sati.UISatiType
import ro.privavel.digisport.databinding.RowArticleTextGalleryBinding
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.ui.article.text.adapter.AdapterListingArticlesGalleryClose

class VHGallery(itemView: View) : RecyclerView.ViewHolder(itemView), GalleryInterface {
    private lateinit var binding: RowArticleTextGalleryBinding

    /**
     * Replaced on every bind, so close events reach the listener from the most recent bind, and
     * none arrive before the first one.
     */
    private var listener: AdapterListingArticlesGalleryClose? = null

    fun bind(item: ArticleSection.Sections?, mArticleDetailsInterface: AdapterListingArticlesGalleryClose){
        listener = mArticleDetailsInterface

        // The binding is lateinit and reassigned on each bind; the non-null assertion throws if
        // the item view was inflated without data binding.
        binding = DataBindingUtil.getBinding(itemView)!!
        // Changes the gallery item object itself, so preview mode stays off for every holder of
        // that same item.
        item?.galleryItem?.showGalleryInPreview = false
        binding.galleryItem = item?.galleryItem
        // Registers this holder so the layout's gallery sends its close and page callbacks back
        // here.
        binding.galleryInterface = this

    }
    /**
     * With no listener yet (before any bind), the close is ignored.
     */
    override fun onGalleryClose() {
        listener?.onGalleryExit()
    }

    /**
     * Non-zoom page changes deliberately send nothing.
     */
    override fun onPageSelected(
        nPosition: Int,
        nSelectedImage: String?,
        nSelectedCaption: String?,
        nSelectedSatiUrl: java.util.ArrayList<GalleryItemSati>?,
    ) {

    }

    override fun onPageSelectedInZoom(
        nPosition: Int,
        nSelectedImage: String?,
        nSelectedCaption: String?,
        nSelectedSatiUrl: java.util.ArrayList<GalleryItemSati>?,
    ) {
        // A new UISati is built for each zoomed page selection, so entries from earlier pages are
        // not carried over.
        val cxenseArticleData = UISati()


        // add the "url" and "params" Sati entries to cxenseData
        nSelectedSatiUrl?.forEach {
            // Only entries typed "url" or "params" are kept; URL entries get an empty param and
            // null values become empty strings. For example, [url v1, params p/v2, other] yields
            // URL("", v1) and PARAMS(p, v2).
            if (it.type == "url") {
                cxenseArticleData.mSati.add(UISatiParams(UISatiType.URL, "", it.value ?: ""))
            } else if (it.type == "params") {
                cxenseArticleData.mSati.add(UISatiParams(UISatiType.PARAMS, it.param ?: "", it.value ?: ""))
            }
        }

        // Sent even when the list was null or empty, in which case the UISati carries no entries.
        GeneralTools().cxenseSendData(cxenseArticleData)

    }
}
