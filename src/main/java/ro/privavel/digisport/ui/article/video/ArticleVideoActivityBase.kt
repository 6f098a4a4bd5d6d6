/*
 * Builds the video article screen: it binds the layout to the view model, watches the request
 * state and, when an article loads, turns it into a player input that the video container plays.
 * setUpDataBinding must run first, because setupObservables, bottomNavScroll and forceClosePlayer
 * all read the lateinit mBinding and mViewModel. On SUCCESS the stream is prepared, and the player
 * status is then watched for errors. mPlayerInput and mInterface are replaced each time a stream
 * starts, so the lifecycle and picture-in-picture calls reach the current player.
 */
package ro.privavel.digisport.ui.article.video

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.privavel.exoplayerv2.customView.listener.CustomPlayerInterface
import com.privavel.exoplayerv2.customView.listener.ImplementationInterface
import com.privavel.exoplayerv2.engine.StatusStates
import com.privavel.exoplayerv2.engine.StreamType
import com.privavel.exoplayerv2.engine.cast.PlayerLayout
import com.privavel.exoplayerv2.engine.model.PlayerErrorMessage
import com.privavel.exoplayerv2.engine.model.PlayerInput
import com.privavel.exoplayerv2.engine.model.PlayerOrientation
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.databinding.ActivityArticleVideoBinding
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.tools.helpers.HideMenuHelper
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.ui.main.base.MainActivityBottomMenu
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface

