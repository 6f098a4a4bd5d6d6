/*
 * Outermost response object, pairing an error flag with the filters payload.
 */
package ro.privavel.digisport.data.model.api.results

data class APIResultsFiltersRoot (
    val error: Boolean,
    val data: APIResultsFiltersData
)
