/*
 * Turns a fired reminder alarm into a notification for one EPG program. A subclass sets context
 * and alarmModel, then calls getProgramForId. That method reads the local EPG cache for the
 * alarm's start date on a background coroutine and passes the result to successReturnLocalEpg on
 * the main thread. An empty cache triggers one web sync and a single retry, and a matching program
 * goes to prepareNotification. Failed lookups and attempted notifications both cancel the alarm
 * through SyncManager.
 */
package ro.privavel.digisport.tools.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.customviews.notification.NotificationHelper
import ro.privavel.customviews.notification.model.NotificationHelperModel
import ro.privavel.customviews.notification.model.NotificationKeys
import ro.privavel.customviews.notification.model.NotificationRedirectModel
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel
import ro.privavel.digisport.data.model.ui.epg.ReminderNotificationModel
import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.others.LocalNotificationKeys
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.helpers.TimeHelper
import ro.privavel.digisport.tools.notifications.ReminderDismissedReceiver
import ro.privavel.digisport.ui.landing.NotificationLandingActivity

abstract class ReminderBaseReceiver : BroadcastReceiver() {
    /**
     * Set before the first web sync, so a second empty cache read cancels the alarm instead of
     * syncing again, which limits the lookup to one retry.
     */
    private var mSyncWasTriggered: Boolean = false
    protected lateinit var context: Context
    protected var alarmModel: LocalAlarmModel? = null
    /**
     * Holds the last exception that escaped a lookup coroutine, written by errorEpg; nothing here
     * clears it.
     */
    var mErrorResultsThrowable: Throwable? = null
    /**
     * Both helper models are fields reused by every prepareNotification call on this receiver
     * instance.
     */
    private val mHelperRedirect : NotificationRedirectModel = NotificationRedirectModel()
    private val mHelperModel : NotificationHelperModel = NotificationHelperModel()

    /**
     * Installed on the GlobalScope launch, so an uncaught failure in the lookup is recorded in
     * mErrorResultsThrowable.
     */
    private val errorEpg = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            mErrorResultsThrowable = exception
        }
    }

    private fun getLocalEpgCacheByDate(nEpgType: SyncManager.ChannelsType, nDate : String){
        GlobalScope.launch(errorEpg)
        {
            // A failed cache read is treated like an empty day, which sends the flow into the sync
            // branch of successReturnLocalEpg.
            val epgChannelCache = try {
                SyncManager.getLocalEpgCacheByDate(nEpgType, nDate)
            } catch (error : Exception){
                ArrayList<UIEpgCacheDay>()
            }

            withContext(Dispatchers.Main)
            {
                this@ReminderBaseReceiver.successReturnLocalEpg(epgChannelCache)
            }
        }
    }

    protected fun getProgramForId(alarmModel: LocalAlarmModel?) {
        alarmModel?.run {
            // startTs is in seconds, and multiplying by 1000 gives the milliseconds TimeHelper
            // converts, e.g. 90 becomes 90000.
            getLocalEpgCacheByDate(this.epgType, TimeHelper().convertTimestampToDate(startTs * 1000))
        }
    }

    // region Fetch program rezult streams
    private suspend fun successReturnLocalEpg(epgChannelCache: List<UIEpgCacheDay>, nScope: CoroutineScope = GlobalScope) {
        // There are three outcomes: cached programs are searched, an empty cache after a sync
        // cancels the alarm, and an empty cache before any sync starts one.
        if (epgChannelCache.isNotEmpty() || this.mSyncWasTriggered) {
            if(epgChannelCache.isNotEmpty())
            {
                // Matches against the alarmModel field, not the argument given to getProgramForId,
                // so the field must be set first.
                alarmModel?.run{
                    // Only the first returned day is searched, and every program whose id equals
                    // programId gets a notification.
                    epgChannelCache[0].mEpgPrograms.forEach {
                        // Ad entries without an id are skipped
                        if((it.mLayout.contains("ad") && it.mId == null).not())
                        {
                            if(it.mId == this.programId)
                            {
                                prepareNotification(it, this@ReminderBaseReceiver.context, this)
                            }
                        }
                    }
                }
            }
            else
            {
                SyncManager.cancelAlarm(this@ReminderBaseReceiver.context, this@ReminderBaseReceiver.alarmModel)
            }
        }
        else {
            this@ReminderBaseReceiver.mSyncWasTriggered = true
            try {
                // The web fetch runs in nScope, GlobalScope by default, and receives that async's
                // scope as its argument.
                val mResults = nScope.async {
                    SyncManager.mEpgSyncHelper.mRepository.getEpgFromWs(this)
                }

                mResults.await()
            } catch (error: Exception) {
                // A failed fetch ends the lookup with no retry.
                SyncManager.cancelAlarm(this@ReminderBaseReceiver.context, this@ReminderBaseReceiver.alarmModel)
                return
            }

            try {
                // Success is read from SyncManager's shared flag rather than from the awaited
                // result. On success, getProgramForId runs again and, because mSyncWasTriggered is
                // now set, either finds programs or cancels.
                if (SyncManager.mFlagEpg.value == CallableStates.SUCCESS) {
                    getProgramForId(this@ReminderBaseReceiver.alarmModel)
                } else {
                    SyncManager.cancelAlarm(this@ReminderBaseReceiver.context, this@ReminderBaseReceiver.alarmModel)
                }
            } catch (e1: java.lang.Exception) {
                SyncManager.cancelAlarm(this@ReminderBaseReceiver.context, this@ReminderBaseReceiver.alarmModel)
            }
        }
    }


    // endregion

    private fun prepareNotification(program : UIEpgCachePrograms, context: Context, alarmModel: LocalAlarmModel){
        val notModel = ReminderNotificationModel()
        // The channel travels as the enum ordinal inside the JSON payload.
        notModel.channel = alarmModel.epgType.ordinal

        mHelperRedirect.broadcastForDismissByReflection(ReminderDismissedReceiver::class.java.name)
        mHelperRedirect.openByReflection(NotificationLandingActivity::class.java.name)
        // NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TASK clears
        // the task the activity opens in.
        mHelperRedirect.openFlags(intArrayOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK))
        mHelperRedirect.openRequestCode(alarmModel.requestCode)
        mHelperRedirect.putKeyValues(NotificationKeys.NOTIFICATION_TYPE.toString(), LocalNotificationKeys.NOTIFICATION_TYPE_ALARM_EPG.toString())
        mHelperRedirect.putKeyValues(LocalNotificationKeys.NOTIFICATION_MODEL.toString(), Gson().toJson(notModel))

        mHelperModel.setChannel("DigiSport", "DigiSport")
        mHelperModel.setIcons(R.drawable.digisport_icon, R.drawable.digisport_icon)
        // program.mSubtitle is passed for both the second and third texts.
        mHelperModel.setTexts(program.mTitle, program.mSubtitle, program.mSubtitle)
        mHelperModel.setActivityToOpen(mHelperRedirect)

        // A failure to build or show the notification is swallowed, so the alarm below is still
        // cancelled.
        try {
            NotificationHelper(context, mHelperModel).createAndShowNotification()
        } catch (err : Exception){
        }

        // Runs after each match, removing the alarm once its notification has been attempted.
        SyncManager.cancelAlarm(context, alarmModel)
    }
}
