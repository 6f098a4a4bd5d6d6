/*
 * Holds one coach's name; UiCoaches keeps lists of these for the red and blue teams.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiCoach(
	var mName: String = "",
)
