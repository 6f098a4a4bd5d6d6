/*
 * A single-method callback contract that lets an implementer react to a back action.
 */
package ro.privavel.digisport.ui.main.base

interface BackTopBarInterface {

    fun onInterfaceBackPressed()
}
