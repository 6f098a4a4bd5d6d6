package ro.privavel.digisport.data.model.ui.drawer

import java.util.ArrayList

import ro.privavel.digisport.data.model.ui.others.UIDestination

/**
 * Class represents one single item from the layout or social UI drawer list of items.
 */
data class UIDrawerMenu(
    var name: String = "",
    var destination: UIDestination = UIDestination(),
    var children: MutableList<UIDrawerMenu> = ArrayList()
)
