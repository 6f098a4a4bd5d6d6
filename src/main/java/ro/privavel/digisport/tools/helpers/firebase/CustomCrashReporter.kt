/*
 * Reports app events and failures to Firebase Crashlytics as non-fatal exceptions, with the
 * details carried in custom keys. Each public method catches any Exception. Apart from
 * platformDetection, each acts only when CustomDataStorePreferences.mPlatform equals "GMS", and
 * then hands off to a private GMS method. The private methods follow one sequence: flush pending
 * reports, fill a fresh CustomKeysAndValues builder, set the keys, record a new RuntimeException,
 * and in most cases flush again. Every event writes its keys under its own number prefix, and the
 * helpers at the end turn throwables and CallableStates values into strings for those keys.
 */
package ro.privavel.digisport.tools.helpers.firebase

import android.accounts.AccountsException
import android.os.Build
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.HttpException
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.helpers.detection.DetectServices
import ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.GetArticleInput
import ro.privavel.digisport.tools.helpers.parsing.listing.GetListingInput
import ro.privavel.digisport.tools.helpers.parsing.soccer.GetSoccerInput
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The class holds no fields, so every instance behaves the same. Each call reads only the shared
 * Crashlytics instance and the saved platform, so the public methods can be called in any order.
 */
class CustomCrashReporter {

    /**
     * The try expression yields Unit on every path: after the report, from the else branch, or
     * from the empty catch. The catch swallows any Exception thrown while building or sending the
     * report, so such a failure never reaches the caller. Throwables that are not Exceptions still
     * propagate.
     */
    fun sendSoccerError(nInput: GetSoccerInput) = try{
        // Only the exact string "GMS" enables reporting. Any other value skips straight to Unit
        // without touching Crashlytics.
        if (CustomDataStorePreferences.mPlatform == "GMS") sendSoccerErrorGms(nInput) else Unit
    }catch (e:Exception){}

