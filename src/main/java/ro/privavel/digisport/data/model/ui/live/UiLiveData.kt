/*
 * Bundles what a live screen needs: an error flag and message, optional sati data, preroll, cast
 * and plain streams, DAI, an exclusive promo and player media items.
 */
package ro.privavel.digisport.data.model.ui.live

import ro.privavel.digisport.data.model.ui.epg.UIExclusive
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.lib.player.core.PlayerCustomMediaItem

/**
 * Every field has a default, so an empty instance can be filled in later; only mSati may be null.
 */
data class UiLiveData(
    var isError : Boolean = false,
    var errorMessage : String = "",
    var mSati : UISati? = null,
    var mPrerollData : UiLivePreroll = UiLivePreroll(),
    var mIsCastEnable : Boolean = false,
    var mSimpleLiveStream : UiLiveStream = UiLiveStream(),
    var mCastLiveStream : UiLiveStream = UiLiveStream(),
    var mDai : UiLiveDai = UiLiveDai(),
    var mExclusivePromo : UIExclusive = UIExclusive(),
    var mMediaItems : ArrayList<PlayerCustomMediaItem> = arrayListOf()
)
