/*
 * Base activity that connects to the player service through a MediaController and keeps the shared
 * MediaItemSettings flags in step with picture-in-picture and lifecycle changes. startPlayer
 * cleans the item extras, remembers the view, then requests a controller future; when that future
 * completes, it either rebinds the media already playing or starts the new items, and a recorded
 * player error forces a fresh start. Custom session commands from the service arrive in mListener
 * and are passed to the view model. playerInterceptEvents collects them while started to show or
 * dismiss an error snackbar. The lateinit future is checked with isControllerFutureInit before use
 * in startPlayer, createServiceConnection and onDestroy, and is released when replaced or
 * destroyed.
 */
package ro.privavel.lib.player

import android.app.PendingIntent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.PowerManager
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteButton

import com.google.android.material.snackbar.Snackbar
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import ro.privavel.lib.player.core.CrashReporter
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerPiPStatus
import ro.privavel.lib.player.core.PlayerStartInfo
import ro.privavel.lib.player.core.extensions.customPlayerEnterPip
import ro.privavel.lib.player.core.extensions.boundAndUpdatePlayerView
import ro.privavel.lib.player.core.extensions.checkIfAdViewUpdateNeeded
import ro.privavel.lib.player.core.extensions.cleanMediaItemExtras
import ro.privavel.lib.player.core.extensions.getCurrentMediaStatus
import ro.privavel.lib.player.core.extensions.playerManageCastButton
import ro.privavel.lib.player.core.extensions.playerMediaNotePipStatus
import ro.privavel.lib.player.core.extensions.playerRunningMediaIsSame
import ro.privavel.lib.player.core.extensions.refreshController
import ro.privavel.lib.player.core.extensions.releasePlayerView
import ro.privavel.lib.player.core.extensions.sendCommandUpdateIntent
import ro.privavel.lib.player.core.extensions.startAsNewMedia
import ro.privavel.lib.player.core.extensions.waitUntilConnected

import timber.log.Timber

open class Media3PlayerBaseActivity : AppCompatActivity() {
    /**
     * Receives every custom action from mListener; playerInterceptEvents reads its playerCommands
     * flow.
     */
    val mPlayerViewModel by viewModels<Media3PlayerViewModel>()


    var mController: MediaController? = null
    /**
     * Set together with mController whenever a future completes; being Compose state, composables
     * reading it recompose when the controller arrives.
     */
    var mMediaController by mutableStateOf<MediaController?>(null)
    /**
     * Replaced only when startPlayer gets a non-null view; later cast to PlayerView for the ad
     * check.
     */
    var mPlayerView: FrameLayout? = null
    var mSavedPlayerView: FrameLayout? = null

    /**
     * Holds the rotate flag while in PiP so leaving PiP can restore it.
     */
    protected var mSaveValidScreenForRotate: Boolean = false
    protected var mSavedValidScreenForPip: Boolean = false

    /**
     * Assigned by startPlayer or createServiceConnection; reading it before either runs throws,
     * hence isControllerFutureInit.
     */
    lateinit var mControllerFuture: ListenableFuture<MediaController>
    var mPlayerIntent: PendingIntent? = null
    /**
     * Kept so that any later non-error command can dismiss it.
     */
    var mSnackError: Snackbar? = null

    /**
     * Entering PiP records the status, resumes playback, saves the rotate flag before forcing it
     * off and refreshes the controller; leaving restores the saved value. Saving after the
     * overwrite would restore false.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {

        if (isInPictureInPictureMode) {
            playerMediaNotePipStatus(nValue = PlayerPiPStatus.TRUE)
            mController?.play()

            mSaveValidScreenForRotate = MediaItemSettings.validScreenForRotate
            MediaItemSettings.validScreenForRotate = false

            refreshController()


        } else {
            MediaItemSettings.validScreenForRotate = mSaveValidScreenForRotate
            playerMediaNotePipStatus(nValue = PlayerPiPStatus.FALSE)
        }

        CrashReporter().logLog("(PBA) onPictureInPictureModeChanged: $isInPictureInPictureMode")

        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    /**
     * Releases the player view on every pause before the superclass runs.
     */
    override fun onPause() {
        releasePlayerView()

        CrashReporter().logLog("(PBA) releasePlayerView")

        super.onPause()
    }

