package ro.privavel.digisport.data.model.api.epg

/**
 * Information about exclusive content
 * @param enable True if exclusive content is enabled.
 * @param count Exclusive content count.
 */
data class ApiExclusive(
    val enable: Boolean? = false,
    var count: Int? = 0
)
