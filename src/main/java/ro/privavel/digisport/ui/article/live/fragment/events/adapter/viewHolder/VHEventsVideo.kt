/*
 * Holds a video row of the live events list that plays a section's MP4 inline. bind stores the
 * section, adapter, activity and position, wires the layout to this holder and restores the
 * expanded or collapsed state saved on the section. A tap reaches onContainerClick, which pauses
 * every player the adapter has recorded, builds a fresh PlayerInput in loadMp4, starts this player
 * and watches its status for errors. The adapter's list of video layouts and its previous position
 * are shared state that lets each click stop the last player and restore its play icon.
 */
package ro.privavel.digisport.ui.article.live.fragment.events.adapter.viewHolder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.RecyclerView
import com.privavel.exoplayerv2.customView.CustomPlayerView
import com.privavel.exoplayerv2.customView.listener.CustomPlayerInterface
import com.privavel.exoplayerv2.customView.listener.ImplementationInterface
import com.privavel.exoplayerv2.engine.StatusStates
import com.privavel.exoplayerv2.engine.StreamType
import com.privavel.exoplayerv2.engine.cast.PlayerLayout
import com.privavel.exoplayerv2.engine.model.PlayerInput
import com.privavel.exoplayerv2.engine.model.PlayerOrientation
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.databinding.RowEventsCardviewVideoBinding
import ro.privavel.digisport.tools.extensions.snackBarRedSimpleActionClose
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.ui.article.text.adapter.ArticleTextAdapter

