/*
 * Wraps the live channel whose stream configuration is being requested.
 */
package ro.privavel.digisport.tools.helpers.parsing.liveStream

import ro.privavel.digisport.data.model.ui.live.UiLiveChannel

data class GetLiveStreamInput(
    val mStreamRequest: UiLiveChannel
)
