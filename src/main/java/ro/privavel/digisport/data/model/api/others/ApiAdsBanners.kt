/*
 * Value holder for a banner's unit id, width, height, zone and position; only position can be
 * reassigned after construction.
 */
package ro.privavel.digisport.data.model.api.others

 data class ApiAdsBanners(
	val adunitid: String,
	val height: Int,
	var position: Int,
	val width: Int,
	val zone: String
)
