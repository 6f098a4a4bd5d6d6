/*
 * Prepares an ad row's container for an ad and hands it to the shared AdManager, reusing the saved
 * ad when the model holds one. The container is cleared and collapsed to zero height before the
 * ad's size is recorded on the model. If the row has no such container, nothing happens.
 */
package ro.privavel.digisport.tools.helpers

import android.util.Log
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.UIAd

class LiveTeamsAds {

    fun transformAdd(rowAd: ViewDataBinding, nAd: UIAd) {
        val mContainer = rowAd.root.findViewById<ViewGroup>(R.id.mContainer)
        if (mContainer != null) {
            mContainer.removeAllViews()
            mContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mContainer.layoutParams.height = 0
            mContainer.requestLayout()

            val scale = mContainer.context.resources.displayMetrics.density

            // Converts the ad's dp height to pixels, rounded to the nearest whole pixel: 250 at
            // density 2 gives 500.5, which is stored as 500.
            val mHeightAd = nAd.height * scale + 0.5f
            val mWidthAd = ViewGroup.LayoutParams.MATCH_PARENT

            nAd.containerWidth = mWidthAd
            nAd.containerHeight = mHeightAd.toInt()

            val savedAd = nAd.savedAd

            if (savedAd != null) {
                Log.d("ad_reloaded222","onCached ${System.currentTimeMillis()}")
                AdManager.getInstance(mContainer.context).putAd(mContainer, savedAd, nAd)
            } else {
                Log.d("ad_reloaded222","New ${System.currentTimeMillis()}")
                AdManager.getInstance(mContainer.context).prepareAd(mContainer, nAd)
            }
        }
    }
}
