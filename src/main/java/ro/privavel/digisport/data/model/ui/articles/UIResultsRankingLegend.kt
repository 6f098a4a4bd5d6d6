/*
 * Pairs a legend title with a hex colour code, which defaults to white (#FFFFFF).
 */
package ro.privavel.digisport.data.model.ui.articles

data class UIResultsRankingLegend(
    var title: String = "",
    var colorCode: String = "#FFFFFF",
)
