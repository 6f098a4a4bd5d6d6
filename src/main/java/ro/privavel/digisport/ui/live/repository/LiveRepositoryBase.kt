/*
 * Turns live-screen call results and failures into view-model state. The lateinit scheduler, mWS,
 * local and view-model references must be assigned before any handler or helper runs. Each
 * exception handler stores the throwable in mGeneralErrorMessage and posts ERROR to the flag for
 * its call. The stream balancer and live-stream calls share mFlagStream. On success that flag
 * moves through MAP_TRANSFORM and then STAGE_1_SUCCESS for the balancer. For the live stream it
 * moves through MAP_TRANSFORM and then SUCCESS or STREAM_ERROR.
 */
package ro.privavel.digisport.ui.live.repository

import com.google.ads.interactivemedia.v3.api.StreamRequest
import com.privavel.exoplayerv2.engine.model.PlayerChannel

import io.reactivex.Scheduler

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import ro.privavel.digisport.data.model.api.live.ApiLiveAllStreamsRoot
import ro.privavel.digisport.data.model.api.live.ApiStreamResponse
import ro.privavel.digisport.data.model.ui.live.UiGetBalancerResponse
import ro.privavel.digisport.data.model.ui.live.UiGetLiveStreamResponse
import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.ui.live.LiveViewModel

open class LiveRepositoryBase {

    protected lateinit var mScheduler: Scheduler
    protected lateinit var mWS: LiveRepositoryWsKtx
    protected lateinit var mLocal: LiveRepositoryLocal
    protected lateinit var mViewModel: LiveViewModel

    protected val errorGetChannelForLive = CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
        mViewModel.mGeneralErrorMessage = throwable
        mViewModel.mFlagChannelsForLive.postValue(CallableStates.ERROR)
    }
    protected val errorGetChannel = CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
        mViewModel.mGeneralErrorMessage = throwable
        mViewModel.mFlagChannels.postValue(CallableStates.ERROR)
    }
    protected val errorStreamBalancer = CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
        mViewModel.mGeneralErrorMessage = throwable
        mViewModel.mFlagStream.postValue(CallableStates.ERROR)
    }
    protected val errorGetLiveStream = CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
        mViewModel.mGeneralErrorMessage = throwable
        mViewModel.mFlagStream.postValue(CallableStates.ERROR)
    }

    /**
     * The data is posted before the SUCCESS flag, so LiveData hands the list to the main thread
     * ahead of the flag change.
     */
    protected fun successGetChannelsForLive(nResponse: MutableList<PlayerChannel>) {
        mViewModel.apply {
            mDataChannelsForLive.postValue(nResponse)
            mFlagChannelsForLive.postValue(CallableStates.SUCCESS)
        }
    }

    protected fun successGetChannels(nResponse: MutableList<UiLiveChannel>) {
        mViewModel.apply {
            mDataChannels.postValue(nResponse)
            mFlagChannels.postValue(CallableStates.SUCCESS)
        }
    }

    /**
     * This posts MAP_TRANSFORM, extracts mSati and sends it at once. It then keeps the url of the
     * last "preroll" item: with items preroll A, midroll, preroll B, mPreroll ends as B. With no
     * preroll, mPreroll keeps its default.
     */
    protected fun transformStreamBalancer(nResponse: ApiLiveAllStreamsRoot): UiGetBalancerResponse {
        val mReturn = UiGetBalancerResponse().also {
            mViewModel.mFlagStream.postValue(CallableStates.MAP_TRANSFORM)
            it.mSati = GeneralTools().extractSati(nResponse.data.sati)
            GeneralTools().cxenseSendData(it.mSati)
            for (item in nResponse.data.video) {
                if (item.type == "preroll") {
                    it.mPreroll = item.url
                }
            }
            it.mLiveStreamUrl = nResponse.data.channels.android.livestreamUrl
        }
        return mReturn
    }

    protected fun successStreamBalancer(nResponse: UiGetBalancerResponse) {
        mViewModel.apply {
            // This is a plain field, not LiveData, so it is assigned before STAGE_1_SUCCESS is
            // posted, and observers of that flag can read it.
            mGetBalancerResponse = nResponse
            mFlagStream.postValue(CallableStates.STAGE_1_SUCCESS)
        }
    }

    protected fun successLiveStream(nResponse: ApiStreamResponse) {
        mViewModel.mFlagStream.postValue(CallableStates.MAP_TRANSFORM)
        // An error response posts the message and STREAM_ERROR and leaves mGetLiveStream
        // unchanged.
        if (nResponse.error) {
            mViewModel.apply {
                mStreamError.postValue(nResponse.message)
                mFlagStream.postValue(CallableStates.STREAM_ERROR)
            }
        } else {
            // The format depends only on whether "m3u8" appears anywhere in the file URL:
            // ".../index.m3u8?t=1" gives HLS, while ".../manifest.mpd" or any other URL gives
            // DASH.
            val mFormat = if (nResponse.file.contains("m3u8")) {
                StreamRequest.StreamFormat.HLS
            } else {
                StreamRequest.StreamFormat.DASH
            }

            mViewModel.apply {
                mGetLiveStream = UiGetLiveStreamResponse(mFormat).also {
                    it.mUrl = nResponse.file
                    it.mProxy = nResponse.proxy
                }
                mFlagStream.postValue(CallableStates.SUCCESS)
            }
        }
    }


}
