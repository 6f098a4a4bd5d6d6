package ro.privavel.digisport.data.model.ui.drawer

import java.util.ArrayList

/**
 * Class represents a cached items of the UI drawer with social menu items and layout items.
 *
 * @see UIDrawerMenu
 */
data class UIDrawerCache(
    var layouts: ArrayList<UIDrawerMenu> = ArrayList(),
    var socials: ArrayList<UIDrawerMenu> = ArrayList()
)
