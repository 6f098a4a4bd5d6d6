/*
 * Pairs a topic with a subscribe value; both are nullable and default to null.
 */
package ro.privavel.digisport.data.model.ui.notifications

data class UiSendToSubscribe(
    var topic: String? = null,
    var subscribe: String? = null
)
