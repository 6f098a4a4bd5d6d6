/*
 * Shows one day of a channel's guide inside the EPG pager and handles reminder taps from the list
 * adapter. On each resume it looks up its day by date through the parent EpgFragment, refreshes
 * the program list with checkCurrentRunningShow and rebinds. The subclass must set mChannel and
 * mDate from the arguments before this runs. A reminder tap opens an AlarmDialog only for a
 * program that is not currently running.
 */
package ro.privavel.digisport.ui.main.epg.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType
import ro.privavel.digisport.databinding.FragmentEpgDayBinding
import ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog
import ro.privavel.digisport.tools.extensions.checkCurrentRunningShow
import ro.privavel.digisport.ui.live.adapter.epg.EpgAdapter
import ro.privavel.digisport.ui.main.epg.EpgFragment
import ro.privavel.digisport.ui.splash.SplashActivity

open class EpgDayBaseFragment : Fragment(), EpgAdapter.EpgAdapterInterface
{
    //----------------------------------------------------------------------------------------------
    // MARK: Properties

    protected lateinit var mBinding: FragmentEpgDayBinding

    protected lateinit var mChannel: ChannelsType
    protected lateinit var mDate   : String

    //----------------------------------------------------------------------------------------------
    // MARK: Overrides

    override fun onResume()
    {
        super.onResume()

        // mDate stays unset when the page was created without arguments. Without it the day cannot
        // be looked up.
        if(this::mDate.isInitialized)
        {
            // This requires the page to be a child of EpgFragment. It returns an empty day until
            // that date is loaded.
            val day = (parentFragment as EpgFragment).setSelectedFragment(mDate)
            // Runs on every resume, so returning to a page refreshes the programs before they are
            // bound.
            day.mEpgPrograms =
                ArrayList<UIEpgCachePrograms>(day.mEpgPrograms.checkCurrentRunningShow(true))

            mBinding.data = day
            mBinding.executePendingBindings()
        }
        else
        {
            // Missing state: restart the app from the splash screen
            requireActivity().run {

                startActivity(Intent(this, SplashActivity::class.java).apply {

                    // CLEAR_TOP closes the activities above an existing SplashActivity in the task
                    // instead of stacking a new one on top.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // MARK: UI

    protected fun setUpDataBinding(inflater: LayoutInflater, container: ViewGroup?)
    {
        mBinding = FragmentEpgDayBinding.inflate(inflater, container, false)

        // The layout variable expects an EpgDayFragment, so only that subclass can use this setup.
        mBinding.fragment = this as EpgDayFragment
        mBinding.executePendingBindings()
    }

    //----------------------------------------------------------------------------------------------
    // MARK: EpgAdapterInterface

    override val getChannel get() = mChannel

    override fun onProgramReminderClick(program: UIEpgCachePrograms, mInterface: AlarmDialog.AlarmDialogInterface)
    {
        // Only a false running flag opens the dialog. Any other value shows the already-running
        // toast.
        when(program.mIsCurrentlyRunning)
        {
            false -> AlarmDialog(requireContext(), program, getChannel, mInterface).show()
            else  -> Toast.makeText(activity, requireActivity().getText(R.string.reminder_show_running), Toast.LENGTH_LONG).show()
        }
    }
}
