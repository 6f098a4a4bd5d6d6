/*
 * Base activity that wires a navigation drawer into a screen. setMenuDrawer stores the drawer and
 * nav host references, binds this activity and the view model into the menu layout, and then asks
 * the view model to load the drawer data. onOpen and onClose drive the drawer from the start edge,
 * and every onResume runs checkSync, which may restart the app. If setMenuDrawer has not given a
 * drawer, onOpen falls back to back navigation.
 */
package ro.privavel.digisport.ui.main.base.drawer

import android.annotation.SuppressLint
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import java.text.SimpleDateFormat
import java.util.Date
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.databinding.MenuDrawerLayoutBinding
import ro.privavel.digisport.tools.extensions.restartApplication
import ro.privavel.digisport.ui.main.MainViewModel
import ro.privavel.digisport.ui.main.base.NotificationCheckActivity

abstract class MenuDrawerActivity : NotificationCheckActivity(), MenuDrawerInterface {

    /**
     * Held only so subclasses can reach the nav host view; setMenuDrawer overwrites it, possibly
     * with null.
     */
    protected var mNavHostFragment: FragmentContainerView? = null
    var navHostFragment: NavHostFragment? = null
    protected var mMainLayoutDrawer: DrawerLayout? = null

    override fun onResume() {
        super.onResume()
        checkSync()
    }

    override fun onOpen() {
        if (mMainLayoutDrawer != null)
            // With no drawer attached, the open action acts as a back press instead.
            mMainLayoutDrawer!!.openDrawer(GravityCompat.START)
        else onBackPressedDispatcher.onBackPressed()
    }

    override fun onClose() {
        if (mMainLayoutDrawer != null)
            // This does nothing when no drawer is attached.
            mMainLayoutDrawer!!.closeDrawer(GravityCompat.START)
    }

    // Restarts the app when the stored sync date is not today and no cache is present
    @SuppressLint("SimpleDateFormat")
    fun checkSync(){
        if (!SyncManager.isCache()) {
            // Builds a year-month-day string using the default locale and time zone.
            val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
            // This is plain string equality, so the stored value must use the same pattern; an
            // unset or stale value triggers a restart.
            if (CustomDataStorePreferences.restartForSyncDate != currentDate)
                this.restartApplication()
        }
    }

    fun setMenuDrawer(mViewModel: MainViewModel,
                      mMenuBinding:MenuDrawerLayoutBinding,
                      nNavHostFragment:FragmentContainerView?,
                      nMainLayoutDrawer:DrawerLayout?,
                      navHostFragment:NavHostFragment?,
                      menuVisibility:Boolean?){
        mNavHostFragment = nNavHostFragment
        mMainLayoutDrawer = nMainLayoutDrawer
        this.navHostFragment = navHostFragment

        // postValue delivers on the main thread later, so observers may see the visibility after
        // the bindings below have run.
        mViewModel.mIsMenuVisibility.postValue(menuVisibility)
        mMenuBinding.menuDrawerController = this
        mMenuBinding.viewModel = mViewModel
        mMenuBinding.menuHeader.setMenuDrawerInterface(this)
        // Applies the controller and view model to the views now, instead of on the next frame.
        mMenuBinding.executePendingBindings()
        // The load starts only after the binding is in place.
        mViewModel.getMenuDrawerData()
    }

}
