/*
 * Shows a Google Mobile Ads banner inside a container view, keeping the loaded AdView on the UIAd
 * so it can be reused. loadAd is the entry point: it either places the cached view in the
 * container or builds a new AdView whose listener caches and places it once loaded. The UIAd's
 * savedAd is the shared state between calls, and a click clears it and starts a fresh request into
 * the same container.
 */
package ro.privavel.digisport.tools.helpers.ads

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import ro.privavel.digisport.data.model.ui.others.UIAd
import timber.log.Timber

class AdMobManager {

    fun loadAd(nContainer: ViewGroup, nAd: UIAd) {
        // post runs the choice on the container's UI-thread queue, so loadAd can be called from
        // any thread.
        nContainer.post {
            if (nAd.savedAd != null) {
                Timber.tag("googleAds").d("Cached ad : %s", nAd.adunitid)
                putAd(nContainer, nAd)
            } else {
                Timber.tag("googleAds").d("Request ad : %s", nAd.adunitid)
                requestAd(nContainer, nAd)
            }
        }
    }

    private fun requestAd(nContainer: ViewGroup, nAd: UIAd) {
        val view = AdView(nContainer.context).also {
            // The requested width and height are mapped to one of the fixed banner sizes by
            // getAdSizeFor.
            it.adSize = getAdSizeFor(nAd.width, nAd.height)
            it.adUnitId = nAd.adunitid
        }

        view.adListener = object: AdListener() {
            override fun onAdLoaded() {
                Timber.tag("googleAds").d("Ad onAdLoaded")
                // Caching before placing lets later loadAd calls for the same UIAd reuse this view
                // without a new request.
                nAd.savedAd = view
                putAd(nContainer, nAd)
            }

            // A failure only logs, so savedAd stays null, the container keeps its current content
            // and the next loadAd requests again.
            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.tag("googleAds").d("Ad onAdFailedToLoad : %s", error.code)
                Timber.tag("googleAds").d("Ad onAdFailedToLoad : %s", error.message)
            }

            // A clicked ad is discarded and a fresh one is requested
            override fun onAdClicked() {
                Timber.tag("googleAds").d("Ad clicked")
                nAd.savedAd = null
                // The discarded view is destroyed once it leaves the window.
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    override fun onViewDetachedFromWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        view.destroy()
                    }
                })
                // The clicked view stays on screen until the new one loads, because putAd's
                // removeAllViews replaces it only then.
                requestAd(nContainer, nAd)
            }
        }

        view.loadAd(AdRequest.Builder().build())
    }

    private fun getAdSizeFor(width: Int, height: Int): AdSize {
        // Only exact pairs match, so 320x100 gives LARGE_BANNER while an unmatched pair such as
        // 728x90 falls back to MEDIUM_RECTANGLE.
        return if (width == 300 && height == 250) AdSize.MEDIUM_RECTANGLE
            else if (width == 320 && height == 100) AdSize.LARGE_BANNER
                 else if (width == 468 && height == 60) AdSize.FULL_BANNER
                      else AdSize.MEDIUM_RECTANGLE
    }

    private fun putAd(nContainer: ViewGroup, nAd: UIAd) {
        // A view may have only one parent, so the cached view is detached from any earlier
        // container before being added here; runCatching swallows any failure.
        runCatching {
            (nAd.savedAd?.parent as? ViewGroup)?.removeView(nAd.savedAd)
        }

        runCatching {
            nContainer.removeAllViews()
            nContainer.addView(nAd.savedAd)
            nContainer.requestLayout()
            nAd.savedAd?.bringToFront()
        }
    }

}
