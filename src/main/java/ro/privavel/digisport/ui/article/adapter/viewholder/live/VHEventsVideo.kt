/*
 * Drives a live event row with an inline video. bind must run first, since mAdapterKtx and
 * mActivity are lateinit. The section's articleLiveTextT3.isVideoExpanded flag keeps the expanded
 * state across rebinding and is flipped by onExpandVideo and onCollapseVideo. Playback goes
 * through MainActivity, which gets a deep-link PendingIntent and then starts its player on this
 * row's view. On attach or resume the holder reconnects to the player service and takes over the
 * view if its media is the one running.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder.live

import android.app.PendingIntent
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowEventsCardviewVideoBinding
import ro.privavel.digisport.ui.article.adapter.LifecycleCallback
import ro.privavel.digisport.ui.article.adapter.MainAdapter
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerStartInfo
import ro.privavel.lib.player.core.extensions.playerRunningMediaIsSame
import ro.privavel.lib.player.core.extensions.stopCurrentMediaIfContainsKey

class VHEventsVideo(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleCallback {


    var mData : ArticleSection? = null
    var mBinding : RowEventsCardviewVideoBinding? = null
    lateinit var mAdapterKtx: MainAdapter
    lateinit var mActivity: AppCompatActivity
    var mPosition : Int = 0
    /**
     * Shared list this holder adds itself to on attach, so activity resume and pause reach it;
     * when null, nothing is registered.
     */
    var mLifecycleCallbacks : MutableList<LifecycleCallback>? = null


    /**
     * used to bind data with this view holder
     * @param nItem data that need to be used
    * */
    fun bind(nItem: ArticleSection, nAdapterKtx: MainAdapter, nActivity: AppCompatActivity, nPosition: Int, lifecycleCallbacks: MutableList<LifecycleCallback>?) {

        mLifecycleCallbacks = lifecycleCallbacks

        // If the view has no binding, nothing is stored, so mActivity and mAdapterKtx stay
        // uninitialized and later calls that read them throw.
        DataBindingUtil.getBinding<RowEventsCardviewVideoBinding?>(itemView)?.apply {
            this@VHEventsVideo.mBinding = this
            this@VHEventsVideo.mData = nItem
            this@VHEventsVideo.mAdapterKtx = nAdapterKtx
            this@VHEventsVideo.mActivity = nActivity
            this@VHEventsVideo.mPosition = nPosition

            eventRow = nItem
            eventViewHolder = this@VHEventsVideo

            // Applies the variables at once, so the views are current before the expansion state
            // is restored below.
            executePendingBindings()

        }

        checkIfVideoLayoutIsExpanded(nItem.articleLiveTextT3.isVideoExpanded)


    }

    /**
     * checking if video layout was previously expanded in order to keep this state
    * */
    private fun checkIfVideoLayoutIsExpanded(mIsExpanded: Boolean) {
        when (mIsExpanded) {
            true -> {
                // onExpandVideo toggles and only expands when the flag is false, so the flag is
                // reset first: true becomes false, then onExpandVideo sets it back to true and
                // shows the layout.
                mData?.articleLiveTextT3?.isVideoExpanded = false
                onExpandVideo()
            }
            false -> {
                onCollapseVideo()
            }
        }
    }

    /**
     * used to expand this video layout
     * and prepare this view holder for other actions
    * */
    fun onExpandVideo() {
        // Acts as a toggle, so a second call collapses; a missing section or flag also falls
        // through to collapse, since null == false is false.
        if (mData?.articleLiveTextT3?.isVideoExpanded == false) {
            mData?.articleLiveTextT3?.isVideoExpanded = true
            mBinding?.apply {
                expandedVideoLayout.visibility = View.VISIBLE
                mPlayIcon.visibility = View.VISIBLE
                playVideo.visibility = View.GONE
            }
        }
        else {
            onCollapseVideo()
        }

    }

    /**
     * used to collapse video layout
     * hide and reset elements that was used
    * */
    fun onCollapseVideo() {
        try {
            mData?.articleLiveTextT3?.isVideoExpanded = false
            mBinding?.apply {
                expandedVideoLayout.visibility = View.GONE
                playVideo.visibility = View.VISIBLE
                image.visibility = View.VISIBLE
                pausePlayer()
            }
        }
        catch (e: Exception) {

        }
    }

    /**
     * stop player if the current media contains the video id key
    * */
    fun pausePlayer() {
        (mActivity as? MainActivity)?.stopCurrentMediaIfContainsKey("key_video_id")
    }

    /**
     * used when user press play video icon
    * */
    fun onContainerClick() {
        setVideoOverlay(View.GONE)
        prepareMediaIntent()
        startPlaying()

        // When another row held the previous video, the adapter restores that row's play icon.
        if (mPosition != mAdapterKtx.mPrevPosition) {
            mAdapterKtx.showPlayIconAtPrevVideo(mAdapterKtx.mPrevPosition)
        }

    }

    private fun setVideoOverlay(nValue: Int) {
        mBinding?.apply {
            image.visibility = nValue
            mPlayIcon.visibility = nValue
        }
    }

    /**
     * we need this kind of intent to be used when user press the notification
    * */
    fun prepareMediaIntent() {
        mData?.articleLiveTextT3?.mediaItem?.apply {

            (mActivity as? MainActivity)?.apply {
                // Without a deep link no intent is built, and the activity keeps whatever
                // mPlayerIntent it already had.
                mDeepLink?.let { nDeepLink ->
                    val mIntent = Intent(applicationContext, MainActivity::class.java)
                    mIntent.putExtra("media_pending_intent_deep_link", nDeepLink)
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // Using the deep link's hash as the request code keeps intents for different
                    // links distinct; FLAG_IMMUTABLE is required when targeting Android 12 and
                    // later.
                    mPlayerIntent = PendingIntent.getActivity(
                        this,
                        nDeepLink.hashCode(),
                        mIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
            }
        }
    }

    /**
     * starting play when user press the icon
    * */
    fun startPlaying() {
        (mActivity as? MainActivity)?.apply {

            // Returns without playing when the section has no media items or the row has no
            // binding.
            val player = mData?.articleLiveTextT3?.mediaItem?.mMediaItems ?: return
            val mPlayerView = this@VHEventsVideo.mBinding ?: return

            // MediaItemSettings is a shared object, so these flags stay set for later playback
            // too.
            MediaItemSettings.apply {
                validScreenForPip = true
                validScreenForRotate = true
                playWhenReady = true
                validScreenForSeek = true
                validScreenForCast = true
            }

            // Playback starts at the first media item; the cast button is looked up by id and may
            // be null.
            startPlayer(
                mPlayerView.mPlayer,
                PlayerStartInfo(mStartingIndex = 0, mMediaItems = player),
                mPlayerView.root.findViewById<MediaRouteButton>(R.id.nCustomMediaRoute)
            )

        }
    }

    /**
     * when visible register this view holder for the activity lifecycle callbacks
    * */
    fun onViewHolderAttachedToWindow() {
        mLifecycleCallbacks?.add(this)
        prepareAndStart()
    }

    override fun onActivityResumed() {
        prepareAndStart()
    }

    override fun onActivityPaused() {
        mBinding?.apply{
            // Detaches the player from this row's view while the activity is paused;
            // prepareAndStart reattaches it on resume if this media is still running.
            mPlayer?.player = null
        }
    }

    private fun prepareAndStart() {
        mData?.articleLiveTextT3?.mediaItem?.apply {

            prepareMediaIntent()
            // The overlay is shown by default and hidden again only if this row's media turns out
            // to be playing.
            setVideoOverlay(View.VISIBLE)

            if (mDeepLink != null) {
                (mActivity as? MainActivity)?.apply {
                    // Runs in the activity's lifecycleScope, so the coroutine is cancelled if the
                    // activity is destroyed first.
                    lifecycleScope.launch {
                        createServiceConnection { checkIfCurrentPlayingIsMy() }
                    }
                }
            }

        }
    }

    /**
     * checking if current service dedicated for player is the same as our video was sent
     * to be played
    * */
    fun checkIfCurrentPlayingIsMy() {
        (mActivity as? MainActivity)?.apply {
            mData?.articleLiveTextT3?.mediaItem?.mMediaItems?.let { nItems ->
                val isSame = playerRunningMediaIsSame(nItems)
                if (isSame) {
                    startPlaying()
                    // Guarded because onExpandVideo toggles and would collapse a row that is
                    // already expanded.
                    if (mData?.articleLiveTextT3?.isVideoExpanded != true) {
                        onExpandVideo()
                    }
                    setVideoOverlay(View.GONE)
                }
            }
        }
    }




}