class VHEventsVideo(itemView: View) : RecyclerView.ViewHolder(itemView),
    ImplementationInterface, CustomPlayerInterface {

    lateinit var mItem: ArticleSection.Sections
    lateinit var mBinding: RowEventsCardviewVideoBinding
    lateinit var mAdapterKtx: ArticleTextAdapter
    lateinit var mActivity: AppCompatActivity
    var mPosition: Int = 0
    /**
     * Starts as this holder and is replaced by the player's interface once playback starts;
     * getInterface and picture-in-picture changes go through whatever it holds.
     */
    var mInterface: ImplementationInterface = this
    lateinit var mPlayerInput: PlayerInput

    @SuppressLint("ClickableViewAccessibility", "ClickableViewAccessibility")
    fun bind(
        nItem: ArticleSection.Sections,
        nAdapterKtx: ArticleTextAdapter,
        nActivity: AppCompatActivity,
        nPosition: Int
    ) {
        val mBinding = DataBindingUtil.getBinding<RowEventsCardviewVideoBinding>(itemView)
        mBinding?.let {
            this.mBinding = it
            mItem = nItem
            mAdapterKtx = nAdapterKtx
            mActivity = nActivity
            mPosition = nPosition
            mBinding.eventRow = nItem

            // Exposes this holder to the layout; executePendingBindings applies the new values at
            // once, so the views are current before the state below is set.
            mBinding.eventViewHolder = this
            mBinding.executePendingBindings()
        }
        checkIfVideoLayoutIsExpanded(nItem.isVideoExpanded())
    }

    private fun checkIfVideoLayoutIsExpanded(nIsExpanded: Boolean) {
        if (nIsExpanded) {
            // onExpandVideo toggles, so the flag is cleared first. A section saved as expanded
            // (true) becomes false here, then onExpandVideo takes its expand branch and sets it
            // back to true with the layout shown. This runs on every bind, so a recycled row shows
            // this section's state.
            mItem.setVideoExpanded(false)
            onExpandVideo()
        } else {
            onCollapseVideo()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun onExpandVideo() {
        // Acts as a toggle: an expanded section collapses; otherwise the layout opens with the
        // play icon shown and playVideo hidden.
        if (mItem.isVideoExpanded()) {
            onCollapseVideo()
        } else {
            mItem.setVideoExpanded(true)
            mBinding.expandedVideoLayout.visibility = View.VISIBLE
            mBinding.mPlayIcon.visibility = View.VISIBLE
            mBinding.playVideo.visibility = View.GONE
        }
    }

    fun onCollapseVideo() {
        try {
            // Exceptions are caught and ignored, so a call before mItem or mBinding is set ends
            // quietly.
            mItem.setVideoExpanded(false)
            mBinding.expandedVideoLayout.visibility = View.GONE
            mBinding.playVideo.visibility = View.VISIBLE
            pausePlayer()
        } catch (e: Exception) {}
    }

    fun pausePlayer() {
        // Only a player whose input was set is paused and emptied; the play icon is shown again
        // either way.
        if (mBinding.mPlayer.isInputInitialized()) {
            mBinding.mPlayer.getMPlayerInterface()?.onPause()
            mBinding.mPlayer.removeAllViews()
        }
        mBinding.mPlayIcon.visibility = View.VISIBLE
    }

    fun onContainerClick(view: View) {
        // Stop every other inline player before starting this one
        for (mLayout in mAdapterKtx.getMVideoLayouts()) {
            try {
                val mPlayer = mLayout.findViewById<CustomPlayerView>(R.id.mPlayer)
                if (mPlayer.isInputInitialized()) {
                    mPlayer.getMPlayerInterface()?.onPause()
                    mPlayer.removeAllViews()
                }
            } catch (e: Exception) {}
        }
        // Detaches observers from the previous input's status before loadMp4 replaces
        // mPlayerInput, so the old status no longer reports to this activity.
        if (this::mPlayerInput.isInitialized) {
            mPlayerInput.getMPlayerLog().getMStatus().removeObservers(mActivity)
        }
        // Order matters: the input must exist before setData, and getInterface is read only after
        // setData and internalLordWatcher.
        loadMp4(mItem)
        mBinding.mPlayer.setData(mPlayerInput, this)
        mBinding.mPlayer.internalLordWatcher()
        mInterface = mBinding.mPlayer.getInterface()
        mBinding.mPlayIcon.visibility = View.GONE
        mPlayerInput.getMPlayerLog().getMStatus().setValue(StatusStates.START)

        val mStatus = mPlayerInput.getMPlayerLog().getMStatus()
        mStatus.observe(mActivity) {
            // Each status change looks only at the newest error message, if any. A network
            // connection failure shows a snackbar, a bad HTTP status rebuilds the input through
            // loadMp4, and other codes, or a message with no player error, go to
            // CustomCrashReporter tagged vhe.
            if (mPlayerInput.getMPlayerLog().getMErrorMessage().size > 0) {
                val mMessage = mPlayerInput.getMPlayerLog().getMErrorMessage().last()
                mMessage.getMErrorStreamData().getMPlayerError()?.let {
                    when (it.errorCode) {
                        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                            mBinding.root.snackBarRedSimpleActionClose(mActivity.resources.getString(R.string.no_server_body))
                        }
                        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> {
                            loadMp4(mItem)
                        }
                        else -> {
                            CustomCrashReporter().streamError(mMessage, "vhe")
                        }
                    }
                } ?: run {
                    CustomCrashReporter().streamError(mMessage, "vhe")
                }
            }
        }

        // If another row played last, the adapter shows the play icon again at that position. For
        // example, previous 3 and this row 5 restores row 3's icon, while clicking row 5 twice
        // skips this step.
        if (mPosition != mAdapterKtx.getMPrevPosition()) {
            mAdapterKtx.showPlayIconAtPrevVideo(mAdapterKtx.getMPrevPosition())
        }

        // Recording this container lets the next click on any row pause this player; the cast
        // expects the click target to be a ConstraintLayout.
        mAdapterKtx.getMVideoLayouts().add(view as ConstraintLayout)
        mAdapterKtx.setMPrevPosition(mPosition)
    }

    private fun loadMp4(nSection: ArticleSection.Sections) {
        val mPlayerInput = PlayerInput()
        mPlayerInput.getMPlayerLog().setMFullTraceFlag(false)

        mPlayerInput.setMLayout(PlayerLayout.VH_MP4)

        // The pre-roll runs inline and uses the section's chosen URL and preroll value. Each falls
        // back to an empty string when the section has no video.
        mPlayerInput.setMHasPreRoll(true)
        mPlayerInput.setMIsPreRollInLine(true)
        val mPreRollData = mPlayerInput.getMPreRollData()
        mPreRollData.setMUrl(nSection.getVideo()?.getChosen_url() ?: "")
        mPreRollData.setMProxy("https://stream-proxy.example/proxy")
        mPreRollData.setMPreroll(nSection.getVideo()?.getPreroll() ?: "")

        mPlayerInput.setMHasDai(false)
        mPlayerInput.setMIsDaiInLine(false)

        mPlayerInput.setMIsCast(false)

        // Portrait and landscape get the same controls: play and pause on, cast off.
        val mPlayerData = mPlayerInput.getMPlayerData()
        val mControlsForPortrait = PlayerOrientation()
        mControlsForPortrait.setMActivatePlayButton(true)
        mControlsForPortrait.setMActivatePauseButton(true)
        mControlsForPortrait.setMActivateCastButton(false)
        mPlayerData.setMControlsForPortrait(mControlsForPortrait)

        val mControlsForLandscape = PlayerOrientation()
        mControlsForLandscape.setMActivatePlayButton(true)
        mControlsForLandscape.setMActivatePauseButton(true)
        mControlsForLandscape.setMActivateCastButton(false)
        mPlayerData.setMControlsForLandscape(mControlsForLandscape)

        mPlayerInput.getMPlayerData().setMActivateTopBar(false)

        // The main stream is a simple VOD stream of the same chosen URL as the pre-roll, with no
        // background audio.
        mPlayerInput.setMIsSimpleStream(true)
        val mSimpleStream = mPlayerInput.getMSimpleStream()
        mSimpleStream.setMUrl(nSection.getVideo()?.getChosen_url() ?: "")
        mSimpleStream.setMProxy("https://stream-proxy.example/proxy")

        mPlayerInput.setMType(StreamType.VOD)
        mPlayerInput.setMIsAudioInBackground(false)
        this.mPlayerInput = mPlayerInput
    }

    override fun getActivity(): Activity {
        return mActivity
    }

    override fun onAssetTap(nAsset: Any) {}

    override fun getInterface(): ImplementationInterface {
        return mInterface
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        mInterface.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }
}
