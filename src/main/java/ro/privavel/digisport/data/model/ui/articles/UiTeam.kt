/*
 * Holds a team's name and game scheme, both null until set.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiTeam(
    var mName: String? = null,
    var mGameScheme: String? = null
)
