/*
 * Wraps only a nullable club name, which a match uses for each of its two sides.
 */
package ro.privavel.digisport.data.model.api.article

data class ApiArticleTeam(
    var clubName: String?
)
