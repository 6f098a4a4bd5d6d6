package ro.privavel.digisport.data.model.ui.articles

/**
 * Coaches for a match.
 */
data class UiCoaches(
	var mTeamRed: List<UiCoach> = listOf(),
	var mTeamBlue: List<UiCoach> = listOf()
)
