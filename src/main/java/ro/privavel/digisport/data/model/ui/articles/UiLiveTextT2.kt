/*
 * Groups a match lineup for live text: teams, field and reserve players, coaches and referees.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiLiveTextT2(
    var mTeams: UiTeams = UiTeams(),
    var mFieldTeam: UiPlayers = UiPlayers(),
    var mReserveTeam: UiPlayers = UiPlayers(),
    var mCoaches: UiCoaches = UiCoaches(),
    var mReferees: List<UiReferee> = ArrayList()
)
