/*
 * Connects the IMA SDK's dynamic ad insertion stream flow to a CustomExoPlayer, as an abstract
 * base for subclasses. Construction gets the player's PlayerInterface, gives it the player input
 * and resets its ad period status to NONE. When IMA reports a loaded ads manager, this object
 * registers itself as the error and event listener on the stream manager, initializes it and keeps
 * it in mStreamManager. IMA video stream callbacks are collected in a list that other code reads
 * through videoStreamPlayerGetCallback.
 */
package com.privavel.exoplayerv2.engine.player.dai

import android.content.Context
import android.util.Log
import android.view.ViewGroup

import androidx.media3.ui.PlayerView

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.StreamManager
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer
import com.privavel.exoplayerv2.engine.PlayerAdStatus
import com.privavel.exoplayerv2.engine.StatusStates
import com.privavel.exoplayerv2.engine.model.PlayerInput
import com.privavel.exoplayerv2.engine.player.BaseEngine
import com.privavel.exoplayerv2.engine.player.CustomExoPlayer
import com.privavel.exoplayerv2.engine.player.interf.AdsWrapperInterface
import com.privavel.exoplayerv2.engine.player.interf.PlayerInterface
import com.privavel.exoplayerv2.engine.player.listeners.VideoStreamCallback
import com.privavel.exoplayerv2.tools.extensions.model.FullLogTrace
import com.privavel.exoplayerv2.tools.extensions.model.PlayerLogTrace

internal abstract class DaiManagerBase(
    nContext: Context,
    mPlayerView: PlayerView,
    mPlayerAdUiContainer: ViewGroup,
    nPlayerInput: PlayerInput
): BaseEngine(nContext, nPlayerInput), AdsWrapperInterface, VideoStreamCallback.VideoStreamPlayerGetCallbacks, AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener{

    /**
     * Property initializers and the init block run in textual order, so mPlayer already exists
     * when init asks it for its interface.
     */
    val mPlayer = CustomExoPlayer.getInstance(mContext, mPlayerView)
    val mPlayerInterface: PlayerInterface
    val mSdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()
    var mAdsLoader: AdsLoader? = null
    /**
     * Null until onAdsManagerLoaded stores the initialized stream manager.
     */
    var mStreamManager: StreamManager? = null
    var mPlayerView : PlayerView = mPlayerView
    var mPlayerAdUiContainer : ViewGroup = mPlayerAdUiContainer
    var nPlayerInput : PlayerInput = nPlayerInput
    /**
     * Registered IMA callbacks are kept in a plain list, so the same callback can be added twice
     * and remove drops only its first occurrence.
     */
    private val mPlayerVideoStreamCallback = mutableListOf<VideoStreamPlayer.VideoStreamPlayerCallback>()

    override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {

        FullLogTrace(mPlayerInput, javaClass, "onAdsManagerLoaded")
        // Get the Stream manager from the Ads Manager.
        val streamManager = event.streamManager

        // Attach event and error event listeners to the stream manager.
        streamManager.addAdErrorListener(this)
        streamManager.addAdEventListener(this)

        // Initialize the stream manager.
        streamManager.init()
        // The manager is stored only after init() returns, so this field never holds a stream
        // manager that has not been initialized.
        mStreamManager = streamManager
    }

    override fun onAdError(nEvent: AdErrorEvent) {
        FullLogTrace(mPlayerInput, javaClass, "onAdError-${nEvent.error.stackTraceToString()}")
        // Errors are only logged and reported as DAI_ERROR status, and player state is left
        // unchanged here.
        logPlayerStatus(StatusStates.DAI_ERROR)
        Log.d("onAdEventTest", "event : ${nEvent.error.message}/${System.currentTimeMillis()}")
    }

    override fun onAdEvent(event: AdEvent) {
        // Only the four ad break and ad period start and end types are logged, and every other
        // event type is ignored.
        if (event.type == AdEvent.AdEventType.AD_BREAK_ENDED ||
            event.type == AdEvent.AdEventType.AD_PERIOD_ENDED ||
            event.type == AdEvent.AdEventType.AD_BREAK_STARTED ||
            event.type == AdEvent.AdEventType.AD_PERIOD_STARTED){
            Log.d("onAdEventTest", "event : ${event.type}/${System.currentTimeMillis()}")
        }
    }

    override fun addVideoStreamPlayerCallback(nVideoStreamPlayerCallback: VideoStreamPlayer.VideoStreamPlayerCallback) {
        mPlayerVideoStreamCallback.add(nVideoStreamPlayerCallback)
    }

    override fun removeVideoStreamPlayerCallback(nVideoStreamPlayerCallback: VideoStreamPlayer.VideoStreamPlayerCallback) {
        mPlayerVideoStreamCallback.remove(nVideoStreamPlayerCallback)
    }

    fun getCurrentPlayerInterface(): PlayerInterface {
        return mPlayerInterface
    }

    init {
        PlayerLogTrace(mPlayerInput, javaClass, "init")
        FullLogTrace(mPlayerInput, javaClass, "init")

        mPlayerInterface = mPlayer.getInterface()

        PlayerLogTrace(mPlayerInput, javaClass, "onAdsManagerLoaded")
        FullLogTrace(mPlayerInput, javaClass, "onAdsManagerLoaded")

        mPlayerInterface.setPlayerInput(mPlayerInput)
        // The player starts with no ad period active, and this is set before any stream manager
        // exists.
        mPlayerInterface.setAdPeriodActivity(PlayerAdStatus.NONE)
    }

    override fun logTrace(nClass: Class<*>, nLog: String) {
        FullLogTrace(mPlayerInput, nClass, nLog)
    }

    /**
     * Returns the live list itself, so callers see later add and remove calls, and any changes
     * they make affect this object.
     */
    override fun videoStreamPlayerGetCallback(): MutableList<VideoStreamPlayer.VideoStreamPlayerCallback> {
        return mPlayerVideoStreamCallback
    }
}
