/*
 * Requests the results filters root from the API through the shared Retrofit client instance,
 * suspending until the response arrives.
 */
package ro.privavel.digisport.data.sync.results.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.results.APIResultsFiltersRoot

class SyncResultsRepositoryWs {

    suspend fun getFilters(): APIResultsFiltersRoot = RetrofitClient.getInstance().getInterface().getFilters()
}
