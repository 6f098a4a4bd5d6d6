/*
 * Maps a bottom navigation tab position to its title string and icon drawable, and looks up titles
 * through the supplied context.
 */
package ro.privavel.digisport.ui.main.base

import android.content.Context

import ro.privavel.digisport.R

class BottomMenuHelper(private val mContext: Context) {

    /**
     * Positions 0 to 3 each get their own title, and any other position, for example -1 or 4,
     * falls back to the tab0 string.
     */
    fun getMenuTitle(nPosition: Int): String {
        return when(nPosition) {
            0-> mContext.getString(R.string.bottomnav_tab1)
            1-> mContext.getString(R.string.bottomnav_tab2)
            2-> mContext.getString(R.string.bottomnav_tab3)
            3-> mContext.getString(R.string.bottomnav_tab4)
            else-> mContext.getString(R.string.bottomnav_tab0)
        }
    }

    /**
     * Unknown positions reuse the home icon, the same one as position 0.
     */
    fun getMenuIcon(nPosition: Int): Int {
        return when(nPosition) {
            0-> R.drawable.ic_home
            1-> R.drawable.ic_rezultate
            2-> R.drawable.ic_epg
            3-> R.drawable.ic_live_tv
            else-> R.drawable.ic_home
        }
    }
}
