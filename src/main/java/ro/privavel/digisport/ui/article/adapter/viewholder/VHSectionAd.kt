/*
 * Loads a banner ad into a list row. bind keeps the ad model and the row binding, then loadAd
 * hands both to a new AdMobManager.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.databinding.RowArticleTextBannerAdBinding
import ro.privavel.digisport.tools.helpers.ads.AdMobManager

class VHSectionAd(itemView: View) : RecyclerView.ViewHolder(itemView){

    private var mBinding: RowArticleTextBannerAdBinding? = null
    private var mSection: UIAd? = null

    fun bind(nSection: UIAd?){
        this.mSection = nSection
        val mItem = DataBindingUtil.getBinding<RowArticleTextBannerAdBinding>(itemView)
        if(null != mItem){
            mBinding = mItem
        }
        loadAd()
    }

    private fun loadAd(){
        // Nothing loads unless both the binding and the ad model are non-null, so a null ad passed
        // to bind skips the load; each load creates its own AdMobManager.
        mBinding?.let { nBinding ->
            mSection?.let { nSection ->
                val mAdMobManager = AdMobManager()
                mAdMobManager.loadAd(nBinding.mContainer, nSection)
            }
        }
    }

}
