/*
 * Wraps the Google Mobile Ads SDK behind one shared instance: the first call to getInstance builds
 * it, registering test device ids and initializing the SDK. prepareAd turns a UIAd's width and
 * height into a standard AdSize and starts loading a new AdView. When loading succeeds it hands
 * the view to putAd, which places it alone in the given container and resizes the container to the
 * UIAd's container dimensions. The loaded AdView is also kept in UIAd.savedAd.
 */
package ro.privavel.digisport.tools.helpers

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import ro.privavel.digisport.data.model.ui.others.UIAd

open class AdManager private constructor(nContext: Context) {

    init {
        initialization(nContext)
    }

    private fun initialization(nContext: Context) {

        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(listOf("E52AC2CCDB7BDB34A64D92E1DB9CD3E9", "5C6831A8983E4E390B096C0D77098BA6", "E4DC88EC0EDF9A829FC52FAFEB2D56FE", "3DA4218C14965AFA814AAC14BF2986C5")).build())
        MobileAds.initialize(nContext)
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(listOf("E52AC2CCDB7BDB34A64D92E1DB9CD3E9", "5C6831A8983E4E390B096C0D77098BA6", "E4DC88EC0EDF9A829FC52FAFEB2D56FE", "3DA4218C14965AFA814AAC14BF2986C5")).build())
    }

    open fun prepareAd(nContainer: ViewGroup, nAd: UIAd){
        Log.d("ad_reload",  "${nAd.width}/${nAd.height}/${nAd.adunitid}")
        val adView = AdView(nContainer.context)

        // Only these four width/height pairs select a size; any other pair skips the ad.
        if (nAd.width == 300 && nAd.height == 250) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        } else if (nAd.width == 320 && nAd.height == 50) {
            adView.setAdSize(AdSize.BANNER)
        } else if (nAd.width == 320 && nAd.height == 100) {
            adView.setAdSize(AdSize.LARGE_BANNER)
        } else if (nAd.width == 468 && nAd.height == 60) {
            adView.setAdSize(AdSize.FULL_BANNER)
        } else {
            return
        }

        adView.adUnitId = nAd.adunitid

        val adRequest: AdRequest = AdRequest.Builder().build()

        adView.loadAd(adRequest)

        // Failure, open, click and close only log; only a successful load changes the layout.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {

                // putAd runs only from onAdLoaded, so the container keeps its previous content
                // until an ad has actually arrived.
                putAd(nContainer, adView, nAd)
                nAd.savedAd = adView

                // Shows the second child of the container's parent. If that parent is not a
                // ViewGroup or has no child at index 1, the exception is swallowed and the ad
                // stays placed.
                try{
                    val parent = nContainer.parent as ViewGroup
                    parent.getChildAt(1).visibility = View.VISIBLE
                }catch (e: Exception){

                }

                Log.d("ad_reloaded",  "onAdLoaded ${nAd.adunitid}/${adView.width}/${adView.height}")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("ad_reloaded",  "onAdFailedToLoad ${nAd.adunitid} error -- $adError")
            }

            override fun onAdOpened() {
                Log.d("ad_reloaded",  "onAdOpened ${nAd.adunitid}/ set it to null")
            }

            override fun onAdClicked() {
                Log.d("ad_reloaded",  "onAdClicked ${nAd.adunitid}/ set it to null")
            }

            override fun onAdClosed() {
                Log.d("ad_reloaded", "onAdClosed")
            }
        }
    }

    open fun putAd(nContainer: ViewGroup, adView: AdView, nAd: UIAd) {
        try {
            Log.d("ad_reloaded",  "put1 : ${System.currentTimeMillis()}")

            Log.d("ad_reloaded",  "put1 : $adView")
            // A view can have only one parent, so an AdView still attached elsewhere is detached
            // before addView, which would otherwise throw.
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }

            nContainer.removeAllViews()

            nContainer.background = null
            nContainer.addView(adView)
            adView.bringToFront()

            // The container size comes from containerWidth and containerHeight, not from the ad's
            // width and height; requestLayout makes the new size take effect.
            nContainer.layoutParams.width = nAd.containerWidth
            nContainer.layoutParams.height = nAd.containerHeight

            nContainer.requestLayout()
            Log.d("ad_reloaded", "put2 : ${System.currentTimeMillis()}")
        }catch (e: Exception){
            Log.d("ad_reloaded", "err : ${e.message}")
        }

    }

    companion object {
        /**
         * Set once by getInstance; the Context passed on later calls is ignored.
         */
        private lateinit var INSTANCE: AdManager

        @JvmStatic
        fun getInstance(nContext: Context): AdManager {

            if (!::INSTANCE.isInitialized) {
                INSTANCE = AdManager(nContext)
            }

            return INSTANCE
        }
    }
}
