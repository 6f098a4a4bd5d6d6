/*
 * Restyles the items of a BottomNavigationView by reaching into its first child, the
 * BottomNavigationMenuView, and changing views inside each item's custom layout. Highlighting
 * happens in two steps. First unFocusMenu resets all four items to the plain white style, then
 * focusMenuItem gives one position the black background, pink top line, visible side lines and
 * pink icon and label. The select methods call these in that order so that only one item looks
 * active. Positions are indices into the menu view's children, where 0 is the first item.
 */
package ro.privavel.digisport.ui.main.base

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import ro.privavel.digisport.R

class MenuBottomHelper(private val mBottomMenu: BottomNavigationView, private val mContext: Context) {

    fun setActiveBottomNavLive() {
        val id = mBottomMenu.selectedItemId

        unFocusMenu()
        focusMenuItem(3)
    }

    fun setActiveBottomNavHome() {
        unFocusMenu()
        focusMenuItem(0)
    }

    /**
     * Maps the view's selected item id to a position. If the id matches none of the three
     * fragments, every item stays unfocused after the reset.
     */
    fun setActivateBottomNavItem() {
        val selectedItemId = mBottomMenu.selectedItemId
        unFocusMenu()
        when(selectedItemId) {
            R.id.homeFragment-> {
                focusMenuItem(0)
            }
            R.id.resultsFragment-> {
                focusMenuItem(1)
            }
            R.id.epgFragment-> {
                focusMenuItem(2)
            }
        }
    }

    fun setMenuCustomBackgroundColor(nColor: Int) {
        // Assumes at least four items whose layouts contain nContainer. With fewer children,
        // getChildAt returns null and the call throws.
        for(i in 0 until 4) {
            mBottomMenu.getChildAt(0).let { nView->
                (nView as BottomNavigationMenuView).let { nItem->
                    nItem.getChildAt(i).let { nLayout->
                        nLayout.findViewById<View>(R.id.nContainer).setBackgroundResource(nColor)
                    }
                }
            }
        }
    }

    fun setMenuDefaultBackgroundColor() {
        for(i in 0 until 4) {
            mBottomMenu.getChildAt(0).let { nView->
                (nView as BottomNavigationMenuView).let { nItem->
                    nItem.getChildAt(i).let { nLayout->
                        nLayout.findViewById<View>(R.id.nContainer).setBackgroundResource(android.R.color.transparent)
                    }
                }
            }
        }
    }

    fun focusMenuItem(nPosition: Int) {
        // Throws if nPosition has no child, or if the child's layout lacks any of the ids used
        // below.
        val nChild = (mBottomMenu.getChildAt(0) as BottomNavigationMenuView).getChildAt(nPosition)

        nChild.findViewById<View>(R.id.mActiv).setBackgroundResource(R.color.default_background_just_black)
        nChild.findViewById<View>(R.id.mTopLine).setBackgroundResource(R.color.default_menu_active_just_pink)

        nChild.findViewById<View>(R.id.mLeftLine).visibility = View.VISIBLE
        nChild.findViewById<View>(R.id.mRightLine).visibility = View.VISIBLE

        nChild.findViewById<ImageView>(R.id.mIcon).setColorFilter(mContext.resources.getColor(R.color.default_menu_active_just_pink))
        nChild.findViewById<TextView>(R.id.mText).setTextColor(mContext.resources.getColor(R.color.default_menu_active_just_pink))
    }

    fun unFocusMenu() {
        for(i in 0 until 4) {
            val nChild = (mBottomMenu.getChildAt(0) as BottomNavigationMenuView).getChildAt(i)

            nChild.findViewById<View>(R.id.mActiv).setBackgroundResource(android.R.color.transparent)
            nChild.findViewById<View>(R.id.mTopLine).setBackgroundResource(android.R.color.transparent)

            nChild.findViewById<View>(R.id.mLeftLine).visibility = View.GONE
            nChild.findViewById<View>(R.id.mRightLine).visibility = View.GONE

            nChild.findViewById<ImageView>(R.id.mIcon).setColorFilter(mContext.resources.getColor(R.color.default_background_just_white))
            nChild.findViewById<TextView>(R.id.mText).setTextColor(mContext.resources.getColor(R.color.default_background_just_white))
        }
    }
}
