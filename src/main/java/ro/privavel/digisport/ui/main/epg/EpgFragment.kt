/*
 * Hosts the EPG screen. The base class builds the view. Each resume shows the bottom navigation
 * and reloads the channel chosen by the fragment arguments, and each pause detaches the pager
 * adapter.
 */
package ro.privavel.digisport.ui.main.epg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ro.privavel.digisport.tools.extensions.showBottomNav

class EpgFragment : EpgFragmentBase()
{
    //----------------------------------------------------------------------------------------------
    // MARK: Overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {
        setupBindingAndViewModel(inflater, container)

        return mBinding.root
    }

    override fun onResume()
    {
        super.onResume()

        showBottomNav()
        checkData()
    }

    override fun onPause()
    {
        super.onPause()

        setPause()
    }

    //----------------------------------------------------------------------------------------------
    // MARK: Actions

    fun onSpinnerOption(nPosition: Int)
    {
        // Reselecting the current tab starts no new fetch.
        if(nPosition != mCurrentSelectedTab) setSpinnerPosition(nPosition)
    }
}
