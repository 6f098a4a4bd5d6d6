/*
 * Shows an article's video section as a list row with a play icon. On tap, it builds a player
 * input from the section's video item and hands it to the embedded CustomPlayerView. It then
 * watches the player's status for errors. Before starting, every player already listed in the
 * adapter's shared mVideoLayouts list is paused and stripped, and the tapped layout is then added
 * to that list, so only one inline video plays at a time. bind must run before onContainerClick or
 * pausePlayer, because both read mBinding.
 */
package ro.privavel.digisport.ui.article.text.adapter.viewholder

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
import ro.privavel.digisport.databinding.RowArticleTextVideoBinding
import ro.privavel.digisport.tools.extensions.snackBarRedSimpleActionClose
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.ui.article.text.adapter.ArticleTextAdapter

class VHVideo(
    itemView: View,
    private val articleTextActivity: AppCompatActivity,
    private val adapter: ArticleTextAdapter
) :
    RecyclerView.ViewHolder(itemView), ImplementationInterface, CustomPlayerInterface {

    lateinit var mBinding: RowArticleTextVideoBinding
    private var mSection: ArticleSection.Sections? = null
    lateinit var mPlayerInput: PlayerInput
    /**
     * Starts as this holder and is replaced by the player's interface on tap;
     * onPictureInPictureModeChanged and getInterface both go through it.
     */
    var mInterface: ImplementationInterface = this


    fun bind(nSection: ArticleSection.Sections?) {
        // The binding is looked up on the item view rather than inflated. If none is attached,
        // nothing is stored and mBinding stays uninitialized.
        DataBindingUtil.getBinding<RowArticleTextVideoBinding>(itemView)?.let {
            mBinding = it
            mSection = nSection
            // Exposing the holder to the layout is what lets the row's click reach
            // onContainerClick.
            mBinding.viewHolder = this
        }
    }


    fun onContainerClick(view: View) {
        adapter.mVideoLayouts.forEach {
            // Exceptions are swallowed per layout, so one row without a usable player does not
            // stop the remaining rows from being paused.
            try {
                val player = it.findViewById<CustomPlayerView>(R.id.mPlayer)
                if (player.isInputInitialized()) {
                    player.mPlayerInterface?.onPause()
                    player.removeAllViews()
                }
            } catch (ex: Exception) {
            }
        }

        // loadMp4 has to come first because it assigns the lateinit mPlayerInput that setData
        // reads.
        loadMp4(mSection)
        mBinding.mPlayer.setData(mPlayerInput, this)
        mBinding.mPlayer.internalLordWatcher()
        mInterface = mBinding.mPlayer.getInterface()

        mBinding.mPlayIcon.visibility = View.GONE

        mPlayerInput.mPlayerLog.mStatus.value = StatusStates.START

        // The observer is tied to the activity's lifecycle, so it is released when the activity is
        // destroyed.
        mPlayerInput.mPlayerLog.mStatus.observe(articleTextActivity) {
            // Only the most recent error in the log is acted on.
            if (mPlayerInput.mPlayerLog.mErrorMessage.size > 0) {

                val playerErrorMessage = mPlayerInput.mPlayerLog.mErrorMessage.last()

                with(playerErrorMessage.mErrorStreamData.mPlayerError) {
                    this?.let {
                        when (it.errorCode) {
                            // A failed network connection shows a snackbar over the activity's
                            // content view.
                            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                                val view =
                                    articleTextActivity.findViewById<View>(android.R.id.content)
                                view.snackBarRedSimpleActionClose(
                                    articleTextActivity.resources.getString(R.string.no_server_body)
                                )
                            }
                            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> {
                                // A bad HTTP status rebuilds mPlayerInput from the same section.
                                loadMp4(mSection)
                            }
                            else -> {
                                // Any other error code, or a log entry with no player error, is
                                // reported with the tag "vh".
                                CustomCrashReporter().streamError(playerErrorMessage, "vh")
                            }
                        }
                    } ?: CustomCrashReporter().streamError(playerErrorMessage, "vh")
                }
            }
        }

        //Adding layout to array to be close
        adapter.mVideoLayouts.add(view as ConstraintLayout)
    }


    fun pausePlayer() {
        // Only a player that has received input is paused; the play icon is shown again in either
        // case.
        if (mBinding.mPlayer.isInputInitialized()) {
            mBinding.mPlayer.mPlayerInterface?.onPause()
            mBinding.mPlayer.removeAllViews()
        }

        mBinding.mPlayIcon.visibility = View.VISIBLE
    }


    //----------------------------------------------------------------------//
    // Helping methods
    //----------------------------------------------------------------------//

    override fun onAssetTap(nAsset: Any) {

    }

    /**
     * Each call builds a fresh input. A missing section, video item or field gives empty strings.
     */
    private fun loadMp4(section: ArticleSection.Sections?) {

        val input = PlayerInput()
        input.mPlayerLog.mFullTraceFlag = false
        input.mLayout = PlayerLayout.VH_MP4
        //Preroll
        input.mHasPreRoll = true
        input.mIsPreRollInLine = true
        // The same chosen_url feeds both the inline preroll and the simple stream.
        input.mPreRollData.mUrl = section?.videoItem?.chosen_url ?: ""
        input.mPreRollData.mProxy = "https://wvp-cdn.example/proxy"
        input.mPreRollData.mPreroll = section?.videoItem?.preroll ?: ""
        //Dai
        input.mHasDai = false
        input.mIsDaiInLine = false
        // Cast is disabled and its button is hidden in both orientations below, along with the top
        // bar.
        input.mIsCast = false

        input.mPlayerData.mControlsForPortrait = PlayerOrientation().apply {
            mActivatePlayButton = true
            mActivatePauseButton = true
            mActivateCastButton = false
        }
        input.mPlayerData.mControlsForLandscape = PlayerOrientation().apply {
            mActivatePlayButton = true
            mActivatePauseButton = true
            mActivateCastButton = false
        }
        input.mPlayerData.mActivateTopBar = false

        //Stream
        input.mIsSimpleStream = true
        input.mSimpleStream.mUrl = section?.videoItem?.chosen_url ?: ""
        input.mSimpleStream.mProxy = "https://wvp-cdn.example/proxy"
        // The stream is played as VOD with no background audio.
        input.mType = StreamType.VOD
        input.mIsAudioInBackground = false

        mPlayerInput = input
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        mInterface.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    override fun getActivity(): Activity {
        return articleTextActivity
    }

    override fun getInterface(): ImplementationInterface {
        return mInterface
    }
}
