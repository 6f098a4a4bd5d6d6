/*
 * Video-on-demand stream file and proxy, both nullable, with no defaults.
 */
package ro.privavel.digisport.data.model.api.live

import androidx.annotation.Keep

@Keep
data class ApiVodStream(
        var file: String?,
        var proxy: String?
)
