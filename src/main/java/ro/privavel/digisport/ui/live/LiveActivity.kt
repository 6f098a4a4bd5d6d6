/*
 * Runs the live-channel screen on top of LiveActivityBase. Each lifecycle callback is passed to
 * the video container, but only once the player input is initialised. Selecting a page asks the
 * view model for that channel's stream balancer and stores the page index. The portrait branch of
 * onConfigurationChanged later uses that index to put focus back on the tab. Rotating switches
 * between a full-screen landscape video and a portrait layout with the top bar, tabs, pager,
 * bottom navigation and drawer.
 */
package ro.privavel.digisport.ui.live

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout

import com.privavel.exoplayerv2.customView.listener.ImplementationInterface

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.extensions.hideSystemUI
import ro.privavel.digisport.tools.extensions.showSystemUI
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter

class LiveActivity : LiveActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set up before the observables are registered, and this order of the two
        // calls is kept.
        setUpDataBinding()
        setObservables()
    }

    override fun onResume() {
        super.onResume()
        // This reads the activity's current intent, which onNewIntent replaces, so resuming after
        // a re-delivered intent sets the tab from the newest intent rather than the launch intent.
        val intent = intent
        setLiveTab(intent)
        // This guard and the matching ones in onPause, onStop and onDestroy keep the container
        // from being called before the player input exists.
        if (isPlayerInputInit()) {
            mBinding.mContainerVideo.onResume()
        }

        // Data is sent only when the last balancer response has a non-null mSati, so resuming
        // before any balancer call sends nothing.
        mViewModel.mGetBalancerResponse.mSati?.let {
            GeneralTools().cxenseSendData(it)
        }
    }

    override fun onPause() {
        super.onPause()
        if (isPlayerInputInit()) {
            mBinding.mContainerVideo.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (isPlayerInputInit()) mBinding.mContainerVideo.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isPlayerInputInit()) mBinding.mContainerVideo.onDestroy()
    }

    /**
     * super is not called here, and the change is handed entirely to mInterface.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        mInterface.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * An asset tap does nothing on this screen.
     */
    override fun onAssetTap(nAsset: Any) {

    }

    override fun onBackPressed() {
        // On phones in landscape, back first returns to portrait
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            // The device_type resource string must equal "phone" for the rotate-first behaviour.
            // Any other device in landscape, and every device in portrait, goes straight to
            // customOverrideBack.
            if (resources.getString(R.string.device_type).equals("phone")) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                customOverrideBack()
            }
        } else {
            customOverrideBack()
        }
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun getInterface(): ImplementationInterface {
        return mInterface
    }

    /**
     * Failures in the balancer lookup and in saving and focusing are caught in separate blocks, so
     * an error in the first block does not stop the second block from running.
     */
    fun onPageSelected(nPage: Int) {
        mCurrentSelectedTab = nPage
        try {
            (mViewModel.mDataChannels.value as MutableList<UiLiveChannel>?)?.get(nPage)?.let { mViewModel.getStreamBalancer(it) }
        } catch (e: java.lang.Exception) {
            CustomCrashReporter().sentLiveCrash("onPageSelected", nPage.toString() + "", "" + (mViewModel.mDataChannels.value as MutableList<UiLiveChannel>?)?.size, e, mIsNotificationRedirect, "CrashLiveTv")
        }

        try {
            // The value saved is the pager's current item, not nPage. A failure here or in the tab
            // focus is only logged.
            CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_PIP_LAST_CHANNEL, mBinding.mChannel.currentItem)
            mBinding.mChannelsTab.getTabAt(nPage)?.customView?.findViewById<View?>(R.id.nContainer)?.requestFocus()
        } catch (e: Exception) {
            Log.d("testarelive", "onPageSelected eerrr" + e.localizedMessage)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // In landscape the chrome is hidden, the video is stretched to the parent's height and the
        // drawer is locked closed so it cannot be swiped open. When the binding is not yet
        // initialised, neither branch changes the layout.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isBindingInitialized()) {
                mBinding.run {
                    appTopbar.appTopbar.visibility = View.GONE
                    mChannelsTab.visibility = View.GONE
                    mChannel.visibility = View.GONE
                    bnvMain.visibility = View.GONE
                    menuDrawer.navigationView.visibility = View.GONE
                    mContainerVideo.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                hideSystemUI(this, mBinding.root)
                mBinding.mainLayoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        } else {
            if (isBindingInitialized()) {
                mBinding.run {
                    appTopbar.appTopbar.visibility = View.VISIBLE
                    mChannelsTab.visibility = View.VISIBLE
                    // The focus goes back to the tab last recorded by onPageSelected.
                    mChannelsTab.getTabAt(mCurrentSelectedTab)?.customView?.findViewById<View?>(R.id.nContainer)?.requestFocus()
                    mChannel.visibility = View.VISIBLE
                    bnvMain.visibility = View.VISIBLE
                    menuDrawer.navigationView.visibility = View.VISIBLE
                    // The video height is set back to 0, undoing the MATCH_PARENT set in
                    // landscape.
                    mContainerVideo.layoutParams.height = 0
                }
                showSystemUI(this, mBinding.root)
                mBinding.mainLayoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onApiErrorRetry() {
        // The error-showing flag is cleared before the view model reloads.
        mIsErrorShowing = false
        mViewModel.reload()
    }

}
