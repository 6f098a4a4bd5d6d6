/*
 * Lists the callbacks that the drawer layout and its header invoke: opening, closing and back
 * actions, item and social selection, settings, and the top bar action.
 */
package ro.privavel.digisport.ui.main.base.drawer

import android.view.View
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu
import ro.privavel.digisport.data.model.ui.others.UIDestination

interface MenuDrawerInterface {

    fun onOpen()
    fun onClose()
    fun onBack()
    fun onItem(nDestination: UIDestination)
    fun onSocial(nSocial: UIDrawerMenu)
    fun onSettings()
    fun onInterfaceBackPressed()
    fun onRightTopBar(view: View, articleId: String?)

}
