/*
 * Two constants, URL and PARAMS, used as the mType kind of each UISatiParams entry.
 */
package ro.privavel.digisport.data.model.ui.sati

enum class UISatiType{
	URL,
	PARAMS,
}
