/*
 * Tracks background sync for the EPG, drawer, results, reminders and data store sections, plus an
 * article trace helper. initCache builds each helper and passes this manager to it. Helpers hand
 * their output back through the set…Cache methods, which store the cache, stamp the sync day and
 * post SUCCESS. Coroutines started with one of the exception handlers report failures instead:
 * they log, send a crash report, post ERROR and publish the throwable. All helper fields are
 * lateinit, so initCache must run before any helper or getArticleTrace is used.
 */
package ro.privavel.digisport.data.sync

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import ro.privavel.digisport.data.model.ui.drawer.UIDrawerCache
import ro.privavel.digisport.data.model.ui.epg.UIEpgCache
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.results.UIResultsCache
import ro.privavel.digisport.data.sync.articleTrace.ArticleTrace
import ro.privavel.digisport.data.sync.dataStore.SyncDataStore
import ro.privavel.digisport.data.sync.drawer.SyncDrawer
import ro.privavel.digisport.data.sync.epg.SyncEpg
import ro.privavel.digisport.data.sync.reminder.SyncReminders
import ro.privavel.digisport.data.sync.results.SyncResults
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter

open class SyncManagerBase: SyncManagerGetEpg(){

    ///// Cache helpers: /////
    open lateinit var mEpgSyncHelper: SyncEpg
    protected lateinit var mDrawerSyncHelper: SyncDrawer
    protected lateinit var mResultsSyncHelper: SyncResults
    protected lateinit var mRemindersSyncHelper: SyncReminders
    protected lateinit var mDataStoreSyncHelper: SyncDataStore
    protected lateinit var mArticleTrace: ArticleTrace

    ///// Attributes: /////
    protected lateinit var mScope: CoroutineScope
    var mTAG = "SyncManager_"
    var mErrorThrowable: Throwable? = null

    /**
     * Each section's last failure starts as null and is set only by that section's exception
     * handler, through postValue.
     */
    var mErrorEpgThrowable: MutableLiveData<Throwable?> = MutableLiveData(null)
    var mErrorDrawerThrowable: MutableLiveData<Throwable?> = MutableLiveData(null)
    var mErrorResultsThrowable: MutableLiveData<Throwable?> = MutableLiveData(null)
    var mErrorRemindersThrowable: MutableLiveData<Throwable?> = MutableLiveData(null)
    var mErrorDataStoreThrowable: MutableLiveData<Throwable?> = MutableLiveData(null)

