/*
 * Holds one entry of a results filter menu; each entry can nest further entries of the same type
 * through subMenu, forming a tree.
 */
package ro.privavel.digisport.data.model.api.results

data class APIResultsFilterRow (
    val menuOrder: Int,
    val icon: String?,
    val name: String,

    val active: Boolean? = null,
    val params: ArrayList<APIResultsFilterParam>? = null,

    val subMenuType: String?,
    val subMenuName: String?,
    val subMenu: ArrayList<APIResultsFilterRow>?
)
