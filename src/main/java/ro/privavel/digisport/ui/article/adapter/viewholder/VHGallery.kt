/*
 * Shows an article gallery in a list row and acts as the gallery's callback. Closing the gallery
 * notifies the article listener. Paging in the zoomed view sends Sati data through SatiManager.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder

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
import ro.privavel.digisport.tools.SatiManager
import ro.privavel.digisport.ui.article.adapter.ArticleDetailsInterface

class VHGallery(itemView: View) : RecyclerView.ViewHolder(itemView), GalleryInterface {

    private lateinit var binding: RowArticleTextGalleryBinding
    private var listener: ArticleDetailsInterface? = null

    fun bind(nSection: ArticleSection?, mArticleDetailsInterface: ArticleDetailsInterface){
        this.listener = mArticleDetailsInterface

        // Throws if the row view has no RowArticleTextGalleryBinding.
        binding = DataBindingUtil.getBinding(itemView)!!
        // Preview mode is cleared before the section reaches the binding, so the layout sees it
        // off; a null anywhere in the chain skips this.
        nSection?.articleLiveTextT1?.galleryItem?.showGalleryInPreview = false
        binding.articleSection = nSection
        binding.galleryInterface = this
    }

    override fun onGalleryClose() {
        listener?.onGalleryClosed()
    }

    override fun onPageSelected(
        nPosition: Int,
        nSelectedImage: String?,
        nSelectedCaption: String?,
        nSelectedSatiUrl: ArrayList<GalleryItemSati>?
    ) {

    }

    override fun onPageSelectedInZoom(
        nPosition: Int,
        nSelectedImage: String?,
        nSelectedCaption: String?,
        nSelectedSatiUrl: ArrayList<GalleryItemSati>?
    ) {
        val mSatiObject = UISati()
        // Only "url" and "params" entries are kept, and nulls become empty strings: a "params"
        // entry with a null param and value "x" yields PARAMS, "", "x". The object is sent even
        // when it is empty.
        nSelectedSatiUrl?.forEach { nSati ->
            if(nSati.type == "url"){
                mSatiObject.mSati.add(UISatiParams(UISatiType.URL, "",nSati.value ?: ""))
            }else if(nSati.type == "params"){
                mSatiObject.mSati.add(UISatiParams(UISatiType.PARAMS, nSati.param ?: "",nSati.value ?: ""))
            }
        }
        val mSatiManager = SatiManager()
        mSatiManager.sendSati(mSatiObject)
    }

}
