/*
 * Opens the settings from the drawer and taps the contact row. It expects WebViewActivity to load
 * the contact page URL, and a click on the top bar to finish that activity.
 */
package ro.privavel.digisport.ui.webview

import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.databinding.FragmentSettingsBinding
import ro.privavel.digisport.ui.main.settings.SettingsFragment

/** A legal or contact page from the settings opens in the app's web view. */
class WebViewTest : AppTest() {

    @Test
    fun contactOpensItsPageInTheWebView() {
        val main = AppHost.startMain().get()
        main.mBinding.menuDrawer.optionsLayout.performClick()
        AppHost.idleFor(300)
        val settings = AppHost.fragments(main).first { it is SettingsFragment }
        // The !! fails if the settings view has no FragmentSettingsBinding.
        DataBindingUtil.findBinding<FragmentSettingsBinding>(settings.requireView())!!.mContact.root.performClick()

        val page = checkNotNull(AppHost.follow(WebViewActivity::class.java)).get()
        // The shadow records the last URL loaded into the web view, so the page itself is never
        // fetched.
        assertEquals("https://sports-portal.example/contact-app", shadowOf(page.mBinding.mWebView).lastLoadedUrl)
        page.findViewById<android.view.View>(R.id.appTopbar).performClick()
        assertTrue(page.isFinishing)
    }
}
