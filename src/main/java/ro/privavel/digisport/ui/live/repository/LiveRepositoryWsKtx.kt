/*
 * Thin suspend wrappers that pass the caller's query parameter maps to the shared Retrofit
 * client's service. One call fetches the stream balancer list and the other fetches a single
 * stream at the given URL.
 */
package ro.privavel.digisport.ui.live.repository

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.live.ApiLiveAllStreamsRoot
import ro.privavel.digisport.data.model.api.live.ApiStreamResponse

class LiveRepositoryWsKtx {

    suspend fun getStreamBalancer(
        nParams: HashMap<String, String>
    ): ApiLiveAllStreamsRoot {
        return RetrofitClient.instance.`interface`.getStreamBalancer(nParams)
    }

    suspend fun getStream(
        nStreamUrl: String,
        nParams: HashMap<String, String>
    ): ApiStreamResponse {
        return RetrofitClient.instance.`interface`.getStream(nStreamUrl,nParams)
    }
}