    /**
     * Flags start at FLOW_NOT_STARTED. In this class only the EPG, drawer and results flags can
     * reach SUCCESS, through their setters. Every flag can reach ERROR through its handler.
     */
    var mFlagEpg: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mFlagDrawer: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mFlagResults: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mFlagReminders: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mFlagDataStore: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)


    ///// Trace Performance: /////
    var mPerformanceEPG: Trace = FirebasePerformance.getInstance().newTrace("syncEpg")
    var mPerformanceMenu: Trace = FirebasePerformance.getInstance().newTrace("syncMenu")
    var mPerformanceResults: Trace = FirebasePerformance.getInstance().newTrace("syncResults")
    var mPerformanceReminders: Trace = FirebasePerformance.getInstance().newTrace("syncReminders")

    var mPerformanceDataStore: Trace = FirebasePerformance.getInstance().newTrace("syncDataStore")

    /**
     * Initialisation of Caches from each separate helper
     * */
    protected open fun initCache() {

        // The EPG helper takes the SyncManager subtype. The cast throws ClassCastException if
        // initCache runs on any other subclass of SyncManagerBase.
        mEpgSyncHelper = SyncEpg(this as SyncManager)
        mDrawerSyncHelper = SyncDrawer(this)
        mResultsSyncHelper = SyncResults(this)
        mRemindersSyncHelper = SyncReminders(this)
        mDataStoreSyncHelper = SyncDataStore(this)
        mArticleTrace = ArticleTrace(this)

    }

    /**
     * Get helper to handle article performance
     * */
    open fun getArticleTrace(): ArticleTrace {
        // Throws UninitializedPropertyAccessException if initCache has not run yet.
        return mArticleTrace
    }

    /**
     * Update cache from Epg
     * @param nEpgCache
     * */
    open fun setEpgCache(nEpgCache: UIEpgCache) {
        mEpgCache = nEpgCache
        // The pattern keeps only the calendar day, in the default time zone. Two syncs on the same
        // day therefore store the same string.
        mSyncDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // The cache is assigned before SUCCESS is posted, so an observer reacting to the flag
        // reads the new cache. postValue reaches observers later, on the main thread, and only the
        // newest of several quick posts is delivered.
        mFlagEpg.postValue(CallableStates.SUCCESS)
    }

    /**
     * Update cache from Drawer
     * @param nDrawerCache
     * */
    open fun setDrawerCache(nDrawerCache: UIDrawerCache) {
        mDrawerCache = nDrawerCache
        mSyncDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        mFlagDrawer.postValue(CallableStates.SUCCESS)
    }

    /**
     * Update cache from results
     * @param nFilters
     * */
    open fun setSoccerFiltersCache(nFilters: UIResultsCache) {
        mResultsCache = nFilters
        mSyncDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        mFlagResults.postValue(CallableStates.SUCCESS)
    }

    open fun clearEpgCache() {
        // The cache is replaced with a new empty instance rather than null, so getters keep
        // returning an object. The section flag is left unchanged.
        mEpgCache = UIEpgCache()
    }

    open fun clearDrawerCache() {
        mDrawerCache = UIDrawerCache()
    }

    open fun clearResultsCache() {
        mResultsCache = UIResultsCache()
    }

    //  Errors: //

    protected fun getErrorEpg(): CoroutineExceptionHandler {
        // Subclasses put these handlers into their launch contexts. A CoroutineExceptionHandler
        // only sees exceptions that no one caught in root coroutines.
        return errorEpg
    }

    protected fun getErrorResults(): CoroutineExceptionHandler {
        return errorResults
    }

    protected fun getErrorDrawer(): CoroutineExceptionHandler {
        return errorDrawer
    }

    protected fun getErrorReminders(): CoroutineExceptionHandler {
        return errorReminders
    }

    protected fun getErrorDataStore(): CoroutineExceptionHandler {
        return errorDataStore
    }

    /**
     * Order per failure: debug log, crash report, ERROR flag, then the throwable. Both LiveData
     * updates go through postValue, so they are safe to call from background dispatcher threads.
     */
    private val errorEpg = CoroutineExceptionHandler { _, throwable ->
        this.logError("epgError", throwable)
        CustomCrashReporter().syncManager("errorEpg",throwable)
        mFlagEpg.postValue(CallableStates.ERROR)
        mErrorEpgThrowable.postValue(throwable)
    }

    private val errorResults = CoroutineExceptionHandler { _, throwable ->
        this.logError("resultsError", throwable)
        CustomCrashReporter().syncManager("errorResults",throwable)
        mFlagResults.postValue(CallableStates.ERROR)
        mErrorResultsThrowable.postValue(throwable)
    }

    private val errorDrawer = CoroutineExceptionHandler { _, throwable ->
        this.logError("drawerError", throwable)
        CustomCrashReporter().syncManager("errorDrawer",throwable)
        mFlagDrawer.postValue(CallableStates.ERROR)
        mErrorDrawerThrowable.postValue(throwable)
    }

    /**
     * The section label already ends in " : ", so logError lines read like "remindersError :  : 1
     * : message".
     */
    private val errorReminders = CoroutineExceptionHandler { _, throwable ->
        this.logError("remindersError : ", throwable)
        CustomCrashReporter().syncManager("errorReminders",throwable)
        mFlagReminders.postValue(CallableStates.ERROR)
        mErrorRemindersThrowable.postValue(throwable)
    }

    private val errorDataStore = CoroutineExceptionHandler { _, throwable ->
        this.logError("dataStoreError : ", throwable)
        CustomCrashReporter().syncManager("errorDataStore",throwable)
        mFlagDataStore.postValue(CallableStates.ERROR)
        mErrorDataStoreThrowable.postValue(throwable)
    }


    /**
     * Writes nine debug lines under the tag "habemus", with star separators between four views of
     * the exception: message, full stack trace text, the stack trace array interpolated with its
     * default toString, and localized message.
     */
    internal fun logError(nSection: String, nException: Throwable) {
        Log.d("habemus", "$nSection **********")
        Log.d("habemus", "$nSection : 1 : ${nException.message}")
        Log.d("habemus", "$nSection **********")
        Log.d("habemus", "$nSection : 2 : ${nException.stackTraceToString()}")
        Log.d("habemus", "$nSection **********")
        Log.d("habemus", "$nSection : 3 : ${nException.stackTrace}")
        Log.d("habemus", "$nSection **********")
        Log.d("habemus", "$nSection : 4 : ${nException.localizedMessage}")
        Log.d("habemus", "$nSection **********")
    }


    // Getters //
    open fun getDrawerCache(): UIDrawerCache {
        // Returns whichever cache was last set through setDrawerCache or reset by
        // clearDrawerCache.
        return mDrawerCache
    }


}
