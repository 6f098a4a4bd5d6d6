package ro.privavel.digisport.data.model.ui.articles

import android.graphics.Point

/**
 * copy() is shallow, so copies share these team and polygon lists.
 */
data class UiPlayers(
    var mTeamRed: MutableList<UiPlayer> = mutableListOf(),
    var mTeamBlue: MutableList<UiPlayer> = mutableListOf(),
    var mTeamRedPoly: MutableList<Point> = mutableListOf(),
    var mTeamBluePoly: MutableList<Point> = mutableListOf(),
)
