/*
 * Fetches the raw results response for the given filters through the shared Retrofit client,
 * suspending until the call completes.
 */
package ro.privavel.digisport.ui.main.results.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.soccer.APIResultsResponse

class ResultsRepositoryWS {

    suspend fun getRanking(params: HashMap<String, String>) : APIResultsResponse =
        RetrofitClient.getInstance().getInterface().getResultsForFilters(params)
}
