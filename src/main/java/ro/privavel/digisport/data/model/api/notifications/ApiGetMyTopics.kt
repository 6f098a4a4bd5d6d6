/*
 * Reply with a success flag, message and data string, each non-null with defaults.
 */
package ro.privavel.digisport.data.model.api.notifications

import androidx.annotation.Keep

@Keep
data class ApiGetMyTopics(
    var success : Boolean = false,
    var message : String = "",
    var data : String = ""
)