abstract class ArticleVideoActivityBase : MainActivityBottomMenu(),
                                          AdapterListingArticlesInterface,
                                          GeneralErrorDialog.RetryDialogInterface,
                                          MenuDrawerInterface,
                                          ImplementationInterface,
                                          CustomPlayerInterface {
    /**
     * Both are set only in setUpDataBinding, and reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mViewModel : ArticleVideoViewModel
    protected lateinit var mBinding : ActivityArticleVideoBinding

    /**
     * A new instance is made by every loadMp4 call, and isPlayerInputInit guards the calls that
     * run before the first stream.
     */
    lateinit var mPlayerInput : PlayerInput
    /**
     * Starts as this activity and is switched to the container's interface once a stream is
     * prepared.
     */
    var mInterface : ImplementationInterface = this

    //data binding
    protected fun setUpDataBinding() {
        Log.d("adasdadadasd","setUpDataBinding : ${System.currentTimeMillis()}")
        // The provider scopes the view model to this activity, and it is registered as a lifecycle
        // observer so it gets the activity's lifecycle events.
        mViewModel = ViewModelProvider(this).get(ArticleVideoViewModel::class.java)
        lifecycle.addObserver(mViewModel)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_video) as ActivityArticleVideoBinding
        mBinding.lifecycleOwner = this
        // This cast needs the running activity to be an ArticleVideoActivity, or it throws
        // ClassCastException.
        mBinding.activity = this as ArticleVideoActivity
        mBinding.viewModel = mViewModel
        mBinding.menuControllerInterface = this
        mBinding.videoArticleLifecycle = lifecycle
        mBinding.topVideosInterface = this
        // Applies the bound values now, not on the next frame, so the views are filled before the
        // observables and the first request run.
        mBinding.executePendingBindings()
    }

    /**
     * method that is used to force close the video player
     */
    protected fun forceClosePlayer() {
        // Does nothing when no stream has been prepared yet.
        if(mBinding.mContainerVideo.isInputInitialized()) {
            mBinding.mContainerVideo.mPlayerInterface?.onPause()
        }
    }

    /**
     * method used to get article id from intent
     */
    fun getIdFromIntent() {
        // With no extras, or no "idArticle" value, no request is made.
        intent.extras?.let {
            val nId: String? = it.getSerializable("idArticle") as String?
            nId?.let { mViewModel.getVideoArticle(it) }
        }
    }

    //method to set up the observables
    protected open fun setupObservables() {
        // request state observable
        mViewModel.mFlag.observe(this, {
            // The dialog gets this activity as its retry listener, so its retry goes back through
            // onApiErrorRetry.
            if(it == CallableStates.ERROR) {
                CustomCrashReporter().sendArticle(mViewModel.mGeneralErrorMessage,
                                                  mViewModel.mArticleId)
                GeneralErrorDialog(
                    this,
                    mViewModel.mGeneralErrorMessage,
                    this,
                    true
                ).show()
            }
            else if(it == CallableStates.SUCCESS) {
                // A videoUrl of "none" means the article has no playable video, so only a report
                // is sent.
                if(mViewModel.mArticle.value?.mArticle?.videoUrl != "none") {
                    onPrepareAndRunStream()
                }
                else CustomCrashReporter().sendArticle(mViewModel.mGeneralErrorMessage,
                                                       mViewModel.mArticleId)
            }
            //for testing methods
            forTesting(it, mViewModel.mArticleId)
        })
    }

    /**
     * hide bottom nav on scroll
     */
    protected open fun bottomNavScroll() {
        mBinding.mList.setOnTouchListener(HideMenuHelper(mBinding.bnvMain))
    }

    //video script
    private fun onPrepareAndRunStream() {
        // loadMp4 must come first, because setData reads the fresh mPlayerInput.
        loadMp4(mViewModel.mArticle.value?.mArticle)
        // Clears the previous player views so that a second article does not stack a new player on
        // top of the old one.
        mBinding.mContainerVideo.removeAllViews()
        mBinding.mContainerVideo.setData(mPlayerInput,this)
        mBinding.mContainerVideo.internalLordWatcher()
        // From here on, getInterface and the picture-in-picture calls go to the player's own
        // interface.
        mInterface = mBinding.mContainerVideo.getInterface() // new player interface

        // START is set before observing, and LiveData hands an observer its current value, so the
        // observer runs once right away.
        mPlayerInput.mPlayerLog.mStatus.value = StatusStates.START
        mPlayerInput.mPlayerLog.mStatus.observe(this, { stateOfNetwork ->
            if (mPlayerInput.mPlayerLog.mErrorMessage.size > 0) {
                // Only the newest error is looked at, and an error with no error code is reported
                // the same way as an unknown code.
                mPlayerInput.mPlayerLog.mErrorMessage.last().let { error: PlayerErrorMessage ->

                    when (error.mErrorStreamData.mPlayerError?.errorCode) {
                        // 2001 only shows a message. The player is left as it is.
                        2001 /* Oops we didn't find the internet connection! */ -> {
                            ro.privavel.digisport.tools.extensions.snackBarRedSimpleActionClose(
                                mBinding.root,
                                resources.getString(R.string.no_server_body)
                            )
                        }
                        2004 //bad http status -> reload the mp4 input
                        -> {
                            // The old observer must be removed before recursing, because loadMp4
                            // replaces mPlayerInput, and each bad status would otherwise add
                            // another observer.
                            mPlayerInput.mPlayerLog.mStatus.removeObservers(this)
                            onPrepareAndRunStream()
                        }
                        else //any other error -> report it
                        -> CustomCrashReporter().streamError(error, "av")
                    } ?: CustomCrashReporter().streamError(error, "av")
                }
            }
        })
    }

    /**
     * With a null section the id becomes the text "null", because toString on a null value gives
     * "null". The channel list is then empty and every URL is "".
     */
    private fun loadMp4(section: UIArticle?) {
        mPlayerInput = PlayerInput()
        mPlayerInput.mAssetData.setMId(section?.id.toString())
        mPlayerInput.mPlayerLog.setMFullTraceFlag(false)
        // The related videos become the player's channels, and tapping one sends a PlayerChannel
        // to onAssetTap.
        mPlayerInput.mPlayerData.setMChannels(section?.relatedVideo ?: arrayListOf())
        //setLayout
        mPlayerInput.setMLayout(PlayerLayout.FULL_MENU)
        // --------------------------------------------------- prerole zone --------------------------------------------------
        mPlayerInput.setMHasPreRoll(true)
        mPlayerInput.setMIsPreRollInLine(true)
        // The pre-roll is given the same URL and proxy as the main stream.
        mPlayerInput.mPreRollData.setMUrl(section?.videoUrl?:"")
        mPlayerInput.mPreRollData.setMProxy(section?.videoProxy?:"")
        mPlayerInput.mPreRollData.setMPreroll(section?.videoPreroll?:"")
        // --------------------------------------------------- dai zone --------------------------------------------------
        mPlayerInput.setMHasDai(false)
        mPlayerInput.setMIsDaiInLine(false)
        // --------------------------------------------------- cast zone --------------------------------------------------
        mPlayerInput.setMIsCast(false)
        // --------------------------------------------------- top bar zone --------------------------------------------------
        mPlayerInput.mPlayerData.setMActivateTopBar(false)
        // --------------------------------------------------- orientation zone --------------------------------------------------
        mPlayerInput.mPlayerData.setMControlsForPortrait(PlayerOrientation().apply {
                     // In portrait every player control is turned on.
                     setMActivatePlayButton(true)
                     setMActivatePauseButton(true)
                     setMActivatePipButton(true)
                     setMActivateFullScreenButton(true)
                     setMActivateSubtitleTracksButton(true)
                     setMActivateAudioTracksButton(true)
                     setMActivateRationButton(true)
                 })
        // Landscape uses the same full set of controls as portrait.
        mPlayerInput.mPlayerData.setMControlsForLandscape(PlayerOrientation().apply {
                     setMActivatePlayButton(true)
                     setMActivatePauseButton(true)
                     setMActivatePipButton(true)
                     setMActivateFullScreenButton(true)
                     setMActivateSubtitleTracksButton(true)
                     setMActivateAudioTracksButton(true)
                     setMActivateRationButton(true)
                 })
        // --------------------------------------------------- simple stream zone --------------------------------------------------
        mPlayerInput.setMIsSimpleStream(true)
        // Played as a plain VOD stream from the article's URL, with no ad insertion and no
        // casting.
        mPlayerInput.mSimpleStream.setMUrl(section?.videoUrl?:"")
        mPlayerInput.mSimpleStream.setMProxy(section?.videoProxy?:"")
        // --------------------------------------------------- set stream type --------------------------------------------------
        mPlayerInput.setMType(StreamType.VOD)
        // Turned off here, and customOverrideBack also withdraws the consent before leaving.
        mPlayerInput.setMIsAudioInBackground(false)
    }

    /**
     * method that is used to force release the video player
     */
    fun customOverrideBack() {
        // Withdrawing the background-audio consent first keeps the player from going on in the
        // background once the activity closes.
        if(isPlayerInputInit()) mPlayerInput.mAudioInBackgroundData.setMIsAudioInBackgroundAgreed(false)
        // The real back press is put off by 500 ms on the main thread, which gives the player time
        // to release. Inside the lambda, super still means the parent class's onBackPressed.
        Handler(Looper.getMainLooper()).postDelayed({
            super.onBackPressed()
        }, 500)
    }

    /**
     * checks whether the binding and the player input are initialized
     */
    protected fun isBindingInitialized(): Boolean = ::mBinding.isInitialized
    /**
     * Tells whether any stream has been prepared. The lifecycle forwarding in the subclass depends
     * on this check.
     */
    fun isPlayerInputInit(): Boolean = ::mPlayerInput.isInitialized
}
