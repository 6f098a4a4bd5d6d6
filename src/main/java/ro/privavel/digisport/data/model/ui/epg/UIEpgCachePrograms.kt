/*
 * Mutable holder for one cached program entry: start and end timestamps, display strings, a
 * running flag and a UIAd.
 */
package ro.privavel.digisport.data.model.ui.epg

import ro.privavel.digisport.data.model.ui.others.UIAd

/**
 * As a data class, equals and hashCode use every var field, so changing a field after adding the
 * object to a hash set or map breaks lookups.
 */
data class UIEpgCachePrograms(
    var mId: String = "",
    var mStartTs: Long = 0L,
    var mEndTs: Long = 0L,
    var mStartTime: String = "",
    var mTitle: String = "",
    var mDescription: String = "",
    var mSubtitle: String = "",
    var mLogoUrl: String = "",
    var mIsCurrentlyRunning: Boolean = false,
    var mLayout: String = "",
    var mEpgAd: UIAd = UIAd(),
    var mUiEpgHour: String = ""
)
