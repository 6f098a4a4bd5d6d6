/*
 * Checks MainActivity's shell for a returning user: the night mode it applies from the stored
 * setting, the drawer built from the server's menu, the bottom navigation, the top bar's secondary
 * buttons, deep links sent in new intents, and the picture-in-picture switch. Every navigation
 * assertion goes through destination, which reads the nav controller's current back stack entry.
 * The night-mode test changes process-wide state and restores it in finally, so later tests are
 * not affected.
 */
package ro.privavel.digisport.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType
import java.time.Duration

/** The returning user's entry and the main shell. */
class MainShellTest : AppTest() {

    /**
     * Non-null asserted; it is only called after startMain, when the graph has a current entry,
     * and an empty back stack would throw.
     */
    private fun MainActivity.destination() = mBinding.mNavHostFragment.findNavController().currentBackStackEntry!!

    @Test
    fun returningUserOpensMainInTheStoredNightMode() {
        // Day mode: the host's own configuration, so no activity needs recreating.
        AppHost.storeSetting(CustomDataStorePreferences.SP_SETTINGS_NIGHT_MODE, 1) { CustomDataStorePreferences.settingsNightMode == 1 }
        // The finally block resets both the default night mode and the stored setting to 2, even
        // if an assertion fails, so the tests after this one start from the same state.
        try {
            AppHost.startMain()
            // A stored value of 1 is expected to give MODE_NIGHT_NO.
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            AppHost.storeSetting(CustomDataStorePreferences.SP_SETTINGS_NIGHT_MODE, 2) { CustomDataStorePreferences.settingsNightMode == 2 }
        }
    }

    @Test
    fun drawerAndBottomNavigationOpenTheirScreens() {
        val main = AppHost.startMain().get()
        main.mBinding.appTopbar.menuBurger.performClick()
        // Idling the main looper for a second lets the drawer's posted animation steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppHost.screenshot(main, "main-drawer") // a drawn frame moves the drawer
        assertTrue(main.mBinding.mainLayoutDrawer.isDrawerVisible(GravityCompat.START))
        // The server's menu: ten entries, "Știri" with three children, and three socials.
        val list = main.mBinding.menuDrawer.expandableListView
        assertEquals(10, list.expandableListAdapter.groupCount)
        assertEquals(3, main.mBinding.menuDrawer.nSocials.childCount)
        // Clicking group 1 expands "Știri"; its three children then take rows 2 to 4, so the view
        // at index 3 is its second child.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1))
        // Waits until the expanded group is laid out, before its child views are read.
        AppHost.idleFor(100)
        assertTrue(list.isGroupExpanded(1))
        list.getChildAt(3).performClick()
        assertEquals(R.id.homeFragment, main.destination().destination.id)
        // That child routes to homeFragment with the topVideo tab.
        assertEquals("topVideo", main.destination().arguments?.getString("tabName"))

        main.mBinding.menuDrawer.optionsLayout.performClick()
        assertEquals(R.id.settingsFragment, main.destination().destination.id)

        // Setting selectedItemId goes through the bottom nav's listener, as a tap would; the idle
        // lets the navigation finish.
        main.mBinding.mBottomNav.selectedItemId = R.id.resultsFragment
        AppHost.idleFor(300)
        assertEquals(R.id.resultsFragment, main.destination().destination.id)
        assertTrue(main.mBinding.mBottomNav.menu.findItem(R.id.resultsFragment).isChecked)
    }

    @Test
    fun topBarButtonFollowsTheScreenAndNewIntentsDeepLink() {
        val controller = AppHost.startMain()
        val main = controller.get()
        // Searches the top bar's view tree depth first for a visible view tagged with the button
        // type, and gives null if none is found; buttons are found by tag, not by id.
        fun shown(type: SecondaryButtonType, v: View = main.mBinding.appTopbar.root): View? =
            if (v.tag == type && v.visibility == View.VISIBLE) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(type, g.getChildAt(it)) } }

        shown(SecondaryButtonType.SEARCH)!!.performClick()
        assertEquals("page_search", main.destination().arguments?.getString("listingType"))

        // newIntent reaches the running activity; the share button is only usable once the article
        // screen has bound its articleUrl, hence the wait on both.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("app://article/text/109")))
        assertTrue(AppHost.runUntil { shown(SecondaryButtonType.SHARE) != null && main.mBinding.articleUrl != null })
        shown(SecondaryButtonType.SHARE)!!.performClick()
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does, so the
        // text is read from the inner intent.
        val share = AppHost.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(main.mBinding.articleUrl, share.getStringExtra(Intent.EXTRA_TEXT))

        // A media notification's link opens above home.
        controller.newIntent(Intent().putExtra("media_pending_intent_deep_link", "app://page/epg/1"))
        assertEquals("1", main.destination().arguments?.getString("epgTabDestination"))
        // The deep link is placed on top of home, so home is the previous entry, where back
        // returns.
        assertEquals(R.id.homeFragment, main.mBinding.mNavHostFragment.findNavController().previousBackStackEntry?.destination?.id)

        // Entering PiP hides the main container and shows the live video view; leaving it shows
        // the container again.
        main.onPictureInPictureModeChanged(true, main.resources.configuration)
        assertEquals(View.GONE, main.mBinding.mMainContainer.visibility)
        assertEquals(View.VISIBLE, main.mBinding.mLiveVideoPip.visibility)
        main.onPictureInPictureModeChanged(false, main.resources.configuration)
        assertEquals(View.VISIBLE, main.mBinding.mMainContainer.visibility)
    }
}
