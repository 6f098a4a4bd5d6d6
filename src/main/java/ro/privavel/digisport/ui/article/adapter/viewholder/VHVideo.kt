/*
 * Shows an article video in a list row and plays it through the host MainActivity's player.
 * Attaching to the window registers this holder in a shared lifecycle-callback list and runs
 * prepareAndStart, which activity resume repeats. Playback stores a deep-link PendingIntent on the
 * activity, then hands the row's player view to startPlayer. Pausing detaches the player from the
 * view.
 */
package ro.privavel.digisport.ui.article.adapter.viewholder

import android.app.PendingIntent
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowArticleTextVideoBinding
import ro.privavel.digisport.ui.article.adapter.LifecycleCallback
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerStartInfo
import ro.privavel.lib.player.core.extensions.playerRunningMediaIsSame

class VHVideo(private val mItemView: View, private val mActivity: AppCompatActivity) : RecyclerView.ViewHolder(mItemView), LifecycleCallback {

    private var mData: ArticleSection? = null
    var mLifecycleCallbacks: MutableList<LifecycleCallback>? = null
    var mBinding: RowArticleTextVideoBinding? = null

    fun bind(nSection: ArticleSection?, lifecycleCallbacks: MutableList<LifecycleCallback>?){
        mData = nSection
        mLifecycleCallbacks = lifecycleCallbacks

        val mItem = DataBindingUtil.getBinding<RowArticleTextVideoBinding>(mItemView)
        if(null != mItem){
            mBinding = mItem
            mItem.articleSection = nSection
            mItem.viewHolder = this
        }
    }

    fun onContainerClick(){
        setVideoOverlay(View.GONE)
        prepareMediaIntent()
        startPlaying()
    }

    private fun setVideoOverlay(nValue: Int){
        mBinding?.let { nBinding ->
            nBinding.image.visibility = nValue
            nBinding.mPlayIcon.visibility = nValue
        }
    }

    fun prepareMediaIntent(){
        mData?.articleLiveTextT1?.mediaItem?.let {
            if(mActivity is MainActivity){
                it.mDeepLink?.let { mDeepLink ->
                    val mIntent = Intent(mActivity.applicationContext, MainActivity::class.java)
                    mIntent.putExtra("media_pending_intent_deep_link", mDeepLink)
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    // Intent matching ignores extras, so the deep link's hashCode serves as the
                    // request code to keep PendingIntents for different deep links apart; without
                    // it, the first one created would be reused with its old extra.
                    mActivity.mPlayerIntent = PendingIntent.getActivity(mActivity, mDeepLink.hashCode(), mIntent, PendingIntent.FLAG_MUTABLE)
                }
            }
        }
    }

    fun startPlaying(){
        if(mActivity is MainActivity){
            mData?.articleLiveTextT1?.mediaItem?.mMediaItems?.let { mMediaItems ->
                mBinding?.let { nBinding ->
                    MediaItemSettings.validScreenForPip = true
                    MediaItemSettings.validScreenForRotate = true
                    MediaItemSettings.validScreenForSeek = true
                    MediaItemSettings.playWhenReady = true
                    MediaItemSettings.validScreenForCast = true
                    val mPlayerInfo = PlayerStartInfo(
                        mMediaItems = mMediaItems,
                    )
                    // Reached only when the host is MainActivity, the section has media items and
                    // the row is bound; the cast route view is looked up by id inside the row.
                    mActivity.startPlayer(nBinding.mPlayer, mPlayerInfo, nBinding.root.findViewById(R.id.nCustomMediaRoute))
                }
            }
        }
    }

    /**
     * Playback resumes in this row only when the activity's running media equals this section's
     * media items, so another row's video is not taken over.
     */
    fun checkIfCurrentPlayingIsMy(){
        if(mActivity is MainActivity){
             mData?.articleLiveTextT1?.mediaItem?.mMediaItems?.let { mActiveMediaItems ->
                 if(mActivity.playerRunningMediaIsSame(mActiveMediaItems)){
                     startPlaying()
                     setVideoOverlay(View.GONE)
                 }
            }
        }
    }

    private fun prepareAndStart(){
        mData?.articleLiveTextT1?.mediaItem?.let { nMediaItem ->

            prepareMediaIntent()

            // Top videos start at once; other videos keep the cover shown and resume only when the
            // player service already plays their media.
            if(nMediaItem.mIsTopVideo){

                setVideoOverlay(View.GONE)
                startPlaying()

            }else {

                setVideoOverlay(View.VISIBLE)

                // Resume in this holder if the player service is already playing this media
                nMediaItem.mDeepLink?.let {
                    if(mActivity is MainActivity){
                        // The service connection is made in the activity's lifecycleScope, and
                        // only for media that has a deep link.
                        mActivity.lifecycleScope.launch {
                            mActivity.createServiceConnection {
                                checkIfCurrentPlayingIsMy()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adding this holder to the shared list first lets later onActivityResumed and
     * onActivityPaused calls reach it.
     */
    fun onViewHolderAttachedToWindow(){
        mLifecycleCallbacks?.add(this)
        prepareAndStart()
    }

    override fun onActivityResumed() {
        prepareAndStart()
    }

    /**
     * Clearing the player reference detaches it from this row while the activity is paused;
     * prepareAndStart on resume may attach it again.
     */
    override fun onActivityPaused() {
        mBinding?.let { nBinding ->
            nBinding.mPlayer?.player = null
        }
    }

}
