/*
 * One legend entry pairing a title with a color name and code.
 */
package ro.privavel.digisport.data.model.api.soccer

data class APIResultsRankingLegend(
    val clubTitle: String?,
    val clubColorName: String?,
    val clubColorCode: String?
)
