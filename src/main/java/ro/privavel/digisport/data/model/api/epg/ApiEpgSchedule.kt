/*
 * Gson model of one guide day: JSON "dayTime" fills dayTs, while "dayDate" fills the String
 * dayTime.
 */
package ro.privavel.digisport.data.model.api.epg

import com.google.gson.annotations.SerializedName

data class ApiEpgSchedule(
    @SerializedName("dayTime")
    val dayTs: Long = 0L,
    /**
     * Day date
     */
    @SerializedName("dayDate")
    val dayTime: String,
    val dayName: String,
    val programs: List<ApiEpgProgram>
)
