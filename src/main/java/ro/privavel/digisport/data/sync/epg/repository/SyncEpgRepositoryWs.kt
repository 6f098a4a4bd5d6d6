/*
 * Fetches the EPG root through the shared Retrofit client's interface, suspending until the call
 * returns.
 */
package ro.privavel.digisport.data.sync.epg.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.epg.ApiEpgRoot

class SyncEpgRepositoryWs {

    suspend fun getEpg(): ApiEpgRoot {
        return RetrofitClient.getInstance().getInterface().getEpgFromWs()
    }

}
