/*
 * Binding adapter that shows an article section's embedded frame in a WebView. It enables
 * JavaScript and DOM storage, installs a client tied to the section's id, and loads the section's
 * HTML.
 */
package ro.privavel.digisport.tools.bindings

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.tools.helpers.IframeChecker

@BindingAdapter("iframeTextArticleSections")
fun setIframeWebView(webView: WebView?, articleSection: ArticleSection?) {
    if (webView != null && articleSection != null) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Traces the frame's loading for the article that holds it (ArticleTrace).
        webView.webViewClient = IframeChecker(webView.context, articleSection.articleLiveTextT1.id.toInt())

        with(articleSection.articleLiveTextT1){
           // The base URL is the https scheme plus the app's package name, and it serves as the
           // page's origin. The mime type and encoding come from the iframe, and no history URL is
           // given.
           webView.loadDataWithBaseURL("https://${webView.context.packageName}",
               webViewHtml,
               iframe.mimeType,
               iframe.encoding,
               null)
       }
    }
}
