/*
 * Hosts a web view that loads the URL from the launching intent's "url" extra, and acts as the
 * drawer-menu interface of its own bound layout. Subclasses must call setUpDataBinding before
 * initWebView, because initWebView reads mBinding. Of the menu callbacks, only the back action
 * does anything.
 */
package ro.privavel.digisport.ui.webview

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu
import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.databinding.ActivityWebviewBinding
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface

@SuppressLint("SetJavaScriptEnabled")
abstract class WebViewBaseActivity: AppCompatActivity(),
    MenuDrawerInterface {

    // -- INIT DATABINDING ------------------------------------------------------------------------------------------------------------------------------------------------

    private lateinit var mWebUrl: String
    lateinit var mBinding: ActivityWebviewBinding

    fun setUpDataBinding() {
        mBinding = (DataBindingUtil.setContentView(this, R.layout.activity_webview) as ActivityWebviewBinding).apply {
            mInterface = this@WebViewBaseActivity
        }
    }

    fun initWebView() {
        // The intent must carry a "url" string extra; otherwise mWebUrl is never assigned and
        // reading it at loadUrl throws.
        intent.extras?.getString("url")?.let {
            mWebUrl = it
        }

        mBinding.mWebView.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            domStorageEnabled = true
        }
        // A default WebViewClient makes link navigation load inside this web view instead of
        // opening an external browser.
        mBinding.mWebView.webViewClient = WebViewClient()
        mBinding.mWebView.loadUrl(mWebUrl)
    }

    // -- DRAWER MENU OPTIONS ---------------------------------------------------------------------------------------------------------------------------------------------

    override fun onBack() {}
    /**
     * Sends the layout's back action through the dispatcher, so registered back callbacks run
     * before the default behaviour.
     */
    override fun onInterfaceBackPressed() {
        super.onBackPressedDispatcher.onBackPressed()
    }

    override fun onClose() {}
    override fun onOpen() {}
    override fun onRightTopBar(view: View, articleId: String?) {}
    override fun onItem(nDestination: UIDestination) {}
    override fun onSettings() {}
    override fun onSocial(nSocial: UIDrawerMenu) {}

}
