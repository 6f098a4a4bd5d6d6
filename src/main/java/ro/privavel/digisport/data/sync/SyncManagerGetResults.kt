/*
 * Keeps the cached results, drawer and EPG data with the day they were synced, and decides whether
 * that cache can be reused. isCache first checks that every lateinit field is set, then that the
 * sync day is today, then that each cache's lists are non-empty. Short-circuiting && stops the
 * later checks from reading unset fields.
 */
package ro.privavel.digisport.data.sync

import java.text.SimpleDateFormat
import java.util.Date

import ro.privavel.digisport.data.model.ui.drawer.UIDrawerCache
import ro.privavel.digisport.data.model.ui.epg.UIEpgCache
import ro.privavel.digisport.data.model.ui.results.UIResultsCache
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterRow
import ro.privavel.digisport.data.model.ui.sati.UISati

open class SyncManagerGetResults {

    lateinit var mResultsCache: UIResultsCache

    /**
     * Sync day as yyyy-MM-dd text, matched against today's formatted date.
     */
    lateinit var mSyncDate: String

    lateinit var mDrawerCache: UIDrawerCache

    lateinit var mEpgCache: UIEpgCache


    fun isCache(): Boolean {
        // Formats in the default time zone, so a cache synced yesterday fails isCache.
        val lSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val lDate = Date()
        return isCacheAll()
                && (mSyncDate == lSimpleDateFormat.format(lDate))
                && isCacheMenu()
                && isCacheEpg()
                && isCacheResults()
    }

    /**
     * Guards the checks below, which read the lateinit fields directly and would throw if any were
     * unset.
     */
    fun isCacheAll(): Boolean {
        return ((this::mEpgCache.isInitialized)
                && (this::mDrawerCache.isInitialized)
                && (this::mResultsCache.isInitialized)
                && (this::mSyncDate.isInitialized)
                )
    }

    fun isCacheMenu(): Boolean {
        return ((mDrawerCache.layouts.size > 0)
                && (mDrawerCache.socials.size > 0)
                )
    }

    fun isCacheEpg(): Boolean {
        return ((mEpgCache.mChannelsForEpg.size > 0)
                && (mEpgCache.mChannelsForLive.size > 0)
                )
    }

    fun isCacheResults(): Boolean {
        return ((mResultsCache.mFilters.size > 0)
                && (mResultsCache.mStartingParams.size > 0)
                && (mResultsCache.mStartingParamsName.size > 0)
                )
    }

    fun getResultsSati(): UISati? {
        if (this::mResultsCache.isInitialized) {
            return mResultsCache.mSati
        }
        return null
    }

    /**
     * Returns a fresh empty list when the cache is unset or holds no starting params.
     */
    fun getStartingFilters(): List<UIResultsFilterParam> {
        if (this::mResultsCache.isInitialized && mResultsCache.mStartingParams.size > 0) {
            return mResultsCache.mStartingParams
        }
        return arrayListOf()
    }

    /**
     * There is no initialization check here, so this throws if the results cache was never
     * assigned.
     */
    fun getStartingFiltersName(): List<String> {
        return mResultsCache.mStartingParamsName
    }

    fun getFiltersCache(): List<UIResultsFilterRow> {
        return mResultsCache.mFilters
    }
}
