/*
 * Holds the shared view model and local source, and turns an EPG load's outcome into LiveData
 * updates. It posts either the list plus SUCCESS, or the throwable plus ERROR.
 */
package ro.privavel.digisport.ui.live.fragment.repository

import kotlinx.coroutines.CoroutineExceptionHandler
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.live.fragment.LiveFragViewModel

open class LiveFragRepositoryBase {
    protected lateinit var mViewModel: LiveFragViewModel

    protected lateinit var mLocal: LiveFragRepositoryLocal


    /**
     * Uses postValue because it may run on an IO thread. The throwable is stored before ERROR is
     * posted, so it is already set when observers react.
     */
    protected val errorGetEpg = CoroutineExceptionHandler { ctx, throwable ->
        mViewModel.mGeneralErrorMessage = throwable
        mViewModel.mFlagEpg.postValue(CallableStates.ERROR)
    }

    protected fun successGetEpg(nResponse: MutableList<UIEpgCachePrograms>) {
        // Wraps the list in a new ArrayList, so the posted value is not the caller's mutable list.
        mViewModel.mEpg.postValue(ArrayList(nResponse))
        mViewModel.mFlagEpg.postValue(CallableStates.SUCCESS)
    }
}
