package ro.privavel.digisport.data.model.ui.epg

fun UIEpgCacheChannel.addDay(day: UIEpgCacheDay) {
    // Every entry with a matching mDayTime is replaced, not just the first; null entries never
    // match and stay.
    if (mDays.any { it?.mDayTime == day.mDayTime }) {
        // Update the existing day with the new data
        val iterator = mDays.listIterator()
        while (iterator.hasNext()) {
            val currentDay = iterator.next()
            if (currentDay?.mDayTime == day.mDayTime) {
                iterator.set(day)
            }
        }
    } else {
        // Add the new day to the list
        mDays.add(day)
    }
}
