package ro.privavel.digisport.data.model.ui.epg

import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.data.model.ui.sati.UISati

/**
 * Three channel lists are kept apart, one general and one each for EPG and live, and every list
 * starts empty.
 */
data class UIEpgCache (
    var mChannels: MutableList<UIEpgCacheChannel> = ArrayList(),
    var mChannelsForEpg: List<UIEpgCacheChannel> = ArrayList(),
    var mChannelsForLive: List<UIEpgCacheChannel> = ArrayList(),
    var mSati: UISati = UISati(),
    var mExclusive: UIExclusive = UIExclusive(),
    var mTvProgramAdsList: List<UIAd> = ArrayList()
)

fun UIEpgCacheChannel.addDay(day: UIEpgCacheDay) {
    // Every entry with a matching mDayTime is replaced, not just the first.
    if (mDays.any { it.mDayTime == day.mDayTime }) {
        // Update the existing day with the new data
        val iterator = mDays.listIterator()
        while (iterator.hasNext()) {
            val currentDay = iterator.next()
            if (currentDay.mDayTime == day.mDayTime) {
                iterator.set(day)
            }
        }
    } else {
        // Add the new day to the list
        mDays.add(day)
    }
}
