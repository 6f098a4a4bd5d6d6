/*
 * Gson model of one guide channel; its JSON "schedule" array fills days, one entry per day.
 */
package ro.privavel.digisport.data.model.api.epg

import com.google.gson.annotations.SerializedName

import ro.privavel.digisport.data.model.api.article.ApiSati

data class ApiEpgChannels(
    val id: Int,
    val sati: ApiSati,
    @SerializedName("schedule")
    val days: List<ApiEpgSchedule>,
    val title: String
)
