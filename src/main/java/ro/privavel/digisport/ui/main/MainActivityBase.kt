/*
 * Hosts the shared setup and routing logic for the main screen: it wires data binding and
 * MainViewModel, starts the menu drawer, and runs startup tasks such as the in-app update check,
 * consent loading and cast setup. mBinding and mViewModel are lateinit, so setupBindingAndVM must
 * run before any method that touches them; only changeMainLayoutForPip guards against an unset
 * binding. Pending reminders and push payloads arrive as JSON strings in
 * CustomDataStorePreferences and are cleared once consumed, so each is acted on once. The bottom
 * navigation and the nav controller stay in sync through a destination listener that re-checks the
 * matching tab.
 */
package ro.privavel.digisport.ui.main

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.cast.framework.CastContext
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import java.util.concurrent.Executors
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu
import ro.privavel.digisport.data.model.ui.epg.ReminderNotificationModel
import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.ActivityMainBinding
import ro.privavel.digisport.tools.extensions.hideSystemUI
import ro.privavel.digisport.tools.extensions.showSystemUI
import ro.privavel.digisport.tools.helpers.googleConsent.GoogleConsentUmp
import ro.privavel.digisport.tools.notifications.FirebaseNotificationModel
import ro.privavel.digisport.tools.notifications.NotificationTracking
import ro.privavel.digisport.ui.main.base.MenuLeftHelper
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity
import ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType

abstract class MainActivityBase : MenuDrawerActivity() {

    /**
     * companion object
     */
    companion object {

        //Update
        private const val UPDATE_REQUEST_CODE: Int = 1001
    }

    /**
     * global
     */
    lateinit var mBinding: ActivityMainBinding
    /**
     * Set in setupBindingAndVM; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: MainViewModel

    /**
     * general activity
     */
    protected fun setupBindingAndVM() {
        //setup vm
        mViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // Registers the ViewModel as an observer of this activity's lifecycle, so it receives
        // lifecycle events for as long as the activity lives.
        this.lifecycle.addObserver(mViewModel)

        //setup binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // A lifecycle owner lets LiveData expressions in the layout, such as the view model's
        // LiveData fields, update views automatically.
        mBinding.lifecycleOwner=this
        mBinding.mainViewModel = mViewModel
        mBinding.menuDrawerView = this
        mBinding.menuControllerInterface = this
        mBinding.secondaryButtonType = SecondaryButtonType.SEARCH
        // Applies the variables now rather than on the next frame, so the layout is bound before
        // setMenuDrawer uses its views.
        mBinding.executePendingBindings()

        //setup menu drawer
        setMenuDrawer(
            mViewModel,
            mBinding.menuDrawer,
            mBinding.mNavHostFragment,
            mBinding.mainLayoutDrawer,
            supportFragmentManager.findFragmentById(R.id.mNavHostFragment) as NavHostFragment,
            true
        )
    }

    protected fun isBindingInitialized(): Boolean {
        // Lets callers that can run before setupBindingAndVM, such as PiP changes, avoid touching
        // an unset binding.
        return this::mBinding.isInitialized
    }

