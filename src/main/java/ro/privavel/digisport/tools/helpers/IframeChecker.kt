/*
 * WebViewClient that keeps a page from navigating anywhere and tracks, per article, whether an
 * embedded frame is still loading through SyncManager's article trace.
 */
package ro.privavel.digisport.tools.helpers

import android.content.Context
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import ro.privavel.digisport.data.sync.SyncManager

class IframeChecker(var nContext: Context, var nArticleId: Int) : WebViewClient() {

    /**
     * Returning true cancels every navigation, so links inside the page are not followed.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return true
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return true
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        view?.run {
            progress.run {
                // Runs for each resource; below 100 percent the frame is added again, and at
                // exactly 100 it is removed.
                if (this < 100) {
                    SyncManager.getArticleTrace().addNewYoutubeFrame(nArticleId, nContext)
                } else if (this == 100) {
                    SyncManager.getArticleTrace().removeNewYoutubeFrame(nArticleId, nContext)
                }
            }
        }
    }
}
