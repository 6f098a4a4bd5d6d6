/*
 * Worker that reports a push token change to the server, sending the new and old tokens with the
 * platform and IP. doWork checks the input and caps the number of attempts. sendTokenRefresh makes
 * the blocking call and maps the reply to success or retry. Each outcome is reported through
 * CustomCrashReporter with a status and a reason.
 */
package ro.privavel.digisport.tools.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.notifications.ApiTokenRefresh
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.extensions.extractPlatform
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter

class TokenUpdate(private val nContext : Context, private val mParams: WorkerParameters) : CoroutineWorker(nContext, mParams) {

    override suspend fun doWork(): Result {
        // Missing input falls back to the marker "empty", so a token whose value is literally
        // "empty" is treated as missing too.
        val mNewToken = mParams.inputData.getString("mNewToken")?: "empty"
        val mOldToken = mParams.inputData.getString("mOldToken")?: "empty"
        // runAttemptCount is 0 on the first run, so the first run and four retries are allowed. On
        // the sixth run the count is 5, and the work fails with MAXATTEMPTS.
        if (runAttemptCount < 5) {
            if ((mOldToken != "empty") && (mNewToken != "empty")) {
                return try {
                    sendTokenRefresh(mNewToken, mOldToken)
                } catch (e: Exception) {
                    CustomCrashReporter().tokenRefresh(mOldToken, mNewToken, "RETRY", "CRASH", e)
                    Result.retry()
                }
            } else {
                CustomCrashReporter().tokenRefresh(mOldToken, mNewToken, "FAILURE", "EMPTY", null)
                return Result.failure()
            }
        } else {
            CustomCrashReporter().tokenRefresh(mOldToken, mNewToken, "FAILURE", "MAXATTEMPTS", null)
            return Result.failure()
        }
    }

    private fun sendTokenRefresh(mNewToken: String, mOldToken: String) : Result  {
        val requestParams = ApiTokenRefresh(mNewToken, mOldToken, "onTokenRefresh", CustomDataStorePreferences.mPlatform.extractPlatform(), GeneralTools().getIp())
        val refreshState = RetrofitClient.getInstance().getInterface().refreshToken(requestParams).execute()
        val successState = refreshState.isSuccessful
        val apiResult = refreshState.body()
        // A body with success false, or no body at all, asks WorkManager to retry; only an
        // explicit success flag completes the work.
        apiResult?.let {
            return if (it.success) {
                CustomCrashReporter().tokenRefresh(mOldToken, mNewToken, "SUCCESS", it.message, null)
                Result.success()
            } else {
                CustomCrashReporter().tokenRefresh(mOldToken, mNewToken, "RETRY", it.message, null)
                Result.retry()
            }
        } ?: kotlin.run {
            CustomCrashReporter().tokenRefresh(mOldToken, mNewToken, "RETRY", "NOBODY", null)
            return Result.retry()
        }
    }

}
