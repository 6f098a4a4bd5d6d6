/*
 * Loads the drawer menu. The load is launched in the caller's scope, reads the cached drawer on
 * the IO dispatcher, and publishes it to the view model before marking success. Any uncaught
 * exception goes to the base class's errorGetDrawer handler.
 */
package ro.privavel.digisport.ui.main.base.drawer.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.digisport.ui.main.MainViewModel

class MenuDrawerRepository(nViewModel: MainViewModel):MenuDrawerRepositoryBase() {

    init {
        // This assigns the base class's lateinit fields, which must be set before the handler or
        // transformDrawer touches them.
        mMenuDrawerRepositoryLocal = MenuDrawerRepositoryLocal(nViewModel)
        mMainViewModel = nViewModel
    }

    fun getMenuDrawer(nScope: CoroutineScope) {
        nScope.launch(errorGetDrawer) {
            withContext(Dispatchers.IO) {
                val response = mMenuDrawerRepositoryLocal.getHeaderCategorySubcategory()
                successDrawer(transformDrawer(response))
            }
        }
    }

}
