package ro.privavel.digisport.data.model.api.results

/**
 * One request parameter of a results filter, sent as key=value when the filter is chosen.
 */
data class APIResultsFilterParam(
    val key: String,
    val value: String
)
