/*
 * Adds bottom navigation handling to the drawer activity. A subclass first hands over its
 * BottomNavigationView through setupBottomNavigation, then calls setupNavigation to bind it to the
 * NavHostFragment's controller, and later uses the colour and highlight methods. Every styling
 * call wraps the stored view in a new MenuBottomHelper, so no helper state is kept between calls.
 * The destination listener reads the isCategory argument to decide when to launch MainActivity
 * again.
 */
package ro.privavel.digisport.ui.main.base

import android.content.Intent

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity

open class MainActivityBottomMenu: MenuDrawerActivity() {

    /**
     * This is lateinit, so any method that reads it before setupBottomNavigation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBottomNav: BottomNavigationView
    private var mFlagTrace = ""

    fun setMenuCustomBackgroundColor(nColor: Int) {
        MenuBottomHelper(mBottomNav, this).setMenuCustomBackgroundColor(nColor)
    }

    fun setMenuDefaultBackgroundColor() {
        MenuBottomHelper(mBottomNav, this).setMenuDefaultBackgroundColor()
    }

    /**
     * Needs setupBottomNavigation to have run first. It also needs the fragment with id
     * nav_host_fragment to be a NavHostFragment, otherwise the cast throws.
     */
    fun setupNavigation()
    {
        NavigationUI.setupWithNavController(
            mBottomNav as NavigationBarView, (supportFragmentManager.findFragmentById(
                R.id.nav_host_fragment) as NavHostFragment).navController
        )

        ((supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment) as NavHostFragment).navController).addOnDestinationChangedListener { _, destination, args ->
            args?.let { nData ->
                // Leaving a non-category general list restarts the main activity
                if (destination.displayName.contains("generalListFragment") && nData["isCategory"] == false) {
                    // Arriving at generalListFragment with isCategory set to false starts
                    // MainActivity. A missing isCategory key does not match here, because null is
                    // not equal to false.
                    activityNavigator.navigate(activityNavigator
                        .createDestination()
                        .setIntent(Intent(this, MainActivity::class.java)),
                        null, null, null )
                }

                // Sets the flag back to false in this arguments bundle, so any later listener call
                // that receives the same bundle sees false.
                if (nData["isCategory"] == true) {
                    nData.putBoolean("isCategory", false)
                }
            }
        }
    }

    fun setActivateBottomNavItem() {
        MenuBottomHelper(mBottomNav, this).setActivateBottomNavItem()
    }

    fun setBottomMenuHome() {
        MenuBottomHelper(mBottomNav, this).setActiveBottomNavHome()
    }

    fun setBottomMenuLive() {
        MenuBottomHelper(mBottomNav, this).setActiveBottomNavLive()
    }

    fun setupBottomNavigation(nBottomNav: BottomNavigationView){
        mBottomNav = nBottomNav
    }

    protected fun forTesting(nFlag: CallableStates, nId: String) {
    }
}
