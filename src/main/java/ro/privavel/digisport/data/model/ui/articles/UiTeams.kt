/*
 * Pairs two optional teams, A and B, each null until assigned.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiTeams(
    var mTeamA: UiTeam? = null,
    var mTeamB: UiTeam? = null
)
