/*
 * Data-binding adapter that fills the drawer menu's expandable list from the UIDrawerMenu items
 * and the MenuDrawerInterface that are bound together in the layout.
 */
package ro.privavel.digisport.tools.bindings

import android.widget.ExpandableListView

import androidx.databinding.BindingAdapter

import java.util.ArrayList

import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface
import ro.privavel.digisport.ui.main.base.drawer.tools.CustomExpandableListAdapter

@BindingAdapter("setMenuItems", "setMenuDrawerInterface")
fun setMenuDrawerExpandableAdapter(
    nExpandableListView: ExpandableListView,
    nItems: ArrayList<UIDrawerMenu>?,
    nInterface: MenuDrawerInterface?
) {
    // Both attributes must be non-null; until then the list keeps its previous adapter, and each
    // later binding builds a fresh adapter.
    if (nItems != null && nInterface != null) nExpandableListView.setAdapter(
        CustomExpandableListAdapter(
            nItems,
            nExpandableListView.context,
            nInterface
        )
    )
}
