/*
 * Base activity for the live screen: it binds the layout, creates the live and main view models,
 * and reacts to their channel and stream flags until a stream can be played. The stream starts
 * only once the stream flag reaches SUCCESS and the pager fragment for the selected tab has loaded
 * its program guide; then a PlayerInput is built from the view model's stream, balancer and
 * channel data and passed to the video container. setUpDataBinding must run before setObservables
 * or the other methods, because they read the lateinit view models and binding. The player's
 * status LiveData is then watched for cast end, pre-roll end and playback errors, which lead to a
 * snackbar, a retry or a crash report.
 */
package ro.privavel.digisport.ui.live

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.PlaybackException
import com.privavel.exoplayerv2.customView.listener.CustomPlayerInterface
import com.privavel.exoplayerv2.customView.listener.ImplementationInterface
import com.privavel.exoplayerv2.engine.StatusStates
import com.privavel.exoplayerv2.engine.StreamType
import com.privavel.exoplayerv2.engine.model.PlayerInput
import com.privavel.exoplayerv2.engine.model.PlayerOrientation
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.ActivityLiveBinding
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.tools.extensions.snackBarRedSimpleActionClose
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.ui.live.adapter.LivePagerAdapter
import ro.privavel.digisport.ui.main.MainViewModel
import ro.privavel.digisport.ui.main.base.MainActivityBottomMenu
import ro.privavel.digisport.ui.splash.SplashActivity

abstract class LiveActivityBase: MainActivityBottomMenu(), GeneralErrorDialog.RetryDialogInterface, CustomPlayerInterface, ImplementationInterface {

    open lateinit var mBinding: ActivityLiveBinding
    protected lateinit var mViewModel: LiveViewModel
    /**
     * Index of the selected channel tab, used to find its pager fragment and to focus its tab
     * view.
     */
    protected var mCurrentSelectedTab: Int = 0
    /**
     * Set to true before the error dialog opens, so repeated ERROR emissions do not stack several
     * dialogs.
     */
    protected var mIsErrorShowing: Boolean = false
    /**
     * Starts as this activity and is replaced by the video container's interface once a stream has
     * been started.
     */
    var mInterface: ImplementationInterface = this
    private lateinit var mMainViewModel: MainViewModel
    private lateinit var mPlayerInput: PlayerInput
    /**
     * Holds "nope" until setLiveTab(Intent) finds a tab destination extra and sets it to "true".
     */
    protected var mIsNotificationRedirect: String = "nope"

    /**
     * Set the dataBinding instance
     * */
    protected open fun setUpDataBinding() {
        // The key includes the current time, so each call gets a new LiveViewModel instead of the
        // one already stored under a fixed key.
        mViewModel = ViewModelProvider(this)[
            "liveTag-${System.currentTimeMillis()}",
            LiveViewModel::class.java
        ]
        mMainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // The view model is added as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(mViewModel)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live)
        mBinding.lifecycleOwner = this
        // The cast throws ClassCastException for any subclass other than LiveActivity.
        mBinding.activity = this as LiveActivity
        mBinding.liveViewModel = mViewModel
        mBinding.mainViewModel = mMainViewModel
        mBinding.menuDrawerView = this
        mBinding.menuControllerInterface = this

        mBinding.liveLifecycle = lifecycle
        // Forces the pending binding expressions to run now rather than on the next frame.
        mBinding.executePendingBindings()
        setMenuDrawer(
            mMainViewModel,
            this.mBinding.menuDrawer,
            null,
            this.mBinding.mainLayoutDrawer,
            null,
            true
        )
    }

