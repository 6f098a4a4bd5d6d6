/*
 * Holds the menu drawer's state as LiveData for the data-bound main layout. getMenuDrawerData
 * marks the drawer flag as WORK_IN_PROGRESS and then asks MenuDrawerRepository, which is built
 * with this ViewModel, to load the menu within viewModelScope, so that work is cancelled when the
 * ViewModel is cleared.
 */
package ro.privavel.digisport.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.main.base.drawer.repository.MenuDrawerRepository

class MainViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    var mGeneralErrorMessage: Throwable = Throwable()

    //menu drawer
    var mFlagDrawer: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mMenuDrawerHeaders: MutableLiveData<ArrayList<UIDrawerMenu>> = MutableLiveData()
    var mMenuDrawerSocials: MutableLiveData<ArrayList<UIDrawerMenu>> = MutableLiveData()
    /**
     * Starts as true, so the menu is shown until something sets it otherwise.
     */
    var mIsMenuVisibility: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Repositories
     */
    var mMenuControllerRepository: MenuDrawerRepository = MenuDrawerRepository(this)

    /**
     * mMenuDrawerHeader - menu
     */
    fun getMenuDrawerData() {
        // postValue is safe from any thread and reaches observers asynchronously, on the main
        // thread.
        mFlagDrawer.postValue(CallableStates.WORK_IN_PROGRESS)
        this.mMenuControllerRepository.getMenuDrawer(viewModelScope)
    }
}
