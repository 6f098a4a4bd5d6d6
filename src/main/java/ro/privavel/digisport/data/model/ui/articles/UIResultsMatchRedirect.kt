/*
 * Immutable redirect details: each field is nullable and has no default, so all four must be
 * passed.
 */
package ro.privavel.digisport.data.model.ui.articles

import ro.privavel.digisport.data.model.ui.others.UIDestination

data class UIResultsMatchRedirect(
    val type: String?,
    val text: String?,
    val logo: String?,
    val destination: UIDestination?
)
