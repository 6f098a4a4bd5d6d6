/*
 * A plain class, not a data class, so it gets no generated equals or copy.
 */
package ro.privavel.digisport.data.model.ui.articles

class UILiveTopBar(
    var mShareUrl: String = "",
    var mMatchDate: String = "",
    var mTeamALogoUrl: String = "",
    var mTeamBLogoUrl: String = "",
    var mTeamAName: String = "",
    var mTeamBName: String = "",
    var mScore: String = "",
)
