/*
 * Shared setup for the EPG screen. It creates the view model, registers it as a lifecycle
 * observer, and binds both the fragment and the view model into the layout. The selected tab is an
 * index into the four-entry channel list, and setting it asks the view model to fetch that
 * channel's guide. Each day page then finds its own day in the view model's day list by date.
 */
package ro.privavel.digisport.ui.main.epg

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_1
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_2
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_3
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_4
import ro.privavel.digisport.databinding.FragmentEpgBinding

open class EpgFragmentBase : Fragment()
{
    //----------------------------------------------------------------------------------------------
    // MARK: Properties

    protected lateinit var mBinding: FragmentEpgBinding

    /**
     * Also read by the day pages, through setSelectedFragment.
     */
    internal lateinit var mViewModel: EpgViewModel
    var mCurrentSelectedTab = 0

    val mChannels = listOf(DIGISPORT_1, DIGISPORT_2, DIGISPORT_3, DIGISPORT_4)

    //----------------------------------------------------------------------------------------------
    // MARK: UI

    fun setupBindingAndViewModel(inflater: LayoutInflater, container: ViewGroup?)
    {
        mViewModel = ViewModelProvider(this).get(EpgViewModel::class.java)
        lifecycle.addObserver(mViewModel)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_epg, container, false)

        // The layout variable expects an EpgFragment, so this setup is tied to that subclass.
        mBinding.epgFragment = this as EpgFragment
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    /**
     * Returns the loaded day whose mDayRo equals the date, or a new empty UIEpgCacheDay when no
     * days are loaded or none match.
     */
    fun setSelectedFragment(nDate: String) = mViewModel.mEpgDays.value?.
    find { nDate == it.mDayRo } ?: UIEpgCacheDay()

    protected fun checkData()
    {
        // The tab comes from a string argument, and a missing argument falls back to 0. For
        // example, "2" selects DIGISPORT_3.
        mCurrentSelectedTab = arguments?.getString("epgTabDestination")?.toInt() ?: 0

        // The spinner is synced only once the binding exists.
        if(this::mBinding.isInitialized)
        {
            mBinding.mChannelsDropDown?.setSelection(mCurrentSelectedTab)
        }

        setSpinnerPosition(mCurrentSelectedTab)
    }

    protected fun setSpinnerPosition(nSpinnerPos: Int)
    {
        mCurrentSelectedTab = nSpinnerPos

        // The index must stay within 0..3 to address mChannels.
        mViewModel.getEpg(mChannels[mCurrentSelectedTab])
    }

    protected fun setPause()
    {
        // A new adapter has to be set again before the pager shows pages after a resume.
        mBinding.mViewPager.adapter = null
    }
}
