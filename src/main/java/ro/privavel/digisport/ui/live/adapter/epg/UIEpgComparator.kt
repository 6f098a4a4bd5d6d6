/*
 * Tells ListAdapter how to diff EPG items, with identity decided by mId and content equality by a
 * rule that depends on the layout.
 */
package ro.privavel.digisport.ui.live.adapter.epg

import androidx.recyclerview.widget.DiffUtil
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms

class UIEpgComparator : DiffUtil.ItemCallback<UIEpgCachePrograms>() {

    override fun areItemsTheSame(
        oldItem: UIEpgCachePrograms,
        newItem: UIEpgCachePrograms
    ): Boolean {
        return oldItem.mId == newItem.mId
    }

    override fun areContentsTheSame(
        oldItem: UIEpgCachePrograms,
        newItem: UIEpgCachePrograms
    ): Boolean {
        return try {
            // Only oldItem.mLayout picks the branch, so an item whose layout changed is judged by
            // its old layout's rule. An "epg" item compares only the start timestamp and hour, so
            // changes to other fields do not trigger a rebind.
            when (oldItem.mLayout) {
                "ad" -> {
                    oldItem.mEpgAd.adunitid == newItem.mEpgAd.adunitid
                }
                "epg" -> {
                    oldItem.mStartTs == newItem.mStartTs && oldItem.mUiEpgHour == newItem.mUiEpgHour
                }
                else -> {
                    // Here content equality equals identity, so once such items are matched by mId
                    // they are never rebound.
                    oldItem.mId == newItem.mId
                }
            }
        } catch (e: Exception) {
            // An exception in any comparison makes the item count as changed, so it is rebound
            // instead of failing the diff.
            false
        }
    }
}
