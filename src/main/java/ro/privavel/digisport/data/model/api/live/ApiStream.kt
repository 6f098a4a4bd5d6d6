/*
 * Holds a stream's identifying and playback strings, each nullable and null by default.
 */
package ro.privavel.digisport.data.model.api.live

data class ApiStream(
    var id_stream: String? = null,
    var stream_name: String? = null,
    var stream_desc: String? = null,
    var proxy: String? = null,
    var abr: String? = null
)
