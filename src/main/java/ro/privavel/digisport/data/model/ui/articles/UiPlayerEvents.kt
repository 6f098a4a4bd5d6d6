/*
 * Describes one player event by icon URL, minute and type, plus its change info.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiPlayerEvents(
    var mIconUrl: String = "",
    var mMinute: String = "",
    var mEventType: String = "",
    var mChangeInfo: UiPlayerEventChangeInfo = UiPlayerEventChangeInfo("", ""),
)
