/*
 * Makes a new UIEpgCacheChannel with the same four fields.
 */
package ro.privavel.digisport.tools.extensions.custom

import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheChannel

fun UIEpgCacheChannel.clone(): UIEpgCacheChannel {
    val newEpgCacheChannel = UIEpgCacheChannel()
    // This is a new list, so adding or removing days on the copy leaves the source alone, while
    // the day items stay shared.
    newEpgCacheChannel.mDays = ArrayList(this.mDays)
    newEpgCacheChannel.mChannelName = this.mChannelName
    newEpgCacheChannel.sati = this.sati
    newEpgCacheChannel.mChannelType = this.mChannelType
    return newEpgCacheChannel
}
