/*
 * Tracks YouTube iframes by article id and schedules one exact wake-up alarm to ReminderReceiver
 * when a new article is added, cancelling it when a tracked frame is removed. Entries stay in
 * mList for good; removal only sets mWasCanceled. Both alarm helpers build the same broadcast
 * intent with the same request code, so all articles share one PendingIntent: each new add
 * replaces the pending alarm and each removal cancels it.
 */
package ro.privavel.digisport.data.sync.articleTrace

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.broadcasts.ReminderReceiver

open class ArticleTrace(nSyncManager: SyncManager) {

    var nSyncManager: SyncManager = nSyncManager

    /**
     * Scratch flag reused by both public methods and reset at the start of each call, so it
     * carries nothing between calls.
     */
    private var isAlreadyAdded = false

    //# list of tracked iframes, by article id
    protected var mList: ArrayList<ArticleTraceIframe> = ArrayList()


    /** add new frame and schedule its alarm, unless the article is already tracked
    * @param nArticleId id of the article holding the frame
    * @param nContext
    */
    fun addNewYoutubeFrame(nArticleId: Int, nContext: Context) {

        // A canceled entry still matches here, so an article id that was once removed is never
        // added or scheduled again.
        isAlreadyAdded = false
        for (el: ArticleTraceIframe in mList) {
            if (el.mArticleId == nArticleId)
                isAlreadyAdded = true
        }

        if (!isAlreadyAdded) {
            mList.add(ArticleTraceIframe(nArticleId, false))
            setIframeAlarm(nContext)
        }

    }

    /** mark the frame as canceled and cancel its alarm
    * @param nArticleId id of the article holding the frame
    * @param nContext
    */
    fun removeNewYoutubeFrame(nArticleId: Int, nContext: Context) {

        isAlreadyAdded = false
        for (el: ArticleTraceIframe in mList) {
            // Only uncanceled entries count, so removing the same id a second time leaves the
            // alarm alone.
            if (el.mArticleId == nArticleId && !el.mWasCanceled) {
                el.mWasCanceled = true
                isAlreadyAdded = true
            }
        }

        if (isAlreadyAdded) {
            unsetIframeAlarm(nContext)
        }

    }

    // Reminder
    private fun setIframeAlarm(nContext: Context) {
        var bundle = Bundle()
        val intent = Intent(nContext, ReminderReceiver::class.java)
        bundle.putSerializable("alarm", "test_alarm_webview")
        intent.putExtra("bundle", bundle)

        val MY_REQUEST_CODE = 123456
        val pendingIntent = PendingIntent.getBroadcast(
                nContext,
                MY_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // setAlarm
        val alarmManager =
                nContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Fires 200000 ms (200 s) from now and wakes the device even in idle mode.
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 200000,
                pendingIntent
        )

    }

    private fun unsetIframeAlarm(nContext: Context) {
        var bundle = Bundle()
        val intent = Intent(nContext, ReminderReceiver::class.java)
        bundle.putSerializable("alarm", "test_alarm_webview")
        intent.putExtra("bundle", bundle)

        val MY_REQUEST_CODE = 123456
        // Matches the PendingIntent from setIframeAlarm (same receiver class and request code),
        // which is what lets cancel find the scheduled alarm.
        val pendingIntent = PendingIntent.getBroadcast(
                nContext,
                MY_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // cancelAlarm
        val alarmManager =
                nContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)

    }

}
