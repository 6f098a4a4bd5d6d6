/*
 * Runs the first-open flow. firstOpen points the app at the server, stores first-open as true,
 * launches the splash and follows it to GdprActivity. The first test accepts, finds eight topic
 * rows all on, turns "tenis" off and sees "TOATE" go off. It then continues to main and checks the
 * server's subscriptions for the stored token and that first-open was cleared. The second test
 * goes through Modify to the details screen, turns analytics and external content off, and sends
 * on to the topics screen.
 */
package ro.privavel.digisport.ui.onboarding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.ActivityGdprBinding
import ro.privavel.digisport.databinding.ActivitySetNotificationsBinding
import ro.privavel.digisport.databinding.DynamicTopicsSettingsBinding
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity
import ro.privavel.digisport.ui.onboarding.gdprdetails.GdprDetailsActivity
import ro.privavel.digisport.ui.onboarding.setnotications.SetNotificationsActivity
import ro.privavel.digisport.ui.splash.SplashActivity

/** A first open's privacy consent, then the push topics. */
class OnboardingTest : AppTest() {

    /**
     * The first child of android.R.id.content is the root of the activity's layout. The !! fails
     * if that layout was not set through data binding, and T is taken from the call site.
     */
    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun firstOpen(): GdprActivity {
        AppHost.pointAtServer()
        AppHost.storeSetting(CustomDataStorePreferences.SP_FIRST_OPEN, true) { CustomDataStorePreferences.firstOpen }
        AppHost.launch(SplashActivity::class.java)
        // checkNotNull fails the test if the splash never led to GdprActivity.
        return checkNotNull(AppHost.follow(GdprActivity::class.java)).get()
    }

    @Test
    fun acceptThenTheChosenTopicsAreSubscribedAndMainOpens() {
        binding<ActivityGdprBinding>(firstOpen()).acceptaButton.performClick()
        val topics = binding<ActivitySetNotificationsBinding>(checkNotNull(AppHost.follow(SetNotificationsActivity::class.java)).get())
        fun rows() = (0 until topics.mTopicsContainer.childCount).map { DataBindingUtil.getBinding<DynamicTopicsSettingsBinding>(topics.mTopicsContainer.getChildAt(it))!! }
        // "TOATE" and the seven topics of the server, all on while notifications are allowed.
        assertTrue(AppHost.runUntil { rows().size == 8 })
        assertTrue(rows().all { it.mSwitch.isChecked })
        // Turning one topic off is enough to turn "TOATE" off, as the next check waits for.
        rows().first { it.mText.text == "tenis" }.mSwitch.performClick()
        // Row count is checked again because the rows are read anew on each pass.
        assertTrue(AppHost.runUntil { rows().size == 8 && !rows().first { it.mText.text == "TOATE" }.mSwitch.isChecked })

        topics.continueButton.performClick()
        assertNotNull(AppHost.follow(MainActivity::class.java))
        // The subscriptions are read for the token the app stored, only once main has opened.
        val subscribed = AppHost.server.subscriptions(CustomDataStorePreferences.notificationToken)
        assertEquals("0", subscribed["tenis"])
        assertEquals("1", subscribed["fotbal"])
        // The first-open flag is cleared only after the flow reaches main.
        assertTrue(AppHost.runUntil { !CustomDataStorePreferences.firstOpen })
    }

    @Test
    fun modifyOpensTheDetailsWhoseSwitchesAreSaved() {
        val gdpr = firstOpen()
        // The first open turned every choice on, and the consent stand-in answered.
        assertTrue(AppHost.runUntil { CustomDataStorePreferences.settingsGoogleAnalytics && CustomDataStorePreferences.settingsContinutExtern })
        assertEquals(View.GONE, gdpr.findViewById<View>(R.id.mContainer).visibility)
        binding<ActivityGdprBinding>(gdpr).modificButton.performClick()
        val details = checkNotNull(AppHost.follow(GdprDetailsActivity::class.java)).get().mBindingGoogle
        assertTrue(details.mIncludeAnalytics.notifAnaliza.isChecked)

        // Each switch starts on, so one click turns it off; both preferences then read false, and
        // the external content text shows "NU".
        details.mIncludeAnalytics.notifAnaliza.performClick()
        details.mIncludeExternal.notifContinutExtern.performClick()
        assertTrue(AppHost.runUntil { !CustomDataStorePreferences.settingsGoogleAnalytics && !CustomDataStorePreferences.settingsContinutExtern })
        assertEquals("NU", details.mIncludeExternal.notifContinutExternText.text.toString())

        // Sending leads to the same topics screen that accepting does.
        details.mSend.performClick()
        assertNotNull(AppHost.follow(SetNotificationsActivity::class.java))
    }
}
