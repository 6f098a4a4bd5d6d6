/*
 * Groups the red and blue teams' players, each team with its own point list. The team lists are
 * typed read-only, even though their defaults are mutable.
 */
package ro.privavel.digisport.data.model.ui.articles

import android.graphics.Point

data class UiPlayers(
    var mTeamRed: List<UiPlayer> = mutableListOf(),
    var mTeamBlue: List<UiPlayer> = mutableListOf(),
    var mTeamRedPoly: MutableList<Point> = mutableListOf(),
    var mTeamBluePoly: MutableList<Point> = mutableListOf(),
)
