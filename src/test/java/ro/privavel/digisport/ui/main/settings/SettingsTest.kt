/*
 * Stores a notification token, opens the settings from the drawer and checks that the topic rows
 * come from the server with none switched on. Turning on "fotbal" and saving must reach the
 * server's subscriptions for that token. The test then sets the font level to 4, checks that a
 * CustomTextView scales its size, and restores the old level in finally. Last it checks the
 * platform line. The token is stored before main starts, and every check on subscriptions and the
 * platform line uses it.
 */
package ro.privavel.digisport.ui.main.settings

import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ro.privavel.customviews.textview.CustomTextView
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.DynamicTopicsSettingsBinding
import ro.privavel.digisport.databinding.FragmentSettingsBinding

/** The settings screen, opened from the drawer. */
class SettingsTest : AppTest() {

    @Test
    fun topicsComeFromTheServerAndChoicesAreSaved() {
        val token = "settings-test-token-0001"
        // The lambda is the condition that the stored token reads back through
        // CustomDataStorePreferences.
        AppHost.storeSetting(CustomDataStorePreferences.SP_NOTIFICATION_TOKEN, token) { CustomDataStorePreferences.notificationToken == token }
        val main = AppHost.startMain().get()
        main.mBinding.menuDrawer.optionsLayout.performClick()
        AppHost.idleFor(300)
        val fragment = AppHost.fragments(main).first { it is SettingsFragment }
        val settings = DataBindingUtil.findBinding<FragmentSettingsBinding>(fragment.requireView())!!

        // This token is subscribed to nothing yet.
        val topics = settings.mIncludeNotification.mTopics
        // rows() is rebuilt on each call so it reflects the container's current children. Its !!
        // fails on a child without that binding.
        fun rows() = (0 until topics.childCount).map { DataBindingUtil.getBinding<DynamicTopicsSettingsBinding>(topics.getChildAt(it))!! }
        assertTrue(AppHost.runUntil { rows().size == 8 })
        assertTrue(rows().none { it.mSwitch.isChecked })
        rows().first { it.mText.text == "fotbal" }.mSwitch.performClick()
        AppHost.idleFor(100)
        settings.mIncludeNotification.mSet.performClick()
        assertTrue(AppHost.runUntil { AppHost.server.subscriptions(token)["fotbal"] == "1" })
        // "tenis" was never touched, yet it is stored as "0", so saving sends every topic, with
        // the untouched ones off.
        assertEquals("0", AppHost.server.subscriptions(token)["tenis"])

        // The old level is kept so the finally block can put it back for later tests that share
        // these preferences.
        val level = CustomDataStorePreferences.settingsFontLevel
        try {
            settings.mIncludeDisplay.mIncludeTextSize.mFontSeekBarFont.progress = 4
            assertTrue(AppHost.runUntil { CustomDataStorePreferences.settingsFontLevel == 4 })
            // the app's text views take the new level: the largest is a fifth over the middle one
            val text = CustomTextView(settings.root.context).apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, 100f) }
            // At level 4, a size of 100 px becomes 120 px, a factor of 1.2, checked within 0.01.
            assertEquals(120f, text.textSize, 0.01f)
        } finally {
            settings.mIncludeDisplay.mIncludeTextSize.mFontSeekBarFont.progress = level
        }
        // The platform and the token's end are shown under the version.
        val info = settings.mIncludeVersion.mPlatformInfo.text.toString()
        // The token's last ten characters are "token-0001". The info text is passed as the failure
        // message so a mismatch shows what was displayed.
        assertTrue(info, info.startsWith("GMS") && info.endsWith(token.takeLast(10)))
    }
}