    /**
     * PiP starts only when the screen allows it, the current media status is true and
     * isNavigatingAway is false; only this path calls the superclass. Otherwise the flag is
     * cleared, so it suppresses just one leave hint.
     */
    override fun onUserLeaveHint() {
        if (MediaItemSettings.validScreenForPip && getCurrentMediaStatus() == true && !isNavigatingAway) {

            CrashReporter().logLog("(PBA) onUserLeaveHint")

            customPlayerEnterPip()
            super.onUserLeaveHint()
        } else {

            CrashReporter().logLog("(PBA) onUserLeaveHint fix")

            isNavigatingAway = false
        }
    }

    /**
     * A stop while in PiP pauses playback only if the screen is on, so turning the screen off,
     * which also stops the activity, leaves playback running.
     */
    override fun onStop() {
        if (isInPictureInPictureMode) {
            // video is playing in pip
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            if (powerManager.isInteractive) {
                // power is ON
                mController?.pause()
            }
        }

        super.onStop()
    }

    fun startPlayer(nPlayerView: FrameLayout?, nPlayerStartInfo: PlayerStartInfo, nMediaCastButton: MediaRouteButton? = null) {

        CrashReporter().logLog("(PBA) startPlayer: ${nPlayerStartInfo.mMediaItems.size} items")


        Timber.tag("PlayerService").d("-> (re)Start ")
        // Extras are cleaned on each item before any of them reach the controller.
        nPlayerStartInfo.mMediaItems.forEach { mediaItem ->
            mediaItem.onExoPlayer.mediaMetadata.extras?.let { extras ->
                extras.cleanMediaItemExtras()
            }
        }

        // A null view keeps the previous mPlayerView and leaves the cast button untouched.
        nPlayerView?.let {
            mPlayerView = nPlayerView

            // observe ad extra info
            MediaItemSettings.saveAdOverlay(nPlayerView)

            playerManageCastButton(nMediaCastButton)
        }

        // While a connection is pending this call returns early; its start info is not applied,
        // and the pending listener uses the info from the call that created it.
        if (isControllerFutureInit() && !mControllerFuture.isDone) {
            Timber.tag("PlayerService").d("-> connection already in progress...")

            return
        }

        Timber.tag("PlayerService").d("-> proceed connecting to service")
        // The old future is released before being replaced.
        if (isControllerFutureInit())
            MediaController.releaseFuture(mControllerFuture)

        mControllerFuture = PlayerService.getFutureController(this, mListener)
        // Runs on the thread that completes the future; get() does not block because the future is
        // already done here.
        mControllerFuture.addListener({
            mController = mControllerFuture.get()
            mMediaController = mController

            // A recorded error restarts playback even when the same media is loaded.
            if (MediaItemSettings.hasPlayerError) {
                startAsNewMedia(nPlayerStartInfo)
            } else {
                // If the running items match the requested ones, the view is only rebound, so
                // playback continues without restarting.
                if (playerRunningMediaIsSame(nPlayerStartInfo.mMediaItems)) {

                    CrashReporter().logLog("(PBA) Same media item | try bound")

                    Timber.tag("PlayerService").d("Same media item | try bound")

                    boundAndUpdatePlayerView()


                } else
                    startAsNewMedia(nPlayerStartInfo)
            }


            (mPlayerView as? PlayerView?)?.let {
                // Runs only when mPlayerView is a PlayerView.
                checkIfAdViewUpdateNeeded(it)
            }


        }, MoreExecutors.directExecutor())
    }


    /**
     * On the first call it creates the future, returns without suspending, and calls onReady on
     * the main thread once connected. Later calls suspend in waitUntilConnected instead.
     */
    suspend fun createServiceConnection(onReady: (() -> Unit)? = null) {
        if (!isControllerFutureInit()) {
            mControllerFuture = PlayerService.getFutureController(this, mListener)
            mControllerFuture.addListener({
                mController = mControllerFuture.get()
                mMediaController = mController
                onReady?.invoke()
            }, ContextCompat.getMainExecutor(this))
            return
        }
        // A connection was already requested; wait for it before notifying
        if (waitUntilConnected()) {
            onReady?.invoke()
        } else {
            onReady?.invoke()
        }
    }

