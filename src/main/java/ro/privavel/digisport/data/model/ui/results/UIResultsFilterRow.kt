/*
 * Describes one filter row that may nest child rows of the same type through subMenu, forming a
 * tree.
 */
package ro.privavel.digisport.data.model.ui.results

/**
 * subMenu and icon may be null, so tree walks must handle null as well as empty.
 */
data class UIResultsFilterRow(
    var startingParams: ArrayList<UIResultsFilterParam> = ArrayList(),
    var menuOrder: Int = 0,
    var active: Boolean = false,
    var icon: String? = "",
    var name: String = "",
    var params: ArrayList<UIResultsFilterParam> = ArrayList(),
    var subMenuName: String = "",
    var subMenuType: String = "",
    var subMenu: ArrayList<UIResultsFilterRow>? = ArrayList(),
)
