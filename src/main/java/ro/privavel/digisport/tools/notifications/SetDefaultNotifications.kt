/*
 * Worker that fetches every topic for the stored notification token with a synchronous request and
 * logs each topic's name and status. The response's data field holds a JSON string, which
 * parseArray turns into a list of ApiGetTopicsName using a Gson TypeToken.
 */
package ro.privavel.digisport.tools.notifications

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.notifications.ApiGetTopicsName
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.extensions.extractPlatform

class SetDefaultNotifications constructor(private val context: Context, private val mParams: WorkerParameters) : Worker(context, mParams) {
    override fun doWork(): Result {
        Log.d("fallbacknotificari", "start")

        //incarc toate notificarile

        val getAllTopics = HashMap<String, String>()
        getAllTopics["token"] = CustomDataStorePreferences.notificationToken
        getAllTopics["platform"] = CustomDataStorePreferences.mPlatform.extractPlatform()
        getAllTopics["ip"] = GeneralTools().getIp()
        getAllTopics["method"] = "getAllTopics"

        val mTopics = RetrofitClient.getInstance().getInterface().getMyTopicsSync(getAllTopics).execute().body()
        // When the response has no body, nothing is logged and the worker still reports success.
        mTopics?.let { it ->
            val type: Type = object : TypeToken<List<ApiGetTopicsName>?>() {}.type
            val tempTopics =  parseArray<List<ApiGetTopicsName>>(it.data, type)
            tempTopics.forEach{
                Log.d("fallbacknotificari", it.name+"/"+it.status)
            }
        }

        return Result.success()
    }

    inline fun <reified T> parseArray(json: String, typeToken: Type): T {
        val gson = GsonBuilder().create()
        return gson.fromJson(json, typeToken)
    }

}
