/*
 * Checks where a partner article's card leads. The partner package is installed into the shadowed
 * package manager, with resources that answer its cross_ready flag. Each test opens article 101,
 * taps the partner card, confirms the dialog, and inspects the intent the app started. A ready
 * partner is opened on its landing activity, with the article packed as a cross notification. With
 * no app installed the store opens, and with an app installed but no flag the browser opens.
 */
package ro.privavel.digisport.tools.helpers.cross

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPackageManager
import ro.privavel.customviews.notification.model.NotificationKeys
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.model.ui.others.LocalNotificationKeys
import ro.privavel.digisport.tools.notifications.FirebaseNotificationModel
import ro.privavel.digisport.ui.article.ArticleFragment
import ro.privavel.digisport.ui.article.adapter.MainAdapter
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.open
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.settle
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.shown
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.tap
import ro.privavel.digisport.ui.main.base.generalListing.ListingScreens.views

/** A partner article opens in the partner's app when it is installed and ready, else the store or the browser. */
class ExternalCrossTest : AppTest() {

    private val partner = "ro.privavel.calatorii"
    private val landing = "ro.privavel.calatorii.ui.landing.LandingActivity"
    private val partnerUrl = "https://www.partener.example/articol/401"

    /** Installs the partner app with its landing activity; [ready] is its "cross_ready" flag, when it has one. */
    private fun installPartner(ready: Boolean?) {
        shadowOf(AppHost.app.packageManager).installPackage(PackageInfo().apply {
            packageName = partner
            applicationInfo = ApplicationInfo().apply { packageName = partner }
            activities = arrayOf(ActivityInfo().apply { packageName = partner; name = landing })
        })
        if (ready == null) return
        val base = AppHost.app.resources
        // The package manager returns these resources for the partner package. getIdentifier
        // returns 1 only for the bool named cross_ready, and 0, meaning not found, for anything
        // else.
        ShadowPackageManager.resources[partner] = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getIdentifier(name: String, defType: String, defPackage: String) = if (name == "cross_ready" && defType == "bool") 1 else 0
            // Answers the flag's id with ready, and leaves every other id to the app's own
            // resources.
            override fun getBoolean(id: Int) = if (id == 1) ready else super.getBoolean(id)
        }
    }

    /** Opens article 101 and taps its partner card, then answers the dialog with [button]. */
    private fun tapPartnerCard(main: MainActivity, button: Int): Intent? {
        // Opens the article through its deep link, then waits until an ArticleFragment shows a
        // list whose MainAdapter holds a partner article.
        open(main, "app://article/text/101")
        var list: RecyclerView? = null
        settle {
            val article = AppHost.fragments(main).filterIsInstance<ArticleFragment>().singleOrNull()?.view
            list = article?.let { views(it, RecyclerView::class.java).firstOrNull { rv -> (rv.adapter as? MainAdapter)?.currentList?.any { s -> s.articles.isPartnerArticle } == true } }
            list != null
        }
        val rows = (list!!.adapter as MainAdapter).currentList
        // Drains the intents started earlier, so that the one returned at the end comes from this
        // tap.
        while (AppHost.nextStarted() != null) Unit
        tap(list!!, rows.indexOfFirst { it.articles.isPartnerArticle })
        // The card tap opens an AlertDialog; the chosen button decides what is started.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(button).performClick()
        settle { true }
        // Returns null when the button started nothing.
        return AppHost.nextStarted()
    }

    @Test
    fun aReadyPartnerAppOpensOnItsLandingWithTheArticle() {
        installPartner(ready = true)
        val main = AppHost.startMain().get()
        shown(main)
        val intent = tapPartnerCard(main, DialogInterface.BUTTON_POSITIVE)!!
        assertEquals(landing, intent.component?.className)
        assertEquals(partner, intent.component?.packageName)
        @Suppress("UNCHECKED_CAST")
        val values = intent.getSerializableExtra(NotificationKeys.NOTIFICATION_VALUES.toString()) as HashMap<String, String>
        assertEquals(NotificationKeys.NOTIFICATION_TYPE_CROSS.toString(), values[NotificationKeys.NOTIFICATION_TYPE.toString()])
        val model = Gson().fromJson(values[LocalNotificationKeys.NOTIFICATION_MODEL.toString()], FirebaseNotificationModel::class.java)
        assertTrue(model.isCross)
        assertEquals(partnerUrl, model.redirect)
    }

    @Test
    fun withoutAReadyPartnerAppTheStoreOrTheBrowserIsOffered() {
        val main = AppHost.startMain().get()
        shown(main)
        // Not installed: install it from the store
        assertEquals("market://details?id=$partner", tapPartnerCard(main, DialogInterface.BUTTON_POSITIVE)?.dataString)
        // Installed, but not ready to open partner articles: read it in the browser
        installPartner(ready = null)
        // Going back leaves the article, so that tapPartnerCard can open it again.
        main.onBackPressedDispatcher.onBackPressed()
        val browser = tapPartnerCard(main, DialogInterface.BUTTON_POSITIVE)
        // Comparing action and data as one pair shows both values when the check fails.
        assertEquals(Intent.ACTION_VIEW to partnerUrl, browser?.action to browser?.dataString)
    }
}