    /**
     * Setter for the observers
     * */
    protected open fun setObservables() {
        // When loading starts, any player view left in the container is removed.
        mViewModel.mIsLoadingGif.observe(this) {
            if(it)
                mBinding.mContainerVideo.removeAllViews()
        }
        mViewModel.mFlagChannels.observe(this) {
            if(it == CallableStates.ERROR) {
                showErrorDialog()
            }
        }
        // STAGE_1_SUCCESS triggers the second request through getStream, and SUCCESS tries to
        // start playback; STREAM_ERROR only stops the loading indicator.
        mViewModel.mFlagStream.observe(this) {
            forTesting(it,"-fara-")
            when(it) {
                CallableStates.STAGE_1_SUCCESS ->
                    mViewModel.getStream()
                CallableStates.STAGE_2_SUCCESS -> {}
                CallableStates.SUCCESS -> {
                    checkPointAll()
                }
                CallableStates.ERROR -> showErrorDialog()
                CallableStates.STREAM_ERROR -> {
                    mViewModel.mIsLoadingGif.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * Both conditions must hold: for example, a SUCCESS stream flag with tab 2 whose fragment view
     * model is not yet initialized gives false, and nothing starts.
     */
    fun checkPointAll() {
        if(mViewModel.mFlagStream.value == CallableStates.SUCCESS
            && checkFragmentEpgFlag(mCurrentSelectedTab))
            onPrepareAndRunStream()
    }

    /**
     * This method will show an error dialog with the view model's general error message
     */
    private fun showErrorDialog() {
        if(!mIsErrorShowing) {
            mViewModel.mIsLoadingGif.value = false
            mIsErrorShowing = true
            GeneralErrorDialog(this, mViewModel.mGeneralErrorMessage, this).show()
        }
    }

    /**
     *  Set the selected live tab from the menuDrawer
     * */
    open fun setLiveTab(nTabNum: Int) {
        mViewModel.selectedMenuDrawerLiveTab.value = nTabNum
    }

    /**
     * Set the live tab from the intent extras when a tab destination is present
     * and mark the screen as opened from a redirect
     * */
    open fun setLiveTab(nIntent: Intent) {
        // The tab is changed only when extras exist and contain liveTabDestination; otherwise the
        // selection and redirect marker stay as they were.
        val bundle = nIntent.extras
        if (bundle != null
            && nIntent.hasExtra("liveTabDestination")
        ) {
            mIsNotificationRedirect = "true"
            mViewModel.selectedMenuDrawerLiveTab.value = bundle.getInt("liveTabDestination")
        }
    }

    /**
     * Builds the player input and starts the stream in the video container
     * */
    private fun onPrepareAndRunStream() {
        // The subtitle must be set first, because onRunStream copies mCastSubtitle into the cast
        // data.
        setCastSubtitle(mCurrentSelectedTab)
        // onRunStream also resets the stream flag, so checkPointAll cannot start this stream a
        // second time until the flag returns to SUCCESS.
        onRunStream()
        mViewModel.mIsLoadingGif.value = false
        // Old player views are cleared before the container receives the new input.
        mBinding.mContainerVideo.removeAllViews()
        mBinding.mContainerVideo.setData(
            mPlayerInput,
            this
        )
        mBinding.mContainerVideo.internalLordWatcher()
        mInterface = mBinding.mContainerVideo.getInterface()

        // apply the current configuration to the new player
        mBinding.activity?.resources?.configuration?.let { onConfigurationChanged(
            it
        ) }
    }

    /**
     * This start the engine
     * */
    private fun onRunStream() {
        mViewModel.mFlagStream.value = CallableStates.FLOW_NOT_STARTED

        // Enables pre-roll, cast and a simple live stream, all pointing at the same URL and proxy
        // from mGetLiveStream, and disables DAI.
        mPlayerInput = PlayerInput().apply {
            mAssetData.mId = mViewModel.mCurrentChannel.mChannelId
            mPlayerLog.apply {
                mFullTraceFlag = true
                mFullTraceTag = "DigiSport_traceLog_live"
            }

            mHasDai = false
            mIsDaiInLine = false

            // The pre-roll data combines the stream URL and proxy with the preroll value from the
            // balancer response.
            mHasPreRoll = true
            mIsPreRollInLine = true
            mPreRollData.apply {
                mUrl = mViewModel.mGetLiveStream.mUrl
                mProxy = mViewModel.mGetLiveStream.mProxy
                mPreroll = mViewModel.mGetBalancerResponse.mPreroll
            }

            mIsCast = true
            mCastData.apply {
                mUrl =  mViewModel.mGetLiveStream.mUrl
                mProxy = mViewModel.mGetLiveStream.mProxy
                mFormat = mViewModel.mGetLiveStream.mType
                mTitle = mViewModel.mCurrentChannel.mTitle
                mSubtitle = mViewModel.mCastSubtitle
                mImage  = mViewModel.mCurrentChannel.mLogo
            }

            mPlayerData.apply {
                mControlsForPortrait = PlayerOrientation().apply {
                    mActivatePlayButton = true
                    mActivatePauseButton = true
                    mActivatePipButton = true
                    mActivateFullScreenButton = true
                    // The cast button is shown only when mPlatform equals "GMS"; the same rule
                    // applies to the landscape controls.
                    mActivateCastButton = CustomDataStorePreferences.mPlatform == "GMS"
                    mActivateSubtitleTracksButton = true
                    mActivateAudioTracksButton = true
                    mActivateRationButton = true
                }
                mControlsForLandscape = PlayerOrientation().apply {
                    mActivatePlayButton = true
                    mActivatePauseButton = true
                    mActivatePipButton = true
                    mActivateFullScreenButton = true
                    mActivateCastButton = CustomDataStorePreferences.mPlatform == "GMS"
                    mActivateSubtitleTracksButton = true
                    mActivateAudioTracksButton = true
                    mActivateRationButton = true
                }
            }

            mIsSimpleStream = true
            mSimpleStream.apply {
                mUrl = mViewModel.mGetLiveStream.mUrl
                mProxy = mViewModel.mGetLiveStream.mProxy
                mFormat = mViewModel.mGetLiveStream.mType
            }

            mType = StreamType.LIVE

            //audio activity reflection && activated status
            mAudioInBackgroundData.mReflection = LiveActivity::class.java.name
            mIsAudioInBackground = CustomDataStorePreferences.settingIsAudioInBackground
            mAudioInBackgroundData.mImageUrl = mViewModel.mCurrentChannel.mLogo
        }

        // START is set before the observer is added; LiveData delivers it to the new observer,
        // where it matches no branch.
        mPlayerInput.mPlayerLog.mStatus.value = StatusStates.START
        // Each call builds a new PlayerInput, so this observer is attached to the new status
        // LiveData each time.
        mPlayerInput.mPlayerLog.mStatus.observe(this){
            when(it){
                StatusStates.CAST_ENDED -> {
                    mPlayerInput.mPlayerLog.mStatus.value = StatusStates.CONTINUE_IN_APP
                }
                StatusStates.PREROLL_ENDED -> {
                    setCurrentTab()
                }
                StatusStates.ERROR_MESSAGE -> {
                    // Only the most recent error is handled, and the stream flag is reset so no
                    // further playback start is attempted for now.
                    if(mPlayerInput.mPlayerLog.mErrorMessage.size > 0) {
                        mViewModel.mFlagStream.value = CallableStates.FLOW_NOT_STARTED
                        val lPlayerErrorMessage = mPlayerInput.mPlayerLog.mErrorMessage.last()
                        val lErrorData = lPlayerErrorMessage.mErrorStreamData.mPlayerError
                        lErrorData?.let {
                            when(it.errorCode){
                                // A connection failure shows a snackbar, a bad HTTP status
                                // triggers a retry, and any other code is only reported.
                                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ->{
                                    snackBarRedSimpleActionClose(
                                        mBinding.root,
                                        getString(R.string.no_server_body)
                                    )
                                }
                                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS ->{
                                    onApiErrorRetry()
                                }
                                else ->{
                                    CustomCrashReporter().streamError(lPlayerErrorMessage,"live")
                                }
                            }
                        }
                        // An error without player exception data is reported and also retried.
                        if(lErrorData == null) {
                            CustomCrashReporter().streamError(lPlayerErrorMessage,"live")
                            onApiErrorRetry()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sets the cast subtitle from the first epg entry of the given tab's fragment
     * */
    private fun setCastSubtitle(nPositionTab: Int) {
        val lAdapter = this.mBinding.mChannel.adapter
        // Guards the index: with three pages, a tab position of 3 or more leaves the subtitle
        // unchanged.
        if (lAdapter != null
            && lAdapter.itemCount > nPositionTab
        ) {
            val lCurrentFragment = (lAdapter as LivePagerAdapter).getFragment(nPositionTab)
            if (lCurrentFragment.isViewModelInitialized()) {
                val lEpisodes = lCurrentFragment.mViewModel.mChannelEpg.value
                lEpisodes?.let { lItems ->
                    mViewModel.mCastSubtitle = lItems.firstOrNull { it.mLayout == "epg" }?.mTitle.let { it ?: "" }
                }
            }
        }
    }

    /**
     * Returns false when the adapter is missing, the position is out of range, or the fragment's
     * view model is not initialized.
     */
    private fun checkFragmentEpgFlag(nPositionTab: Int): Boolean {
        var lFlag = false
        val lAdapter = this.mBinding.mChannel.adapter
        if (lAdapter != null
            && lAdapter.itemCount > nPositionTab
        ) {
            val lCurrentFragment = (lAdapter as LivePagerAdapter).getFragment(nPositionTab)
            if (lCurrentFragment.isViewModelInitialized()) {
                lFlag = lCurrentFragment.mViewModel.mFlagEpg.value == CallableStates.SUCCESS
            }
        }
        return lFlag
    }

    /**
     * This method will override the current in back method
     * */
    fun customOverrideBack(){
        // The check avoids reading the lateinit input before any stream was started; when it
        // exists, background audio is marked as not agreed before leaving.
        if(isPlayerInputInit())
            mPlayerInput.mAudioInBackgroundData.mIsAudioInBackgroundAgreed = false
        if(isTaskRoot) { // no activity below this one, go back through the splash screen
            // This activity finishes before the splash screen starts.
            finish()
            startActivity(Intent(this, SplashActivity::class.java))
        }else{
            super.onBackPressed()
        }
    }

    fun setUpBottomMenu(){
        // Connects the bottom navigation view and then marks the live entry as selected.
        setupBottomNavigation(mBinding.bnvMain)
        setBottomMenuLive()
    }

    /**
     * Requests focus on the currently selected channel tab
     * */
    private fun setCurrentTab() {
        // Each step is null-safe, so a missing tab, custom view or container view simply skips the
        // focus request.
        mBinding.mChannelsTab.getTabAt(mCurrentSelectedTab)?.customView?.findViewById<View>(R.id.nContainer)?.requestFocus()
    }

    /**
     * Just a binding initialize getter
     * */
    protected fun isBindingInitialized(): Boolean {
        // Lets callers check the lateinit binding without risking
        // UninitializedPropertyAccessException.
        return ::mBinding.isInitialized
    }

    /**
     * Just a player input initialize getter
     * */
    fun isPlayerInputInit(): Boolean {
        // Stays false until onRunStream has built the first PlayerInput.
        return ::mPlayerInput.isInitialized
    }

}
