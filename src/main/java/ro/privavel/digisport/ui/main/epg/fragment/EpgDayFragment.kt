/*
 * Creates one EPG day page from a channel and a date string passed as arguments. newInstance
 * stores both in a Bundle. onCreateView reads them back into the base class fields before it
 * inflates the binding, so the fields are set before the base onResume reads them.
 */
package ro.privavel.digisport.ui.main.epg.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import ro.privavel.digisport.data.sync.SyncManager.ChannelsType

class EpgDayFragment : EpgDayBaseFragment()
{
    //----------------------------------------------------------------------------------------------
    // MARK: Overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {
        arguments?.also {

            // Without arguments both fields stay unset, and onResume detects this through mDate.
            mChannel = it.getSerializable("nChannel") as ChannelsType
            mDate = it.getString("nDate")!!
        }

        setUpDataBinding(inflater, container)

        return mBinding.root
    }

    //----------------------------------------------------------------------------------------------
    // MARK: Helpers

    companion object
    {
        // The arguments survive fragment re-creation, unlike constructor parameters.
        fun newInstance(nChannel: ChannelsType, nDate: String) = EpgDayFragment().apply {

            arguments = bundleOf("nChannel" to nChannel, "nDate" to nDate)
        }
    }
}
