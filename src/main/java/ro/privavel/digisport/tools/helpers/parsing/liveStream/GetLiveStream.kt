/*
 * Loads the data a live stream player needs and passes the result to onSuccess, reporting failures
 * through flags on mBaseRequest instead of throwing. A first request runs alone and must succeed
 * before the DAI, simple stream and cast balancer requests run in parallel. Each request runs in a
 * supervisor scope whose handler logs the failure and either marks the whole result as failed or
 * turns off one feature. onSuccess is called on failure too, so callers must check isError.
 */
package ro.privavel.digisport.tools.helpers.parsing.liveStream

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.HttpException

import ro.privavel.digisport.data.model.ui.live.UiLiveData

import timber.log.Timber

class GetLiveStream(
    nInput: GetLiveStreamInput,
    private val onSuccess: (UiLiveData) -> Unit
) : GetLiveStreamApiRequests(nInput) {

    /**
     * addPromoExclusiveData still runs after startRequests returns early on an error.
     */
    suspend fun start() {
        Timber.tag(mTag).d("start")
        (startRequests())
        (addPromoExclusiveData())
    }

    private suspend fun startRequests() {
        val exceptionHandlerScope = CoroutineExceptionHandler { _, exception ->
            Timber.tag(mTag).e("[!Exception!] %s", exception.stackTraceToString())
            // Network and HTTP failures get the connection message and also turn DAI off; any
            // other exception gets the generic message.
            when (exception) {
                is IOException, is HttpException -> {
                    mBaseRequest.run {
                        isError = true
                        mDai.enable = false
                        errorMessage = "A apărut o eroare la conexiunea cu serverul, te rugăm să reîncerci."
                    }
                }

                else -> {
                    mBaseRequest.run {
                        isError = true
                        errorMessage = "A apărut o eroare, te rugăm să reîncerci."
                    }
                }
            }
        }.let {
            CoroutineScope(SupervisorJob() + it)
        }

        // join returns normally even when the job failed, because the handler has already taken
        // the exception, so the outcome is read from isError instead.
        exceptionHandlerScope.launch {
            (firstRequest())
        }.join()

        if ((mBaseRequest.isError)) {
            return (onSuccess(mBaseRequest))
        }

        // -- DAI Balancer job
        val daiBalancerJob = if ((mBaseRequest.mDai.enable) && mBaseRequest.mDai.balancer.isNotBlank()) {
            // A DAI balancer failure only disables DAI and leaves isError unset, so the stream can
            // still be played without it.
            CoroutineExceptionHandler { _, exception ->
                Timber.tag(mTag).e("Balancer DAI error:  %s", exception.stackTraceToString())
                mBaseRequest.mDai.enable = false
            }.let {
                CoroutineScope(SupervisorJob() + it)
            }.launch {
                (requestDaiInfoByDaiBalancer())
            }
        } else null

        // -- Live Balancer job
        val simpleLiveJob = if ((mBaseRequest.mSimpleLiveStream.enable)) {
            // This job uses the shared handler, so a failure here sets isError and skips
            // createPlayerInput.
            exceptionHandlerScope.launch {
                (requestStreamInfoByStreamBalancer())
            }
        } else null

        // -- Cast Balancer job
        val castLiveJob = if ((mBaseRequest.mCastLiveStream.enable)) {
            // A cast failure only clears mIsCastEnable.
            CoroutineExceptionHandler { _, exception ->
                Timber.tag(mTag).e("Balancer Cast error:  %s", exception.stackTraceToString())
                mBaseRequest.mIsCastEnable = false
            }.let {
                CoroutineScope(SupervisorJob() + it)
            }.launch {
                (requestCastInfoByStreamBalancer())
            }
        } else null

        // All three jobs are awaited before the result is read; each is null when its feature is
        // off.
        daiBalancerJob?.join()
        simpleLiveJob?.join()
        castLiveJob?.join()

        if ((mBaseRequest.isError)) {
            onSuccess(mBaseRequest)
        } else {
            (createPlayerInput())
            onSuccess(mBaseRequest)
        }
    }

}
