/*
 * Data-binding adapter that locks or unlocks the navigation drawer from a boolean.
 */
package ro.privavel.digisport.tools.bindings

import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout

@BindingAdapter("setMenuVisibility")
fun setMenuDrawerExpandableAdapter(nDrawerLayout: DrawerLayout, nVisibility: Boolean?) {
    // Null leaves the current lock mode as it is; false locks the drawer closed so it cannot be
    // swiped open.
    nVisibility?.let{
        if(it){
            nDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            nDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }
}
