/*
 * Token refresh data: new and old tokens, method, platform and IP, all required.
 */
package ro.privavel.digisport.data.model.api.notifications

import androidx.annotation.Keep

@Keep
data class ApiTokenRefresh(
    val token : String,
    val tokenOld : String, // Old token
    val method : String,
    val platform : String,
    val ip : String
)
