/*
 * Shows the events tab in the same way as the article tab. It binds on creation, sets
 * mTab3IsVisible while resumed, and on pause stops videos before clearing that flag.
 */
package ro.privavel.digisport.ui.article.live.fragment.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class EventsFragment : EventsFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setUpDataBinding(inflater, container)

        bottomNavScroll()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        mViewModel.mTab3IsVisible.value = true
        // The view model is first attached here, because the base's setUpDataBinding binds only
        // the fragment.
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        stopVideos()
        mViewModel.mTab3IsVisible.value = false

    }

}
