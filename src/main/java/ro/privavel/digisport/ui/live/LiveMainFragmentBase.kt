/*
 * Holds the shared state and player wiring for the live screen. setObservables reacts to the view
 * model's load flag: success prepares a pending intent and starts the player, a stream error shows
 * an inline message, and a general error opens a retry dialog. The player is started inside the
 * activity's service connection after global MediaItemSettings flags are set. checkForLiveBound
 * rebinds the player when the current item is a live item left in full screen. Subclasses must
 * assign mBinding, mViewModel and mMainViewModel before calling bindThings or setObservables.
 */
package ro.privavel.digisport.ui.live

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.mediarouter.app.MediaRouteButton
import kotlinx.coroutines.launch
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.databinding.FragmentLiveNewBinding
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.MainViewModel
import ro.privavel.lib.player.Media3PlayerBaseActivity
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerStartInfo
import ro.privavel.lib.player.core.extensions.getCurrentMediaItemExtras
import ro.privavel.lib.player.core.extensions.playerMediaNoteFullScreenStatus

abstract class LiveMainFragmentBase : Fragment(), GeneralErrorDialog.RetryDialogInterface
{
    open lateinit var mBinding: FragmentLiveNewBinding

    lateinit var mViewModel: LiveViewModel

    lateinit var mMainViewModel: MainViewModel

    // Index into mDataChannels. It also forms the deep link and selects the channel for loadTab.
    var mCurrentSelectedTab: Int = 0

    // Set by setLiveTab so the first page selection loads the tab without the change check.
    var mForceRedirect: Boolean = false

    // Keeps at most one error dialog open until a retry resets it.
    protected var mIsErrorShowing: Boolean = false

    protected fun bindThings()
    {
        mBinding.liveViewModel = mViewModel
        // Casts to the concrete subclass, so this only succeeds when the instance is a
        // LiveMainFragment.
        mBinding.fragment = this as LiveMainFragment
        mBinding.executePendingBindings()
    }

    protected open fun setObservables()
    {
        mViewModel.mFlag.observe(viewLifecycleOwner) {

            when(it)
            {
                CallableStates.SUCCESS ->
                {
                    mViewModel.mIsLoading.value = false

                    val mMediaList = mViewModel.mScreenData.value

                    if(mMediaList?.mMediaItems != null)
                    {
                        // Runs only when the loaded screen data has media items; the channel view
                        // is made visible either way.
                        this.checkLiveFlagForStart()
                    }

                    mBinding.mChannel.visibility = View.VISIBLE
                    mBinding.mPlayerErr.visibility = View.GONE
                }

                CallableStates.STREAM_ERROR ->
                {
                    mViewModel.mIsLoading.value = false

                    mBinding.mChannel.visibility = View.GONE
                    mBinding.mPlayerErr.visibility = View.VISIBLE
                    // Concatenating with "" makes a null error string appear as the text "null".
                    mBinding.nMessageError.text = "" + mViewModel.mErrorString.value
                }

                CallableStates.ERROR ->
                {
                    mViewModel.mIsLoading.value = false
                    this.showErrorDialog()
                }

                else ->{}
            }
        }
    }

    protected fun unsetFlag()
    {
        mViewModel.mFlag.removeObservers(viewLifecycleOwner)
    }

    private fun checkLiveFlagForStart()
    {
        val mDeepLink = "app://page/live/$mCurrentSelectedTab"
        val mActivity = activity as? MainActivity

        if(mActivity != null)
        {
            val mIntent = Intent(mActivity.applicationContext, MainActivity::class.java)
            mIntent.putExtra("media_pending_intent_deep_link", mDeepLink)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mActivity.mPlayerIntent = PendingIntent.getActivity(mActivity, mDeepLink.hashCode(), mIntent, PendingIntent.FLAG_MUTABLE)
        }

        this.boundPlayer()
    }

    fun boundPlayer()
    {
        val mActivity = activity as? MainActivity

        if(mActivity != null)
        {
            // These globals are set before the early return below, so they change even when there
            // are no media items to play.
            MediaItemSettings.validScreenForPip = true
            MediaItemSettings.validScreenForRotate = true
            MediaItemSettings.validScreenForSeek = false
            MediaItemSettings.playWhenReady = true
            MediaItemSettings.validScreenForCast = mViewModel.mScreenData.value?.mIsCastEnable ?: false

            val mMediaList = mViewModel.mScreenData.value?.mMediaItems ?: return

            lifecycleScope.launch {

                // The player is started only inside this callback, once the activity's service
                // connection is ready. Playback always starts at the first item.
                mActivity.createServiceConnection {
                    val mPlayerStartInfo = PlayerStartInfo(mStartingIndex = 0, mMediaItems = mMediaList)
                    mActivity.startPlayer(mBinding.mContainerVideo, mPlayerStartInfo, mBinding.root.findViewById<MediaRouteButton>(R.id.nCustomMediaRoute))
                }

            }
        }
    }

    private fun showErrorDialog()
    {
        if(!mIsErrorShowing)
        {
            mIsErrorShowing = true
            GeneralErrorDialog(requireContext(), mViewModel.mErrorThrowable, this).show()
        }
    }

    fun loadTab()
    {
        val mChannels = mViewModel.mDataChannels.value
        val mChannelSelected = mChannels?.getOrNull(mCurrentSelectedTab)

        if (mChannelSelected != null)
        {
            // An out-of-range index or missing channel list makes getOrNull return null, so
            // nothing is requested.
            mViewModel.getPlayerInput(mChannelSelected)
        }
    }

    open fun setLiveTab()
    {
        // A destination of "0" is treated like none, leaving tab 0 with no forced redirect. For
        // example, "3" selects tab 3 and forces the first load.
        val mDestination = arguments?.getString("liveTabDestination")?.takeIf { it != "0" }

        if(mDestination != null)
        {
            mForceRedirect = true
            mCurrentSelectedTab = mDestination.toInt()
        }
    }

    fun checkForLiveBound()
    {
        val mActivity = activity as? MainActivity

        if(mActivity != null)
        {
            mActivity.lifecycleScope.launch {

                mActivity.createServiceConnection {

                    val mPlayerActivity = mActivity as Media3PlayerBaseActivity
                    val mMediaExtras = mPlayerActivity.getCurrentMediaItemExtras()

                    if(mMediaExtras != null)
                    {
                        // rebind the player when a live item was left in full screen
                        val bVerify = !(!mMediaExtras.containsKey("type")
                                || !(mMediaExtras.getString("type") == "LIVE")
                                || !mMediaExtras.containsKey("media_item_fs_status")
                                || !(mMediaExtras.getBoolean("media_item_fs_status")))

                        if(bVerify)
                        {
                            // Clears the full-screen mark first, so a later resume does not rebind
                            // again for the same item.
                            mPlayerActivity.playerMediaNoteFullScreenStatus(false)
                            boundPlayer()
                        }
                    }

                }

            }
        }
    }
}
