/*
 * A legend entry pairing a title with a hex colour code, white by default.
 */
package ro.privavel.digisport.data.model.ui.soccer

data class UIResultsRankingLegend(
    var title: String = "",
    var colorCode: String = "#FFFFFF"
)
