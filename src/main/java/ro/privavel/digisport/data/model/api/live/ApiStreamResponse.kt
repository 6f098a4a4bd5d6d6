/*
 * Live stream reply with an error flag, message and stream fields, all nullable.
 */
package ro.privavel.digisport.data.model.api.live

import androidx.annotation.Keep

@Keep
data class ApiStreamResponse(
var error: Boolean? = false,

var file: String? = "",
var proxy: String? = "",
var t: String? = "",
var p: String? = "",
var message: String? = ""
)
