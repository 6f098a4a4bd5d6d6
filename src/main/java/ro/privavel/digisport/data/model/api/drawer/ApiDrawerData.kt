/*
 * Drawer payload pairing header menu entries with social links, with Gson reading snake_case keys
 * by property name.
 */
package ro.privavel.digisport.data.model.api.drawer

data class ApiDrawerData(
    var content_menu_header: List<ApiDrawerItem>,
    var social: List<ApiMenuSocial>,
)
