/*
 * Shared behaviour for live EPG fragments, which act as the adapter's interface by supplying the
 * channel type and handling program clicks. A click on a program that isn't running opens
 * AlarmDialog with the row holder as callback, so the row can refresh afterwards. A running
 * program gets a toast instead. getChannel reads the view model's channel, so setChannel must have
 * run before either is used.
 */
package ro.privavel.digisport.ui.live.fragment

import android.widget.Toast

import androidx.fragment.app.Fragment

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.databinding.FragmentLiveBinding
import ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog
import ro.privavel.digisport.ui.live.adapter.epg.EpgAdapter

open class LiveFragmentBase: Fragment(), EpgAdapter.EpgAdapterInterface {

    protected lateinit var mBinding: FragmentLiveBinding
    lateinit var mViewModel: LiveFragViewModel

    protected fun saveData(nChannel: UiLiveChannel) {
        // Calls made before onCreateView assigns mViewModel are ignored.
        if (::mViewModel.isInitialized) {
            mViewModel.setChannel(nChannel)
        }
    }

    override fun onProgramReminderClick(
        program: UIEpgCachePrograms,
        mInterface: AlarmDialog.AlarmDialogInterface
    ) {
        if (!program.mIsCurrentlyRunning)
            AlarmDialog(
                requireContext(),
                program,
                getChannel,
                mInterface
            ).show()
        else
            Toast.makeText(
                activity,
                requireActivity().getText(R.string.reminder_show_running),
                Toast.LENGTH_LONG
            ).show()
    }

    /**
     * The non-null assertion throws if no channel has been published yet.
     */
    override val getChannel: SyncManager.ChannelsType
        get() = mViewModel.mChannel.value?.mChannelType!!
}
