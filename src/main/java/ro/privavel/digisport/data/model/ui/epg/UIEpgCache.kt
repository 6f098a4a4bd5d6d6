package ro.privavel.digisport.data.model.ui.epg

import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.data.model.ui.sati.UISati

/**
 * Three channel lists are kept apart, one general and one each for EPG and live, and every list
 * starts empty.
 */
data class UIEpgCache (
    var mChannels: List<UIEpgCacheChannel> = ArrayList(),
    var mChannelsForEpg: List<UIEpgCacheChannel> = ArrayList(),
    var mChannelsForLive: List<UIEpgCacheChannel> = ArrayList(),
    var mSati: UISati = UISati(),
    var mExclusive: UIExclusive = UIExclusive(),
    var mTvProgramAdsList: List<UIAd> = ArrayList()
)
