/*
 * Immutable match redirect whose four nullable fields have no defaults, so callers must pass each
 * one.
 */
package ro.privavel.digisport.data.model.ui.soccer

import ro.privavel.digisport.data.model.ui.others.UIDestination

data class UIResultsMatchRedirect(
    val type: String?,
    val text: String?,
    val logo: String?,
    val destination: UIDestination?
)
