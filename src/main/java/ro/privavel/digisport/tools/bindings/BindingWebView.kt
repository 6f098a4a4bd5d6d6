package ro.privavel.digisport.tools.bindings

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import ro.privavel.digisport.data.model.ui.articles.ArticleSection

@BindingAdapter("iframeTextArticleSections")
fun setIframeWebView(webView: WebView?, articleSection: ArticleSection?) {
    if (webView != null && articleSection != null) {
        // These settings are applied on every bind before the content loads.
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        with(articleSection.articleLiveTextT1){
           webView.loadDataWithBaseURL("https://${webView.context.packageName}",
               webViewHtml,
               iframe.mimeType,
               iframe.encoding,
               null)
       }
    }
}
