/*
 * Runs one EPG sync pass: it fetches the web-service response, maps it into a new UIEpgCache, runs
 * two caching steps concurrently and hands the result to the sync manager. The manager's EPG flag
 * moves through WS_REQUEST, MAP_TRANSFORM and CACHE as each stage begins.
 */
package ro.privavel.digisport.data.sync.epg.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import ro.privavel.digisport.data.model.ui.epg.UIEpgCache
import ro.privavel.digisport.data.model.ui.epg.UIExclusive
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager

class SyncEpgRepository(nSyncManager: SyncManager) : SyncEpgRepositoryBase() {

    init {
        mWs = SyncEpgRepositoryWs()
        mSyncManager = nSyncManager
    }

    suspend fun getEpgFromWs(nScope: CoroutineScope) {
        resetAllFrags()

        mSyncManager.mFlagEpg.postValue(CallableStates.WS_REQUEST)
        mEpgResponse = mWs.getEpg()

        mSyncManager.mFlagEpg.postValue(CallableStates.MAP_TRANSFORM)
        mEpgReturn = UIEpgCache()

        // The exclusive entry is set only when enable is exactly true, and a null count becomes 0.
        mEpgResponse.data.exclusive?.let { exclusive ->
            if (exclusive.enable == true) {
                mEpgReturn.mExclusive = UIExclusive(true, exclusive.count ?: 0)
            }
        }

        extractEpg()

        mSyncManager.mFlagEpg.postValue(CallableStates.CACHE)
        mSyncManager.clearEpgCache()

        // Both steps run in the caller's scope and must finish before the cache is published.
        listOf(
            nScope.async { cacheEpgForTvProgram() },
            nScope.async { cacheEpgForLiveTv() }
        ).awaitAll()

        mSyncManager.setEpgCache(mEpgReturn)

        clearDisposableCache()
    }

}
