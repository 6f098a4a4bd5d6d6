/*
 * Holds the shared source and view model for EPG loading and turns a load's outcome into view
 * model state. Subclasses must set both fields before a load starts.
 */
package ro.privavel.digisport.ui.main.epg.repository

import kotlinx.coroutines.CoroutineExceptionHandler

import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.main.epg.EpgViewModel

open class EpgRepositoryBase {
    protected lateinit var mLocal: EpgRepositoryLocal
    protected lateinit var mViewModel: EpgViewModel

    /**
     * The exception is stored before the flag changes to ERROR, so an observer of the flag can
     * read it.
     */
    protected val errorGetEpg = CoroutineExceptionHandler { _, exception ->
        mViewModel.mGeneralErrorMessage = exception
        mViewModel.mFlag.postValue(CallableStates.ERROR)
    }

    protected fun successGetEpg(nResponse: List<UIEpgCacheDay>) {
        // The days are posted before SUCCESS, so a flag observer sees them.
        mViewModel.mEpgDays.postValue(nResponse)
        mViewModel.mFlag.postValue(CallableStates.SUCCESS)
    }
}
