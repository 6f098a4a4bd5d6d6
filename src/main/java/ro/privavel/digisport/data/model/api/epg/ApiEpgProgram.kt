/*
 * Gson model of one programme airing, with its start given both as date and hour text and as
 * startShow/endShow numbers.
 */
package ro.privavel.digisport.data.model.api.epg

import com.google.gson.annotations.SerializedName

/**
 * startTs and endTs read as 0 when absent.
 */
data class ApiEpgProgram(
    val id: String,
    @SerializedName("date")
    val startDate: String,
    @SerializedName("hour")
    val startHour: String,
    @SerializedName("startShow")
    val startTs: Long = 0L,
    @SerializedName("endShow")
    val endTs: Long = 0L,
    val title: String,
    val subtitle: String,
    val logoUrl: String,
    val url: String,
    val extra: String
)
