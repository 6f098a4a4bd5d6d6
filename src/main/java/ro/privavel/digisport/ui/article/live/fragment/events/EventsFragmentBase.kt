/*
 * Prepares the events tab's data binding and gives it helpers for stopping list videos and for
 * wiring list touches to the activity's bottom navigation view. The binding exposes the fragment
 * itself to the layout, and no view model is set here. setUpDataBinding must run before stopVideos
 * or bottomNavScroll touch mBinding.
 */
package ro.privavel.digisport.ui.article.live.fragment.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import ro.privavel.digisport.R
import ro.privavel.digisport.databinding.FragmentArticleLiveEventsBinding
import ro.privavel.digisport.tools.helpers.HideMenuHelper
import ro.privavel.digisport.ui.article.live.ArticleLiveViewModel
import ro.privavel.digisport.ui.article.text.adapter.ArticleTextAdapter

open class EventsFragmentBase : Fragment() {

    protected lateinit var mBinding: FragmentArticleLiveEventsBinding
    protected val mViewModel: ArticleLiveViewModel by activityViewModels()

    protected fun setUpDataBinding(inflater: LayoutInflater, container: ViewGroup?) {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_article_live_events,
            container,
            false
        )

        mBinding.lifecycleOwner = this
        // The cast throws a ClassCastException unless this instance is an EventsFragment.
        mBinding.fragment = this as EventsFragment
        mBinding.executePendingBindings()
    }

    fun stopVideos() {
        // The adapter may be null or of another type, for example before the list is filled. The
        // type check then makes this call do nothing.
        val adapter = mBinding.eventsR.adapter
        if (adapter is ArticleTextAdapter) {
            adapter.stopVideos()
        }
    }

    protected open fun bottomNavScroll() {
        mBinding.eventsR.setOnTouchListener(HideMenuHelper(requireActivity().findViewById(R.id.bnv_main)))
    }
}
