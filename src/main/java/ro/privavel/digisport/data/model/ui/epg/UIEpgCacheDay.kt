/*
 * Mutable holder for one cached day: a Long timestamp, three day strings and that day's program
 * entries, all defaulting to zero or empty.
 */
package ro.privavel.digisport.data.model.ui.epg

data class UIEpgCacheDay(
    var mDayTs: Long = 0L,
    var mDayRo: String = "",
    var mDayTime: String = "",
    var mDayName: String = "",
    var mEpgPrograms: MutableList<UIEpgCachePrograms> = mutableListOf()
)
