/*
 * Serializable entry pairing a UISatiType kind with a parameter name and value string.
 */
package ro.privavel.digisport.data.model.ui.sati

import kotlinx.serialization.Serializable

@Serializable
data class UISatiParams(
	var mType: UISatiType,
	var mParam: String,
	var mValue: String
)
