/*
 * Binds one EPG program row to a layout inflated with data binding and keeps its reminder flag
 * current. bind stores the item and adapter, then fills the layout from SyncManager's reminder
 * lookup for the channel the adapter interface reports. A click goes through that interface with
 * this holder as the AlarmDialog callback, and onReminderStatusChanged recomputes the flag. bind
 * must run first, because the other methods read its lateinit fields.
 */
package ro.privavel.digisport.ui.live.adapter.epg.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.databinding.RowEpgBinding
import ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog
import ro.privavel.digisport.ui.live.adapter.epg.EpgAdapter

class VHEpgRow(itemView: View) : RecyclerView.ViewHolder(itemView), AlarmDialog.AlarmDialogInterface {

    lateinit var mBinding: RowEpgBinding
    lateinit var mItem: UIEpgCachePrograms
    lateinit var mAdapter: EpgAdapter

    fun bind(
        nItem: UIEpgCachePrograms,
        nAdapter: EpgAdapter
    ) {
        // If the view carries no binding, nothing is stored and the row stays as it was.
        val binding: RowEpgBinding? = DataBindingUtil.getBinding(
            itemView
        )
        if (binding != null) {
            mBinding = binding
            mItem = nItem
            mAdapter = nAdapter
            binding.epgRow = nItem
            binding.viewHolder = this
            binding.isInReminder = SyncManager.isProgramInReminders(
                nShow = mItem,
                channelType = mAdapter.nInterface.getChannel
            )
            binding.executePendingBindings()
        }
    }

    fun onShowClick(nShow: UIEpgCachePrograms) {
        mAdapter.nInterface.onProgramReminderClick(nShow, this)
    }

    /**
     * Reassigns the same item and re-queries SyncManager so the row reflects a reminder just added
     * or removed, then applies it at once.
     */
    override fun onReminderStatusChanged() {
        mBinding.epgRow = mItem
        mBinding.isInReminder = SyncManager.isProgramInReminders(
            nShow = mItem,
            channelType = mAdapter.nInterface.getChannel
        )
        mBinding.executePendingBindings()
    }

}
