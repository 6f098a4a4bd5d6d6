/*
 * Binds the layout first, because initWebView reads mBinding, then loads the passed URL.
 */
package ro.privavel.digisport.ui.webview

import android.os.Bundle

class WebViewActivity: WebViewBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpDataBinding()
        initWebView()
    }

}
