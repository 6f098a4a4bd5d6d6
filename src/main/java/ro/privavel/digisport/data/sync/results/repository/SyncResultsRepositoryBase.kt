package ro.privavel.digisport.data.sync.results.repository

import ro.privavel.digisport.data.model.api.results.APIResultsFilterRow
import ro.privavel.digisport.data.model.api.results.APIResultsFiltersRoot
import ro.privavel.digisport.data.model.ui.results.UIResultsCache
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterRow
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.SatiManager

open class SyncResultsRepositoryBase {

    protected lateinit var mSyncManager: SyncManager

    protected lateinit var mWs: SyncResultsRepositoryWs

    protected lateinit var mResponse: APIResultsFiltersRoot

    protected val startingParams : ArrayList<UIResultsFilterParam> = ArrayList()
    protected val startingParamsName : ArrayList<String> = ArrayList()
    protected lateinit var mReturn: UIResultsCache

    /**
     * Extract the filters from the response obtained by the WS
     * */
    fun extractFilters(response: APIResultsFiltersRoot): UIResultsCache {

        mReturn = UIResultsCache()
        mReturn.mSati = SatiManager().extractSati(response.data.sati)

        // These lists are reused across calls; mReturn gets its own copies of them, so clearing them
        // leaves the lists of the previously returned cache untouched.
        startingParams.clear()
        startingParamsName.clear()

        // The starting params come from the first submenu, so a response without one fails the
        // whole sync.
        if (response.data.soccerwayMenu.subMenu == null || response.data.soccerwayMenu.subMenu[0] == null) {
            throw RuntimeException()
        }

        mapFirstValues(response.data.soccerwayMenu.subMenu[0]!!)

        mReturn.mStartingParams = ArrayList(startingParams)
        mReturn.mStartingParamsName = ArrayList(startingParamsName)
        mReturn.mFilters.add(mapSubMenu(response.data.soccerwayMenu))

        return mReturn
    }

    /**
     * Recursively map the submenu
     * */
    fun mapSubMenu(apiRow: APIResultsFilterRow): UIResultsFilterRow {

        val row = UIResultsFilterRow()
        row.menuOrder = apiRow.menuOrder
        row.icon = apiRow.icon
        row.subMenuName = apiRow.subMenuName.toString()
        row.name = apiRow.name

        // A missing active flag counts as inactive.
        if (apiRow.active == null) {
            row.active = false
        } else {
            row.active = apiRow.active
        }

        apiRow.params?.forEach() {
            val param = UIResultsFilterParam()
            param.key = it.key
            param.value = it.value
            row.params.add(param)
        }

        row.subMenuType = apiRow.subMenuType.toString()

        // Null children are skipped. Children are re-sorted by menuOrder after each add.
        apiRow.subMenu?.forEach() { subMenu ->
            subMenu?.let { row.subMenu?.add(mapSubMenu(subMenu)) }
            row.subMenu?.run {
                if (this.size > 1) {
                    row.subMenu?.sortBy {
                        it.menuOrder
                    }
                }
            }
        }

        return row
    }

    /**
     * Get the first values of the filters
     * */
    fun mapFirstValues(apiRow: APIResultsFilterRow) {

        // Depth-first: each parent's name and params come before its children's.
        startingParamsName.add(apiRow.name)

        // map the params
        apiRow.params?.forEach() {
            val param = UIResultsFilterParam()
            param.key = it.key
            param.value = it.value
            startingParams.add(param)
        }

        // go inside next submenu
        if ((apiRow.subMenu == null) || (apiRow.subMenu.isEmpty()))
            return

        // if there is no active flag it means it is the only submenu
        if (apiRow.subMenu[0]!!.active == null) {
            mapFirstValues(apiRow.subMenu[0]!!)
            return
        }

        // if there is an active flag, then check the active ones
        apiRow.subMenu.filter {
            it!!.active == true
        }.run {
            this.forEach() {
                mapFirstValues(it!!)
            }
        }
    }
}
