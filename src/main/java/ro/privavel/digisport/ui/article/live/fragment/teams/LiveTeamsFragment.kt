/*
 * Hosts the live teams tab: it builds its view through the base class and sets the shared view
 * model's mTab2IsVisible flag to true while resumed and to false once paused.
 */
package ro.privavel.digisport.ui.article.live.fragment.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LiveTeamsFragment : LiveTeamsFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs first because mBinding is lateinit and both bottomNavScroll and the return
        // read it.
        setUpDataBinding(inflater,container)
        bottomNavScroll()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        mViewModel.mTab2IsVisible.value = true
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.mTab2IsVisible.value = false
    }
}
