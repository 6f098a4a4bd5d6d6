/*
 * One club's row of a league ranking table, read by Gson; counts and positions stay nullable
 * strings, so arithmetic needs parsing first.
 */
package ro.privavel.digisport.data.model.api.soccer

import com.google.gson.annotations.SerializedName

/**
 * Gson fills clubLogoUrl from the JSON key clubLogo.
 */
data class APIResultsRankingClubs(
    val clubId: String?,
    val clubPoints: String?,
    val clubPosition: String?,
    val clubName: String?,
    val clubColorCode: String?,
    val clubGoalsAgainst: String?,
    val clubGoalsPro: String?,
    @SerializedName("clubLogo")
    val clubLogoUrl: String?,
    val clubMatchesTotal: String?,
    val clubMatchesWon: String?,
    val clubMatchesDraw: String?,
    val clubMatchesLost: String?
)
