/*
 * Requests the drawer through the shared Retrofit client, suspending until the parsed response
 * returns.
 */
package ro.privavel.digisport.data.sync.drawer.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.drawer.ApiDrawerRoot

class SyncDrawerRepositoryWs {

    suspend fun getDrawer(): ApiDrawerRoot {

        return RetrofitClient.getInstance().getInterface().getDrawer()

    }

}
