/*
 * Fetches stream data for a live channel and publishes it to LiveViewModel. A thrown exception
 * becomes ERROR with the throwable, while an error flagged inside the response becomes
 * STREAM_ERROR with its message. Work runs on Dispatchers.IO, then UI state is set on Main.
 */
package ro.privavel.digisport.ui.live.repository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.data.model.ui.live.UiLiveData
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.helpers.parsing.liveStream.GetLiveStream
import ro.privavel.digisport.tools.helpers.parsing.liveStream.GetLiveStreamInput
import ro.privavel.digisport.ui.live.LiveViewModel

class LiveRepository(private val mViewModel: LiveViewModel) {

    /**
     * Uses postValue because the exception can surface on an IO thread.
     */
    private val errorGetLiveStream = CoroutineExceptionHandler { ctx, throwable ->
        mViewModel.mErrorThrowable = throwable
        mViewModel.mFlag.postValue(CallableStates.ERROR)
    }

    fun getPlayerInput(nScope: CoroutineScope, nChannel:UiLiveChannel) {
        nScope.launch(errorGetLiveStream) {
            withContext(Dispatchers.IO) {

                // This default is what gets published if the callback has not replaced it by the
                // time start returns.
                var mResponse = UiLiveData()

                val stream = GetLiveStream(GetLiveStreamInput(nChannel)) {
                    mResponse = it
                }
                // mResponse is read right after start returns, so only a callback made before then
                // reaches the view model.
                stream.start()

                // LiveData's value setter must be called on the main thread, so the switch is
                // needed before these assignments.
                withContext(Dispatchers.Main) {
                    // Screen data and the error string are set before mFlag, so mFlag observers
                    // read the current response.
                    mViewModel.mScreenData.value = mResponse
                    if (mResponse.isError) {
                        mViewModel.mErrorString.value = mResponse.errorMessage
                        mViewModel.mFlag.value = CallableStates.STREAM_ERROR
                    } else {
                        mViewModel.mFlag.value = CallableStates.SUCCESS
                    }
                }
            }
        }
    }
}
