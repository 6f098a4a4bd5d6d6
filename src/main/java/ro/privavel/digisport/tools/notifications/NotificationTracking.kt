/*
 * Background worker that sends one notification tracking request, built from its input data plus
 * the stored platform, and ignores the outcome.
 */
package ro.privavel.digisport.tools.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.extensions.extractPlatform

class NotificationTracking constructor(context: Context, private val mParams: WorkerParameters) : Worker(context, mParams) {

    override fun doWork(): Result {
        val params = HashMap<String, String>()
        // Each !! throws if its key is absent from the input data, which fails the work before any
        // request is sent.
        params["received"] = mParams.inputData.getString("received")!!
        params["open"] = mParams.inputData.getString("open")!!
        params["cancel"] = mParams.inputData.getString("cancel")!!
        params["device_id"] = mParams.inputData.getString("device_id")!!
        params["platform"] = CustomDataStorePreferences.mPlatform.extractPlatform()
        val url = mParams.inputData.getString("url")!!

        // Errors are swallowed and success is returned in every case, so a failed call is never
        // retried.
        try {
            RetrofitClient.getInstance().getInterface().notificationTracking(url, params).execute()
        } catch (_: Exception) { }

        return Result.success()
    }

}
