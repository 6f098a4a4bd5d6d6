/*
 * Holds one live-text event at a given minute, with media and a mutable video-expanded flag.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiLiveTextT3(
    var id: Long = 0,
    var minute: String = "",
    var title: String = "",
    var content: String = "",
    var imageEventUrl: String = "",
    var mediaItem: UiMediaItem = UiMediaItem(),
    var isVideoExpanded: Boolean = false
)
