package ro.privavel.digisport.ui.article.video

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.privavel.exoplayerv2.customView.listener.ImplementationInterface
import com.privavel.exoplayerv2.engine.model.PlayerChannel
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.extensions.hideSystemUI
import ro.privavel.digisport.tools.extensions.showSystemUI

class ArticleVideoActivity : ArticleVideoActivityBase() {
    // Repeats the request for the article picked from the list, null while the intent's one is shown.
    private var mRetryRequest: (() -> Unit)? = null

    /**
     * sets up the view model and the data binding, the observables and the bottom menu scroll,
     * then requests the article from the intent id
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must come first: setupObservables and bottomNavScroll read the lateinit
        // mViewModel and mBinding that it assigns.
        setUpDataBinding()
        setupObservables()
        bottomNavScroll()
        //the following method is called after the observable setup is done so the request result is observed
        getIdFromIntent()
    }

    /**
     * forward the activity lifecycle events to the player once its input is set
     */
    override fun onResume() {
        super.onResume()
        // mPlayerInput is assigned only when a loaded article starts its stream, so before that no
        // lifecycle call reaches the player.
        if (isPlayerInputInit()) mBinding.mContainerVideo.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (isPlayerInputInit()) mBinding.mContainerVideo.onPause()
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
     * method that is used when one of the videos from the top is clicked
     */
    override fun onArticleClick(article: UIArticle) {
        // Pauses the current stream first; a successful load of the new article then builds a
        // fresh player input.
        forceClosePlayer()
        val id = article.id.toString()
        mRetryRequest = { mViewModel.getVideoArticle(id) }
        mViewModel.getVideoArticle(id)
    }

    /**
     * method is used to retry the api request if it can not be done
     */
    override fun onApiErrorRetry() {
        // Retry requests the article picked last from the list, or the intent's article if none was.
        val retry = mRetryRequest
        if (retry != null) retry() else getIdFromIntent()
    }

    /**
     * method is needed to keep the stream alive when rotating between portrait and landscape
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Guarded because mBinding is lateinit and is only set in onCreate.
            if (isBindingInitialized()) {
                mBinding.appTopbar.appTopbar.visibility = View.GONE
                mBinding.mTitle.visibility = View.GONE
                mBinding.mLine.visibility = View.GONE
                mBinding.mSwipeToRefreshVideoArticle.visibility = View.GONE
                mBinding.bnvMain.visibility = View.GONE
                mBinding.mContainerVideo.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                hideSystemUI(this@ArticleVideoActivity, mBinding.root)
            }
        } else {
            if (isBindingInitialized()) {
                mBinding.appTopbar.appTopbar.visibility = View.VISIBLE
                mBinding.mTitle.visibility = View.VISIBLE
                mBinding.mLine.visibility = View.VISIBLE
                mBinding.mSwipeToRefreshVideoArticle.visibility = View.VISIBLE
                mBinding.bnvMain.visibility = View.VISIBLE
                // Height 0 undoes the MATCH_PARENT set for landscape.
                mBinding.mContainerVideo.layoutParams.height = 0
                showSystemUI(this@ArticleVideoActivity, mBinding.root)
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * method to get the player interface
     */
    override fun getInterface(): ImplementationInterface? {
        // Returns this activity until a stream is prepared, then the player container's interface.
        return mInterface
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        mInterface.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    /**
     * get activity interface
     */
    override fun getActivity(): Activity {
        return this
    }

    /**
     * method that is used to force release the video player
     */
    override fun onBackPressed() {
        // Navigation happens later: customOverrideBack posts the real back press with a 500 ms
        // delay.
        customOverrideBack()
    }

    /**
     * method that is used when one of the videos from the
     * (top part) is clicked - list of articles - on the top
     */
    override fun onAssetTap(nAsset: Any) = (nAsset as PlayerChannel).mId.let { id ->
        mRetryRequest = { mViewModel.getVideoArticle(id) }
        mViewModel.getVideoArticle(id)
    }
}
