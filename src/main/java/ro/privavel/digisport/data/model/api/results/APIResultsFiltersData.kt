/*
 * Pairs the top-level results menu row with an ApiSati value.
 */
package ro.privavel.digisport.data.model.api.results

import ro.privavel.digisport.data.model.api.article.ApiSati

data class APIResultsFiltersData (
    val soccerwayMenu: APIResultsFilterRow,
    val sati: ApiSati
)
