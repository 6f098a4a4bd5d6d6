/*
 * Local source for drawer data. It posts REPOSITORY_REQUEST to the view model's drawer flag and
 * then returns the drawer cache held by SyncManager.
 */
package ro.privavel.digisport.ui.main.base.drawer.repository

import ro.privavel.digisport.data.model.ui.drawer.UIDrawerCache
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.ui.main.MainViewModel

class MenuDrawerRepositoryLocal(nViewModel: MainViewModel) {

    var mViewModel = nViewModel

    fun getHeaderCategorySubcategory(): UIDrawerCache {
        // postValue may be called from the IO thread that runs this.
        mViewModel.mFlagDrawer.postValue(CallableStates.REPOSITORY_REQUEST)
        return SyncManager.getDrawerCache()
    }

}
