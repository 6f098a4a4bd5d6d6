package ro.privavel.digisport.tools.extensions

import java.util.concurrent.TimeUnit
import ro.privavel.digisport.data.model.ui.articles.UiCoach
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms

/**
 * ***************************************************************************
 * Extension to check if list is not null or empty
 * ***************************************************************************
 *
 */
fun <E>List<E>?.getSizeOrZero() : Int {
    // Null and empty lists both give 0.
    return if(!this.isNullOrEmpty())
        this.size
    else
        0
}

/**
 * ***************************************************************************
 * Extension to check what show should be running getting current time, based on that returning the current programs
 * ***************************************************************************
 *
 */
fun List<UIEpgCachePrograms>.checkCurrentRunningShow(nCheckFirstPosition: Boolean = false): List<UIEpgCachePrograms> {
    //GET CURRENT TIMESTAMP
    val timestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    // Index 0 also means "none found", so a show running at index 0 leaves the list unchanged.
    var nIndexOfCurrent = 0
    val listOfAd = mutableListOf<Int>()
    //ITERATE TROUGH ALL PROGRAMS
    this.forEachIndexed { i, record ->
        //CHECK IF PROGRAMS SHOULD BE IN RUNNING STATUS
        if(record.mLayout == "epg"){
            // Bounds are strict and in seconds, so a show is not running at exactly its start or
            // end. The last match wins, and the flag is set on the caller's records.
            if (record.mStartTs < timestamp && record.mEndTs > timestamp) {
                record.mIsCurrentlyRunning = true
                nIndexOfCurrent = i
            }
        }

        if (record.mLayout == "ad") listOfAd.add(i)
    }

    // Drops earlier programs and all ads, then puts earlier ads back at their original indices and
    // later ads back right after the item that preceded them.
    // Example: [ad, e0, e1 running, e2] becomes [ad, e1, e2].
    if (nIndexOfCurrent != 0) {
        return mutableListOf<UIEpgCachePrograms>().apply {
            this@checkCurrentRunningShow.filterIndexed { index, _ -> index >= nIndexOfCurrent }
                .forEach{
                    if(it.mLayout != "ad")
                        add(it)
                }

            listOfAd.forEach { item ->
                if (item > nIndexOfCurrent) {
                    add(indexOfFirst { it === this@checkCurrentRunningShow[item - 1] } + 1, this@checkCurrentRunningShow[item])
                } else if(item < size){
                    add(item, this@checkCurrentRunningShow[item])
                }
            }

        }
    }
    return this
}

/**
 * ***************************************************************************
 * Extension to get or return coach with name empty
 * ***************************************************************************
 *
 */
inline fun <reified E>List<E>?.getOrElseNameEmpty(nPosition: Int) : E {
    // Only UiCoach is supported and any other type throws. A null, empty or too short list gives a
    // coach with an empty name; a negative position still throws in get.
    return when(E::class){
        UiCoach::class -> {
            val uiCoach = UiCoach("")
            return if (!this.isNullOrEmpty() && this.size > nPosition) get(nPosition) else uiCoach as E
        }
        else -> {
            throw RuntimeException("ExtensionsList.ktx - getOrElseNameEmpty - type not found")
        }
    }
}