    /**
     * Asks Google Play for update info asynchronously; only the UPDATE_AVAILABLE state launches
     * the IMMEDIATE full-screen flow, whose result returns to the activity under
     * UPDATE_REQUEST_CODE.
     */
    protected fun checkUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }
    }

    protected fun checkAndShowConsent() {
        val nGoogleConsentUmp = GoogleConsentUmp(this)
        nGoogleConsentUmp.loadConsentInfo(false)
    }

    /**
     * check for EPG notification
     */
    protected fun checkReminderRoot() {
        // If parsing or launching throws, the stored reminder is cleared so the same payload is
        // not retried on every start.
        try {
            this.checkReminder()
        } catch (e: Exception) {
            CustomDataStorePreferences.getInstance().saveData(
                CustomDataStorePreferences.SP_LAST_KNOWN_REMINDER,
                ""
            )
        }
    }

    private fun checkReminder() {
        val nCheckReminder = CustomDataStorePreferences.lastKnownReminder
        // An empty string means no pending reminder.
        if (nCheckReminder != "") {
            // Clearing before parsing means a malformed payload is consumed even when fromJson
            // then throws.
            CustomDataStorePreferences.getInstance().saveData(
                CustomDataStorePreferences.SP_LAST_KNOWN_REMINDER,
                ""
            )
            val nReminderObj = Gson().fromJson(
                nCheckReminder,
                ReminderNotificationModel::class.java
            )
            val nDeepDestination = "app://page/live/${nReminderObj.channel}"
            val mIntent = Intent(this, MainActivity::class.java)
            mIntent.action = Intent.ACTION_VIEW
            mIntent.data = Uri.parse(nDeepDestination)
            this.startActivity(mIntent)
        }
    }

    /**
     * check for notification
     */
    protected fun checkFirebaseNotificationRoot() {
        try {
            checkFirebaseNotification()
        } catch (e: Exception) {
            CustomDataStorePreferences.getInstance().saveData(
                CustomDataStorePreferences.SP_LAST_KNOWN_NOTIFICATION,
                ""
            )
        }
    }

    private fun checkFirebaseNotification() {
        val nCheckNotification = CustomDataStorePreferences.lastKnownNotification
        // The same stored key also feeds checkCrossData; it is cleared here only when
        // notificationFromFirebase is set, otherwise it is left for the cross check.
        if (nCheckNotification != "") {
            //convert the notification to object
            val nNotificationObj = Gson().fromJson(
                nCheckNotification,
                FirebaseNotificationModel::class.java
            )
            //check if notification comes from my app
            if (nNotificationObj.notificationFromFirebase) {
                //reset notification data
                CustomDataStorePreferences.getInstance().saveData(
                    CustomDataStorePreferences.SP_LAST_KNOWN_NOTIFICATION,
                    ""
                )
                val nViewItem = nNotificationObj.redirect ?: ""
                val nViewType = nNotificationObj.redirectType ?: ""
                val nViewUrl = nNotificationObj.url ?: ""
                val nTrackingUrl = nNotificationObj.trackingUrl ?: ""
                //Check if I can redirect
                var mShouldGoForward = false
                // Routing rules: redirectType internal with a non-blank redirect goes through
                // MenuLeftHelper, external with a non-blank url opens it with ACTION_VIEW, and any
                // other combination routes nowhere.
                if (nViewType.isNotBlank()) {
                    if (nViewType == "internal" && nViewItem.isNotBlank()) {
                        //redirect to page
                        val nMenuLeftHelper = MenuLeftHelper(this)
                        nMenuLeftHelper.manageMenuItem(UIDestination(nViewType, nViewItem, ""))
                        mShouldGoForward = true
                    } else if (nViewType == "external" && nViewUrl.isNotBlank()) {
                        //go to external url
                        val nIntent = Intent(Intent.ACTION_VIEW, Uri.parse(nViewUrl))
                        this.startActivity(nIntent)
                        mShouldGoForward = true
                    }
                }
                // Tracking is sent only when a redirect actually happened; a payload with a
                // tracking URL but an unknown redirect type records nothing.
                if (nTrackingUrl.isNotBlank() && mShouldGoForward) {
                    // Marks the notification as received and opened, not cancelled, together with
                    // the device token and the tracking URL.
                    val nInputData = Data.Builder()
                    nInputData.putString("received", "1")
                    nInputData.putString("open", "1")
                    nInputData.putString("cancel", "0")
                    nInputData.putString(
                        "device_id",
                        CustomDataStorePreferences.notificationToken
                    )
                    nInputData.putString("url", nTrackingUrl)
                    // The request waits until the device has a network connection, so an offline
                    // open is delivered later rather than lost.
                    val nConstraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    val nNotificationTrackingWorkManager =
                        OneTimeWorkRequest.Builder(NotificationTracking::class.java)
                            .setConstraints(nConstraints)
                            .setInputData(nInputData.build())
                            .build()
                    // APPEND_OR_REPLACE queues this request after any pending work with the same
                    // name, or starts a new chain when that work has failed.
                    WorkManager.getInstance(this).enqueueUniqueWork("notification_tracking_\$mPushId", ExistingWorkPolicy.APPEND_OR_REPLACE, nNotificationTrackingWorkManager)
                }
            }
        }
    }

    /**
     * check for Cross logout / login
     */
    protected fun checkCrossDataRoot() {
        // On failure the shared notification key is cleared, which also drops any payload
        // checkFirebaseNotification has not yet handled.
        try {
            checkCrossData()
        } catch (e: Exception) {
            CustomDataStorePreferences.getInstance().saveData(
                CustomDataStorePreferences.SP_LAST_KNOWN_NOTIFICATION,
                ""
            )
        }
    }

    private fun checkCrossData() {
        val nCheckNotification = CustomDataStorePreferences.lastKnownNotification
        if (nCheckNotification != "") {
            //convert the notification to object
            val nNotificationObj = Gson().fromJson(
                nCheckNotification,
                FirebaseNotificationModel::class.java
            )
            //check if it is a cross notification
            if (nNotificationObj.isCross) {
                //reset notification data
                CustomDataStorePreferences.getInstance().saveData(
                    CustomDataStorePreferences.SP_LAST_KNOWN_NOTIFICATION,
                    ""
                )
                val nViewItem = nNotificationObj.redirect ?: ""
                val nViewType = nNotificationObj.redirectType ?: ""

                //Check if I can redirect
                if (nViewType.isNotBlank() && nViewItem.isNotBlank()) {
                    if (nViewType == "internal") {
                        //redirect to page
                        val nMenuLeftHelper = MenuLeftHelper(this)
                        nMenuLeftHelper.manageMenuItem(UIDestination(nViewType, nViewItem, ""))
                    }
                }
            }
        }
    }

    /**
     * cast
     */
    protected fun castInit() {
        // Cast is initialised only when the stored platform is GMS; the executor variant returns
        // asynchronously, so this call does not block the UI thread.
        if (CustomDataStorePreferences.mPlatform == "GMS") {
            try {
                CastContext.getSharedInstance(this, Executors.newSingleThreadExecutor())
            } catch (ignoreError: Exception) {
            }
        }
    }

    /**
     * bottom nav methods
     */
    protected fun setBottomNavListener() {
        // Only these four destinations have bottom-navigation tabs; any other destination leaves
        // every tab unchecked.
        val topLevelDestinations = setOf(
            R.id.homeFragment,
            R.id.resultsFragment,
            R.id.epgFragment,
            R.id.liveFragment
        )
        ((supportFragmentManager.findFragmentById(R.id.mNavHostFragment) as? NavHostFragment)?.navController)?.addOnDestinationChangedListener { _, destination, _ ->
            bottomNaveUnfocusedAllItems()
            if (topLevelDestinations.contains(destination.id)) {
                // findItem can return null if the menu lacks that ID, so the check is skipped
                // rather than throwing.
                mBinding.mBottomNav.menu.findItem(destination.id)?.isChecked = true
            }
        }

        mBinding.mBottomNav.setOnItemSelectedListener { item ->
            val mNavController = mBinding.mNavHostFragment.findNavController()
            val homeDestinationId = mNavController.currentDestination?.id
            bottomNaveUnfocusedAllItems()
            // Tapping a tab other than the current destination navigates to it; tapping the
            // current one pops back to it, keeping it on the stack.
            if (homeDestinationId == null || item.itemId != homeDestinationId) {
                mNavController.navigate(item.itemId)
            } else {
                mNavController.popBackStack(item.itemId, false)
            }
            // Returning true accepts the selection; the destination listener then re-checks the
            // correct tab.
            true
        }
    }

    private fun bottomNaveUnfocusedAllItems() {
        val bv: BottomNavigationView = mBinding.mBottomNav
        // Making group 0 checkable but non-exclusive allows every item to be unchecked at once,
        // which the default exclusive mode does not allow.
        bv.menu.setGroupCheckable(0, true, false)
        for (i in 0 until bv.menu.size()) {
            bv.menu.getItem(i).isChecked = false
        }
    }


    /**
     * routing done here from other activities
     */
    protected fun setFragmentDestinationFromOtherActivities(nDestination: String?) {
        val nNavController = mBinding.mNavHostFragment.findNavController()
        // popBackStack returns false when home is not on the back stack, in which case home is
        // pushed so it is always the base.
        if (!nNavController.popBackStack(R.id.homeFragment, false)) {
            nNavController.navigate(R.id.homeFragment)
        }
        nDestination?.let {
            val u: Uri = Uri.parse(nDestination)
            nNavController.navigate(u)
        } ?: nNavController.popBackStack(R.id.homeFragment, false)
    }

    /**
     * private/secondary fragment
     */
    fun setSecondaryButton(type: SecondaryButtonType) {
        // Rebinding immediately updates the secondary toolbar button without waiting for the next
        // frame.
        mBinding.secondaryButtonType = type
        mBinding.executePendingBindings()
    }

    /**
     * set fullscreen when moving to pip
     */
    protected fun changeMainLayoutForPip(nIsSwitchingToPip: Boolean) {
        // PiP can be entered before the binding exists, so nothing is changed in that case.
        if (isBindingInitialized()) {
            if (nIsSwitchingToPip) {
                //switching to PiP
                mSavedPlayerView = mPlayerView
                mPlayerView = mBinding.mLiveVideoPip
                mBinding.mMainContainer.visibility = View.GONE
                mBinding.mLiveVideoPip.visibility = View.VISIBLE
                val params = mBinding.mLiveVideoPip.layoutParams
                // The PiP player view grows to full height while the main container is hidden.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                hideSystemUI(mBinding.root)
            } else {
                //switching from PiP
                mBinding.mLiveVideoPip.player = null
                mBinding.mMainContainer.visibility = View.VISIBLE
                mBinding.mLiveVideoPip.visibility = View.GONE
                val params = mBinding.mLiveVideoPip.layoutParams
                // Collapses the PiP view to zero height so it takes no space in the normal layout.
                params.height = 0
                mPlayerView = mSavedPlayerView
                mSavedPlayerView = null
                showSystemUI(mBinding.root)
            }
        }
    }


    /**
     * left menu item selected
     */
    override fun onSettings() {
        // Each drawer callback calls onClose first, then hands the destination to MenuLeftHelper.
        onClose()
        val nMenuLeftHelper = MenuLeftHelper(this)
        // Settings is reached as the internal destination home/settings, built with the
        // two-argument UIDestination constructor.
        nMenuLeftHelper.manageMenuItem(UIDestination("internal", "home/settings"))
    }

    override fun onSocial(nItem: UIDrawerMenu) {
        onClose()
        val nMenuLeftHelper = MenuLeftHelper(this)
        nMenuLeftHelper.manageMenuItem(nItem.destination)
    }

    override fun onItem(nDestination: UIDestination) {
        onClose()
        val nMenuLeftHelper = MenuLeftHelper(this)
        nMenuLeftHelper.manageMenuItem(nDestination)
    }
}
