/*
 * Holds one player's number and name as text, a list of points and their events.
 */
package ro.privavel.digisport.data.model.ui.articles

import android.graphics.Point

data class UiPlayer(
    var mNumber: String = "",
    var mName: String = "",
    val mPlayerPoly: MutableList<Point> = mutableListOf(),
    var mEvents: ArrayList<UiPlayerEvents> = arrayListOf(),
)
