/*
 * Hosts the live channels screen. onViewCreated inflates nothing itself but creates the view
 * models, applies any tab passed in the arguments and binds the layout. onResume subscribes to the
 * load flag and onPause removes that subscription, so each resume registers one observer.
 * onPageSelected and onApiErrorRetry decide when the selected tab's channel is requested again
 * through the shared view model.
 */
package ro.privavel.digisport.ui.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.databinding.FragmentLiveNewBinding
import ro.privavel.digisport.tools.SatiManager
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.MainViewModel
import ro.privavel.lib.player.core.MediaItemSettings

class LiveMainFragment : LiveMainFragmentBase()
{
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        mBinding = FragmentLiveNewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The key includes the current time, so each view creation gets its own LiveViewModel
        // entry in this fragment's store rather than one reused under a fixed key.
        mViewModel = ViewModelProvider(this)["liveTag-" + System.currentTimeMillis(), LiveViewModel::class.java]
        mMainViewModel = ViewModelProvider(this)[MainViewModel::class.java]

        viewLifecycleOwner.lifecycle.addObserver(mViewModel)

        // May set mForceRedirect and mCurrentSelectedTab from the arguments, which the first
        // onPageSelected call then consumes.
        this.setLiveTab()

        this.bindThings()
    }

    override fun onResume()
    {
        mViewModel.mScreenData.value?.mSati?.let {
            SatiManager().sendSati(it)
        }

        // Paired with unsetFlag in onPause.
        this.setObservables()

        this.checkForLiveBound()

        super.onResume()
    }

    override fun onPause()
    {
        super.onPause()

        this.unsetFlag()

        // A non-MainActivity host makes the safe cast null, and null == false is false, so the
        // flags are kept; they are also kept while in picture-in-picture.
        if((activity as? MainActivity)?.isInPictureInPictureMode == false)
        {
            MediaItemSettings.validScreenForRotate = false
            MediaItemSettings.validScreenForSeek = false
        }
    }

    fun onPageSelected(nPage: Int)
    {
        if(mForceRedirect)
        {
            mForceRedirect = false
            this.loadTab() //<--- used for first load
            return
        }

        // For example, with tab 0 showing and the flag at SUCCESS, selecting 0 again does nothing,
        // while selecting 2 reloads. Nothing loads until screen data exists.
        val bVerifyChange = mViewModel.mScreenData.value != null && (nPage != mCurrentSelectedTab
                || mViewModel.mFlag.value == CallableStates.FLOW_NOT_STARTED)

        if(bVerifyChange)
        {
            mCurrentSelectedTab = nPage
            this.loadTab()
        }
    }

    override fun onApiErrorRetry()
    {
        // Cleared so a later failure can open the dialog again.
        mIsErrorShowing = false

        val mChannels = mViewModel.mDataChannels.value
        val mChannelSelected = mChannels?.getOrNull(mCurrentSelectedTab)
        mChannelSelected.let {
            if(it != null) mViewModel.getPlayerInput(it)
        }
    }
}
