/*
 * Offers suspend wrappers that pass a string parameter map to the topics calls of RetrofitClient's
 * interface and return the parsed ApiGetMyTopics. There is no try/catch, so a network or parsing
 * exception reaches the coroutine that called them.
 */
package ro.privavel.digisport.ui.main.settings.repository

import java.util.HashMap

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.notifications.ApiGetMyTopics

class SettingsRepositoryWs {

    suspend fun getTopics(mParams: HashMap<String, String>) : ApiGetMyTopics= RetrofitClient.getInstance().getInterface().getTopics(mParams)

    suspend fun sendTopics(mParams: HashMap<String, String>) : ApiGetMyTopics= RetrofitClient.getInstance().getInterface().sendTopics(mParams)
}