    /**
     * Checks the lateinit backing field without touching the value, so it never throws.
     */
    fun isControllerFutureInit() = ::mControllerFuture.isInitialized


    /**
     * When true, the next onUserLeaveHint skips PiP and resets it to false.
     */
    var isNavigatingAway = false


    /**
     * Releasing the future cancels a pending connection or releases a connected controller.
     */
    override fun onDestroy() {
        if (isControllerFutureInit()) {
            MediaController.releaseFuture(mControllerFuture)

            Timber.tag("PlayerService").w("-> controller released on onDestroy")
            CrashReporter().logLog("(PBA) controller released on onDestroy")
        }
        super.onDestroy()
    }

    /**
     * Create the custom session command listener
     *
     * this will be used by the MediaController instance
     * */
    val mListener = object : MediaController.Listener {

        // Every action goes to the view model first, then only the two named actions trigger work
        // here; any action, known or not, is answered with success.
        override fun onCustomCommand(
            controller: MediaController,
            command: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            mPlayerViewModel.setPlayerCustomCommand(command.customAction)

            if (command.customAction == "service_command_request_refresh_controller") {

                Timber.tag("PlayerService").d("--> client received command: ${command.customAction}")

                refreshController()
            } else if (command.customAction == "service_command_request_pending_intent") {

                Timber.tag("PlayerService").d("--> client received command: ${command.customAction}")

                sendCommandUpdateIntent(controller)
            }
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        }
    }

    /**
     * repeatOnLifecycle restarts collection each time the activity reaches STARTED and cancels it
     * on stop, so commands emitted while stopped are not handled by this collector.
     */
    fun playerInterceptEvents(mBinding: ViewDataBinding) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val downStreamFlow =
                    mPlayerViewModel.playerCommands
                downStreamFlow.collect(object : FlowCollector<String> {
                    override suspend fun emit(value: String) {
                        // The error snackbar stays until dismissed; any other command dismisses
                        // the last stored one.
                        if (value == "service_command_report_player_error") {
                            val mSnack = Snackbar
                                .make(
                                    mBinding.root,
                                    "Eroare redare continut. Verificati conexiunea la internet sau reincercati",
                                    Snackbar.LENGTH_INDEFINITE
                                )

                            mSnack.setBackgroundTint(ContextCompat.getColor(this@Media3PlayerBaseActivity, R.color.snackBarBgColor))
                            mSnack.setTextColor(ContextCompat.getColor(this@Media3PlayerBaseActivity, R.color.white))

                            // Both spans cover the whole label, from 0 to its length of 2.
                            val generatedString = SpannableString("OK").apply {
                                setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                                setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(this@Media3PlayerBaseActivity, R.color.white)),
                                    0,
                                    length,
                                    0
                                )
                            }

                            mSnack.setAction(generatedString) {
                                mSnack.dismiss()
                            }
                            mSnack.show()

                            mSnackError = mSnack
                        } else {
                            mSnackError?.dismiss()
                        }
                    }
                })
            }
        }
    }

    /**
     * Get rid of it, it will be replaced with playerResetAllSettingsOnExit
     */
    @Deprecated(message = "Use the new method playerResetAllSettingsOnExit()")
    fun playerPipTriggerOnPause() {
        // Skipped in PiP because the flags are still needed there; validScreenForCast is left
        // unchanged.
        if (!isInPictureInPictureMode) {
            MediaItemSettings.validScreenForPip = false
            MediaItemSettings.validScreenForRotate = false
            MediaItemSettings.validScreenForSeek = false
        }
    }

    /**
     * Clears all four screen flags unless in PiP, where the player is still on screen.
     */
    fun playerResetAllSettingsOnExit() {
        if (!isInPictureInPictureMode) {
            MediaItemSettings.validScreenForPip = false
            MediaItemSettings.validScreenForRotate = false
            MediaItemSettings.validScreenForSeek = false
            MediaItemSettings.validScreenForCast = false
        }
    }

    /**
     * Same as playerResetAllSettingsOnExit but leaves validScreenForSeek as it was.
     */
    fun playerResetAllSettingsOnExitWithImplicitSeekBarValue() {
        if (!isInPictureInPictureMode) {
            MediaItemSettings.validScreenForPip = false
            MediaItemSettings.validScreenForRotate = false
            MediaItemSettings.validScreenForCast = false
        }
    }


}