    /**
     * Uses the same guard as sendSoccerError. The listing type is passed whole and turned into
     * text by its toString inside listingErrorGMS.
     */
    fun listingError(nInput: GetListingInput) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") listingErrorGMS(nInput) else Unit
    }catch (e:Exception){}

    /**
     * Uses the same guard. The whole input object goes through, and only its article id and type
     * are read later.
     */
    fun sendArticleError(nInput: GetArticleInput) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") sendArticleErrorGms(nInput) else Unit
    }catch (e:Exception){}

    // region GMS

    private fun listingErrorGMS(nInput: GetListingInput) {
        // getInstance returns the shared default Crashlytics object. Keys set on it stay there and
        // accompany later reports from any method in this class until a key with the same name is
        // written again.
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        // Pushes out reports cached but not yet uploaded before this one is recorded, instead of
        // dropping them.
        mCrashlytics.sendUnsentReports()
        // Old keys remain on the instance, so one report can carry keys left by several events.
        // The 000_ prefix marks which keys belong to the listing event.
        mParamterBuilder.putString("000_action", "listingError")
        mParamterBuilder.putString("000_listingType", "${nInput.mListingType}")

        // Keys are set before recordException so that this report carries them. If the two steps
        // were swapped, this event's details would only appear on whatever report is recorded
        // next.
        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        // The exception is never thrown. It only gives Crashlytics a non-fatal event to attach the
        // keys to, and its stack trace is captured here, at construction.
        val exception = RuntimeException("ArticleError")
        mCrashlytics.recordException(exception)

        // The second flush asks Crashlytics to upload the report just recorded, together with
        // anything still pending.
        mCrashlytics.sendUnsentReports()
    }

    private fun sendSoccerErrorGms(nInput: GetSoccerInput) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        // The key 00_action is shared with sendArticleErrorGms. Whichever of the two ran last
        // decides its value on later reports.
        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("00_action", "soccerError")
        // Entries are joined as key=value pairs separated by "&", so a map {a=1, b=2} becomes
        // "a=1&b=2". When mParams is null, the safe calls yield null and the template stores the
        // text "null". An empty map stores an empty string.
        mParamterBuilder.putString("00_params", "${nInput.mParams?.entries?.joinToString("&") { "${it.key}=${it.value}" }}")

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("ArticleError")
        mCrashlytics.recordException(exception)

        mCrashlytics.sendUnsentReports()
    }

    private fun sendArticleErrorGms(nInput: GetArticleInput) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("00_action", "articleError")
        // The string templates turn any value, null included, into text. A missing id is therefore
        // stored as "null", not skipped.
        mParamterBuilder.putString("00_articleId", "${nInput.nArticleId}")
        mParamterBuilder.putString("00_articleType", "${nInput.nType}")

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("ArticleError")
        mCrashlytics.recordException(exception)

        mCrashlytics.sendUnsentReports()
    }

    /**
     * Only the name of the listing type is taken from nList. The throwable is logged as it is and
     * is never rethrown.
     */
    fun sendListingArticleError(nExceptionMessage: Throwable, nList: GetListingInput) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") sendListingArticleErrorGms(nExceptionMessage, nList.mListingType.name) else Unit
    }catch (e:Exception){}

    private fun sendListingArticleErrorGms(nExceptionMessage: Throwable, nListType: String?) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("01_mAction", "listing")
        // Date and time are formatted separately in the device's default locale and time zone.
        // "dd/MM/yyyy" gives day, month and four-digit year, and "HH:mm:ss" gives a 24-hour clock
        // such as 14:05:09. A new formatter is built for each key.
        mParamterBuilder.putString("01_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("01_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("01_mListingType", "$nListType")
        // This key holds the full stack trace followed by the message, so it can be long (see
        // logThrowableMessage).
        mParamterBuilder.putString("01_mExceptionMessage", logThrowableMessage(nExceptionMessage))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        // Every method from here on uses the message "customCrash". Reports are told apart by
        // their numbered keys, not by the exception text.
        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)

        mCrashlytics.sendUnsentReports()
    }


    /**
     * The token change is reported whether or not it succeeded. mWasSuccess is stored as the text
     * "true" or "false", and nExceptionMessage is nullable.
     */
    fun tokenUpdate(mOldToken: String, mNewToken: String, mWasSuccess: Boolean, nExceptionMessage: Throwable?) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") tokenUpdateGms(mOldToken, mNewToken, mWasSuccess, nExceptionMessage) else Unit
    }catch (e:Exception){}

    private fun tokenUpdateGms(
        mOldToken: String,
        mNewToken: String,
        mWasSuccess: Boolean,
        nExceptionMessage: Throwable?
    ) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("1_mAction", "tokenUpdate")
        mParamterBuilder.putString("1_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("1_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("1_mOldToken", mOldToken)
        mParamterBuilder.putString("1_mNewToken", mNewToken)
        mParamterBuilder.putString("1_mWasSuccess", "$mWasSuccess")
        // With a null throwable, logThrowable returns "OtherException" because null matches none
        // of its type checks, while logThrowableMessage returns "null". Read the two keys together
        // to tell a missing exception from an unclassified one.
        mParamterBuilder.putString("1_mExceptionType", logThrowable(nExceptionMessage))
        mParamterBuilder.putString("1_mExceptionMessage", logThrowableMessage(nExceptionMessage))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)

        mCrashlytics.sendUnsentReports()
    }

    /**
     * Uses the same guard. The article id is a required String here, unlike the nullable values in
     * the notification methods.
     */
    fun sendArticle(nExceptionMessage: Throwable, nArticleId: String) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") sendArticleGms(nExceptionMessage, nArticleId) else Unit
    }catch (e:Exception){}

    private fun sendArticleGms(nExceptionMessage: Throwable, nArticleId: String) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("2_mAction", "getArticle")
        mParamterBuilder.putString("2_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("2_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("2_mArticleId", "$nArticleId")
        mParamterBuilder.putString("2_mExceptionType", logThrowable(nExceptionMessage))
        mParamterBuilder.putString("2_mExceptionMessage", logThrowableMessage(nExceptionMessage))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)

        mCrashlytics.sendUnsentReports()
    }

    /**
     * Records a snapshot of SyncManager state taken at call time. Later changes to its flags are
     * not reported unless this runs again.
     */
    fun recordStartUp(mSyncHelper: SyncManager) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") startUpGms(mSyncHelper) else Unit
    }catch (e:Exception){}

    private fun startUpGms(mSyncHelper: SyncManager) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("3_mAction", "startUp")
        mParamterBuilder.putString("3_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("3_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")

        // Each of the five sync areas gets four keys: the flag through logCallable, the full trace
        // plus message, the bare message, and the exception bucket. Every .value is read
        // separately at the moment its key is written.
        mParamterBuilder.putString("3_mEpgFlag", logCallable(mSyncHelper.mFlagEpg.value))
        mParamterBuilder.putString("3_mEpgExceptionMessage_1", logThrowableMessage(mSyncHelper.mErrorEpgThrowable.value))
        mParamterBuilder.putString("3_mEpgExceptionMessage_2", logThrowableMessage2(mSyncHelper.mErrorEpgThrowable.value))
        mParamterBuilder.putString("3_mEpgExceptionType", logThrowable(mSyncHelper.mErrorEpgThrowable.value))

        // The Menu keys take their values from mFlagDrawer and mErrorDrawerThrowable, so the key
        // names and field names differ.
        mParamterBuilder.putString("3_mMenuFlag", logCallable(mSyncHelper.mFlagDrawer.value))
        mParamterBuilder.putString("3_mMenuExceptionMessage_1", logThrowableMessage(mSyncHelper.mErrorDrawerThrowable.value))
        mParamterBuilder.putString("3_mMenuExceptionMessage_2", logThrowableMessage2(mSyncHelper.mErrorDrawerThrowable.value))
        mParamterBuilder.putString("3_mMenuExceptionType", logThrowable(mSyncHelper.mErrorDrawerThrowable.value))


        mParamterBuilder.putString("3_mResultsFlag", logCallable(mSyncHelper.mFlagResults.value))
        mParamterBuilder.putString("3_mResultsExceptionMessage_1", logThrowableMessage(mSyncHelper.mErrorResultsThrowable.value))
        mParamterBuilder.putString("3_mResultsExceptionMessage_2", logThrowableMessage2(mSyncHelper.mErrorResultsThrowable.value))
        mParamterBuilder.putString("3_mResultsExceptionType", logThrowable(mSyncHelper.mErrorResultsThrowable.value))

        mParamterBuilder.putString("3_mRemindersFlag", logCallable(mSyncHelper.mFlagReminders.value))
        mParamterBuilder.putString("3_mRemindersExceptionMessage_1", logThrowableMessage(mSyncHelper.mErrorRemindersThrowable.value))
        mParamterBuilder.putString("3_mRemindersExceptionMessage_2", logThrowableMessage2(mSyncHelper.mErrorRemindersThrowable.value))
        mParamterBuilder.putString("3_mRemindersExceptionType", logThrowable(mSyncHelper.mErrorRemindersThrowable.value))

        mParamterBuilder.putString("3_mDataStoreFlag", logCallable(mSyncHelper.mFlagDataStore.value))
        mParamterBuilder.putString("3_mDataStoreExceptionMessage_1", logThrowableMessage(mSyncHelper.mErrorDataStoreThrowable.value))
        mParamterBuilder.putString("3_mDataStoreExceptionMessage_2", logThrowableMessage2(mSyncHelper.mErrorDataStoreThrowable.value))
        mParamterBuilder.putString("3_mDataStoreExceptionType", logThrowable(mSyncHelper.mErrorDataStoreThrowable.value))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)

        mCrashlytics.sendUnsentReports()
    }


    /**
     * All context arrives as strings, including the channel count and the notification-redirect
     * flag, so callers format those values themselves.
     */
    fun sentLiveCrash(
        nAction: String,
        nRequestedTab: String,
        nDataChannelsSize: String,
        nException: Throwable,
        nIsNotificationRedirect: String,
        nTitle: String
    ) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") sentLiveCrashGMS(nAction, nRequestedTab, nDataChannelsSize, nException, nIsNotificationRedirect, nTitle) else Unit
    }catch (e:Exception){}

    private fun sentLiveCrashGMS(
        nAction: String,
        nRequestedTab: String,
        nDataChannelsSize: String,
        nException: Throwable,
        nIsNotificationRedirect: String,
        nTitle: String
    ) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        // No sendUnsentReports follows the record, so this report uploads on Crashlytics' normal
        // schedule. Earlier pending reports are pushed out first instead of being dropped.
        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("4_mAction", nAction)
        mParamterBuilder.putString("4_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("4_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
        // nTitle is written under the key 4_mZone. Search for either name when tracing this value.
        mParamterBuilder.putString("4_mZone", nTitle)
        mParamterBuilder.putString("4_mRequestedTab", nRequestedTab)
        mParamterBuilder.putString("4_mDataChannelsSize", nDataChannelsSize)
        mParamterBuilder.putString("4_mExceptionMessage_1", logThrowableMessage(nException))
        mParamterBuilder.putString("4_mExceptionMessage_2", logThrowableMessage2(nException))
        mParamterBuilder.putString("4_mExceptionType", logThrowable(nException))
        mParamterBuilder.putString("4_mIsNotificationRedirect", nIsNotificationRedirect)

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)
    }


    /**
     * One call reports a push notification's state as five booleans plus an optional exception. A
     * null nPushId is stored as the text "null".
     */
    fun countNotifications(
        nPushId: String?,
        nReceived: Boolean,
        nTapped: Boolean,
        nDismissed: Boolean,
        nRedirected: Boolean,
        nError: Boolean,
        nException: Throwable?
    ) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") countNotificationsGMS(nPushId, nReceived, nTapped, nDismissed, nRedirected, nError, nException) else Unit
    }catch (e:Exception){}

    private fun countNotificationsGMS(
        nPushId: String?,
        nReceived: Boolean,
        nTapped: Boolean,
        nDismissed: Boolean,
        nRedirected: Boolean,
        nError: Boolean,
        nException: Throwable?
    ) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        // The action is always "notificationReceived", whatever the flags say. The booleans carry
        // which stage the call describes.
        mParamterBuilder.putString("5_mAction", "notificationReceived")
        mParamterBuilder.putString("5_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("5_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("5_mPushId", "$nPushId")
        mParamterBuilder.putString("5_mPhone", android.os.Build.MANUFACTURER + "/" + Build.MODEL)
        // putBoolean stores these as boolean keys. Other events write "true"/"false" as text, so
        // queries need to match the type per event.
        mParamterBuilder.putBoolean("5_mReceived", nReceived)
        mParamterBuilder.putBoolean("5_mTapped", nTapped)
        // nDismissed is stored under the key 5_mDemised, and anything reading the reports must use
        // that spelling.
        mParamterBuilder.putBoolean("5_mDemised", nDismissed)
        mParamterBuilder.putBoolean("5_mRedirected", nRedirected)
        mParamterBuilder.putBoolean("5_mError", nError)
        mParamterBuilder.putString("5_mExceptionMessage_1", logThrowableMessage(nException))
        mParamterBuilder.putString("5_mExceptionMessage_2", logThrowableMessage2(nException))
        mParamterBuilder.putString("5_mExceptionType", logThrowable(nException))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        // No flush follows this record. The same is true of the notification-subscribe,
        // subscription-status and sync-manager reports, which all wait for the normal upload.
        mCrashlytics.recordException(exception)
    }

    fun tokenRefresh(
        mOldToken: String,
        mNewToken: String,
        mWMR: String,
        mWMM: String,
        nExceptionMessage: Throwable?
    ) = try{
        // mWMR and mWMM are passed through unchanged as strings under keys of the same names.
        if (CustomDataStorePreferences.mPlatform == "GMS") tokenRefreshGms(mOldToken, mNewToken, mWMR, mWMM, nExceptionMessage) else Unit
    }catch (e:Exception){}

    private fun tokenRefreshGms(
        mOldToken: String,
        mNewToken: String,
        mWMR: String,
        mWMM: String,
        nExceptionMessage: Throwable?
    ) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        // This event writes no date or hour keys, and neither does tokenTopicStatusGms. The
        // report's own timestamp is their only time reference.
        mParamterBuilder.putString("6_mAction", "tokenRefresh")
        mParamterBuilder.putString("6_mOldToken", mOldToken)
        mParamterBuilder.putString("6_mNewToken", mNewToken)
        mParamterBuilder.putString("6_mWMR", mWMR)
        mParamterBuilder.putString("6_mWMM", mWMM)
        mParamterBuilder.putString("6_mExceptionType", logThrowable(nExceptionMessage))
        mParamterBuilder.putString("6_mExceptionMessage", logThrowableMessage(nExceptionMessage))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)
        mCrashlytics.sendUnsentReports()
    }

    /**
     * nException comes after the defaulted nWsMessage. A caller who wants the "none_was_catch"
     * default must therefore pass nException by name.
     */
    fun notificationSubscribeError(nToken: String, nWsMessage: String = "none_was_catch", nException: Throwable?) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") notificationSubscribeErrorGMS(nToken, nWsMessage, nException) else Unit
    }catch (e:Exception){}

    /**
     * The only caller always supplies nWsMessage, so this default is never used from within the
     * class.
     */
    private fun notificationSubscribeErrorGMS(nToken: String, nWsMessage: String = "none_was_catch", nException: Throwable?) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("7_mAction", "notificationSubscribe")
        mParamterBuilder.putString("7_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("7_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("7_mPhone", android.os.Build.MANUFACTURER + "/" + Build.MODEL)
        mParamterBuilder.putString("7_mToken", "$nToken")
        mParamterBuilder.putString("7_mWsMessage", "$nWsMessage")
        mParamterBuilder.putString("7_mExceptionMessage_1", logThrowableMessage(nException))
        mParamterBuilder.putString("7_mExceptionMessage_2", logThrowableMessage2(nException))
        mParamterBuilder.putString("7_mExceptionType", logThrowable(nException))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)
    }

    /**
     * nWsStatus goes in as a boolean key. The token, topics and message are nullable and are
     * stored as "null" when absent.
     */
    fun subscriptionsStatus(
        nToken: String?,
        nWsStatus: Boolean,
        nTopicStatus: String?,
        nWsMessage: String?,
        nException: Throwable?
    ) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") subscriptionsStatusGMS(nToken, nWsStatus, nTopicStatus, nWsMessage, nException) else Unit
    }catch (e:Exception){}

    private fun subscriptionsStatusGMS(
        nToken: String?,
        nWsStatus: Boolean,
        nTopicStatus: String?,
        nWsMessage: String?,
        nException: Throwable?
    ) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("8_mAction", "subscriptionsStatus")
        mParamterBuilder.putString("8_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("8_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("8_mToken", "$nToken")
        mParamterBuilder.putBoolean("8_mStatus", nWsStatus)
        mParamterBuilder.putString("8_mTopics", "$nTopicStatus")
        mParamterBuilder.putString("8_mMessage", "$nWsMessage")
        mParamterBuilder.putString("8_mExceptionMessage_1", logThrowableMessage(nException))
        mParamterBuilder.putString("8_mExceptionMessage_2", logThrowableMessage2(nException))
        mParamterBuilder.putString("8_mExceptionType", logThrowable(nException))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)
    }


    /**
     * The action text comes from the caller. A null action becomes "null" under 9_mAction, and the
     * other events use a fixed action string instead.
     */
    fun syncManager(nAction: String?, nException: Throwable?) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") syncManagerGMS(nAction, nException) else Unit
    }catch (e:Exception){}

    private fun syncManagerGMS(nAction: String?, nException: Throwable?) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("9_mAction", "$nAction")
        mParamterBuilder.putString("9_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("9_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("9_mExceptionMessage_1", logThrowableMessage(nException))
        mParamterBuilder.putString("9_mExceptionMessage_2", logThrowableMessage2(nException))
        mParamterBuilder.putString("9_mExceptionType", logThrowable(nException))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)
    }


    /**
     * Unlike the other entry points, this one ignores the saved platform and decides by
     * nDetectionStatus. GMS, GMS_ERROR_USER_RESOLVE, UNIDENTIFIED and ERROR each send a report,
     * and any other RESULT value does nothing. For example, a GMS_ERROR_USER_RESOLVE result still
     * reports when a different platform is saved.
     */
    fun platformDetection(nDetectionStatus: DetectServices.RESULT, nGoogleCode: Int, nHuaweiCode: Int, nSuccess: Boolean) = try{
        when (nDetectionStatus) {
            DetectServices.RESULT.GMS -> platformDetectionGMS(nDetectionStatus, nGoogleCode, nHuaweiCode, nSuccess)
            DetectServices.RESULT.GMS_ERROR_USER_RESOLVE -> platformDetectionGMS(nDetectionStatus, nGoogleCode, nHuaweiCode, nSuccess)
            DetectServices.RESULT.UNIDENTIFIED -> platformDetectionGMS(nDetectionStatus, nGoogleCode, nHuaweiCode, nSuccess)
            DetectServices.RESULT.ERROR -> platformDetectionGMS(nDetectionStatus, nGoogleCode, nHuaweiCode, nSuccess)
            else -> {}
        }
    }catch (e:Exception){}

    private fun platformDetectionGMS(
        nDetectionStatus: DetectServices.RESULT,
        nGoogleCode: Int,
        nHuaweiCode: Int,
        nSuccess: Boolean
    ) {

        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("11_mAction", "platformDetection")
        mParamterBuilder.putString("11_mSuccess", "$nSuccess")
        mParamterBuilder.putString("11_mDate", "${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}")
        mParamterBuilder.putString("11_mHour", "${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
        // Manufacturer and model go in separate keys here. The notification events join them into
        // one "manufacturer/model" key.
        mParamterBuilder.putString("11_mPhone", "${Build.MANUFACTURER}")
        mParamterBuilder.putString("11_mModel", "${Build.MODEL}")
        mParamterBuilder.putString("11_mPlatformDetected", "${nDetectionStatus.name}")
        mParamterBuilder.putString("11_mGoogleCode", "$nGoogleCode")
        mParamterBuilder.putString("11_mHuaweiCode", "$nHuaweiCode")
        // The saved platform is stored beside the detected one, so a report shows whether the two
        // disagree.
        mParamterBuilder.putString("11_mPlatformSaved", "${CustomDataStorePreferences.mPlatform}")

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)

        mCrashlytics.sendUnsentReports()
    }

    fun tokenTopicStatus(mToken: String, nExceptionMessage: Throwable?) = try{
        if (CustomDataStorePreferences.mPlatform == "GMS") tokenTopicStatusGms(mToken, nExceptionMessage) else Unit
    }catch (e:Exception){}

    /**
     * Writes only the token and the exception. The action key is fixed, so each report of this
     * kind looks the same apart from those values.
     */
    private fun tokenTopicStatusGms(mToken: String, nExceptionMessage: Throwable?) {
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        val mParamterBuilder = CustomKeysAndValues.Builder()

        mCrashlytics.sendUnsentReports()
        mParamterBuilder.putString("12_mAction", "tokenTopicStatus")
        mParamterBuilder.putString("12_mToken", mToken)
        mParamterBuilder.putString("12_mExceptionType", logThrowable(nExceptionMessage))
        mParamterBuilder.putString("12_mExceptionMessage", logThrowableMessage(nExceptionMessage))

        mCrashlytics.setCustomKeys(mParamterBuilder.build())

        val exception = RuntimeException("customCrash")
        mCrashlytics.recordException(exception)
        mCrashlytics.sendUnsentReports()
    }

    // endregion GMS

    // region helpers

    private fun logCallable(nValue: CallableStates?): String =
        if (nValue != null) nValue.name + "/" + nValue.ordinal else "null"

    /**
     * Kotlin's stackTraceToString already includes the class, message, frames and causes. The
     * message is appended again after the "-DS-" marker, so an IOException with message "timeout"
     * ends in "-DS-timeout". A throwable without a message ends in "-DS-null", and a null
     * throwable yields just "null".
     */
    private fun logThrowableMessage(nExceptionMessage: Throwable?): String =
        if (nExceptionMessage != null) nExceptionMessage.stackTraceToString() + "-DS-" + nExceptionMessage.message else "null"

    /**
     * Returns only the message. Calling toString on a null message gives "null", so a missing
     * message and a missing throwable both read "null" here. The _1 key tells them apart, because
     * it holds a stack trace whenever a real throwable exists.
     */
    private fun logThrowableMessage2(nExceptionMessage: Throwable?): String =
        if (nExceptionMessage != null) nExceptionMessage.message.toString() else "null"

    /**
     * Checks only the throwable itself, not its cause chain, and the first matching branch wins.
     * Any IOException subclass therefore reports "IOException". Retrofit's HttpException is not an
     * IOException, so it reaches its own branch. Null and every other type give "OtherException".
     */
    private fun logThrowable(nExceptionMessage: Throwable?): String {
        return when (nExceptionMessage) {
            is IOException -> "IOException"
            is HttpException -> "HttpException"
            is AccountsException -> "AccountsException"
            else -> "OtherException"
        }
    }

    // endregion helpers
}
