/*
 * Holds the shared state and result publishing for drawer repositories. A subclass must assign
 * both lateinit fields before use. transformDrawer posts the headers and socials, successDrawer
 * posts the final flag, and errorGetDrawer records the exception and posts ERROR.
 */
package ro.privavel.digisport.ui.main.base.drawer.repository

import kotlinx.coroutines.CoroutineExceptionHandler
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerCache
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.main.MainViewModel

open class MenuDrawerRepositoryBase {

    protected lateinit var mMenuDrawerRepositoryLocal:MenuDrawerRepositoryLocal
    protected lateinit var mMainViewModel: MainViewModel
    /**
     * This runs only for uncaught exceptions in coroutines launched with it.
     */
    protected val errorGetDrawer = CoroutineExceptionHandler { context, exception ->
        mMainViewModel.mGeneralErrorMessage = exception
        mMainViewModel.mFlagDrawer.postValue(CallableStates.ERROR)
    }

    fun transformDrawer(mResponse: UIDrawerCache): Boolean {
        mMainViewModel.mMenuDrawerHeaders.postValue(mResponse.layouts)
        mMainViewModel.mMenuDrawerSocials.postValue(mResponse.socials)
        // The result is always true, so passing it to successDrawer posts SUCCESS.
        return true
    }

    fun successDrawer(nResponse: Boolean) {
        if (nResponse)
            mMainViewModel.mFlagDrawer.postValue(CallableStates.SUCCESS)
        else
            mMainViewModel.mFlagDrawer.postValue(CallableStates.ERROR)
    }

}
