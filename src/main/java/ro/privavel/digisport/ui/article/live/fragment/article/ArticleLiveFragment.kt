/*
 * Shows the article tab of the live screen. While resumed it sets mTab1IsVisible on the view model
 * shared with the activity, and on pause it stops videos in its list and clears that flag.
 */
package ro.privavel.digisport.ui.article.live.fragment.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ro.privavel.digisport.ui.article.text.adapter.ArticleTextAdapter

class ArticleLiveFragment : ArticleLiveFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setUpDataBinding(inflater, container)

        // This must run after setUpDataBinding, because it reads mBinding.mList.
        bottomNavScroll()

        return mBinding.root
    }

    private fun stopVideos() {
        if (mBinding.mList.adapter is ArticleTextAdapter) {
            (mBinding.mList.adapter as ArticleTextAdapter).stopVideos()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.mTab1IsVisible.value = true
        // Executing pending bindings applies the new flag to the layout at once, instead of
        // waiting for the next scheduled rebind.
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        // Videos are stopped before the flag turns false, so nothing keeps playing on a tab that
        // is leaving the screen.
        stopVideos()
        mViewModel.mTab1IsVisible.value = false
    }


}
