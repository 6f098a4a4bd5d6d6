/*
 * Data-binding adapters that attach list adapters to RecyclerViews for article sections, paged
 * article listings and EPG programme lists. The article, paged-listing and live EPG adapters reuse
 * an adapter already on the view when it has the expected type, and create and set one up only
 * otherwise, so a rebind just submits new data. An isNewAdapter flag keeps one-time work, the
 * scroll listener and the flow collection, from repeating on every rebind. The EPG day adapter
 * instead builds a fresh layout manager and adapter on each call. Null or empty input leaves the
 * view as it was.
 */
@file:JvmName("BindingRecyclerViewKt")

package ro.privavel.digisport.tools.bindings

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.tools.extensions.hideBottomNav
import ro.privavel.digisport.tools.extensions.setUpRecyclerView
import ro.privavel.digisport.tools.extensions.showBottomNav
import ro.privavel.digisport.ui.article.adapter.MainAdapter
import ro.privavel.digisport.ui.live.adapter.epg.EpgAdapter
import ro.privavel.digisport.ui.live.fragment.LiveFragment
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.MainAdapterPagination
import ro.privavel.digisport.ui.main.epg.fragment.EpgDayFragment

@BindingAdapter("setData", "setActivity", "setFragment")
fun articleDetails(
    mRV: RecyclerView,
    nData: List<ArticleSection>?,
    nActivity: AppCompatActivity?,
    nFragment: Fragment?
) {
    // An empty list or a missing activity or fragment does nothing, so the previously shown
    // sections stay on screen.
    if (nData != null && nData.isNotEmpty() && nActivity != null && nFragment != null) {
        // This is computed before the elvis below creates an adapter, so it is true only on the
        // first bind or when an adapter of another type was set; later rebinds therefore add no
        // extra scroll listener.
        val isNewAdapter = mRV.adapter !is MainAdapter
        val mAdapter = mRV.adapter as? MainAdapter ?: MainAdapter(nActivity, nFragment).apply {
            mRV.setUpRecyclerView(this, RecyclerView.VERTICAL)
        }
        mAdapter.submitList(nData)

        // Posted to the view's message queue, so the scroll to the top and the bottom-nav reset
        // run after the current binding pass instead of inside it.
        mRV.post {
            mRV.scrollToPosition(0)
            // Each listener captures its own copy of this flag, so hide and show are only called
            // when the direction actually flips.
            var isScrollingDown: Boolean = false
            nFragment.showBottomNav(10)
            // Hide the bottom navigation while scrolling down, show it again when scrolling up
            if (isNewAdapter) mRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The thresholds ignore small jitter: dy of 15 while not scrolling down hides
                    // the nav, a later dy of 20 does nothing more, and dy of -12 shows it again;
                    // any dy from -10 to 10 changes nothing.
                    if (dy > 10 && !isScrollingDown) {
                        isScrollingDown = true
                        nFragment.hideBottomNav()
                    } else if (dy < -10 && isScrollingDown) {
                        isScrollingDown = false
                        nFragment.showBottomNav()
                    }
                }
            })
        }
    }
}
@BindingAdapter("setViewModel", "setActivity")
fun listingArticles(
    mRV: RecyclerView,
    nViewModel: GeneralListingViewModel?,
    nActivity: AppCompatActivity?
) {
    // Nothing is bound until both arguments are present; the data comes from the view model's
    // mData flow, not from a binding value.
    if (nViewModel != null && nActivity != null) {
        val isNewAdapter = mRV.adapter !is MainAdapterPagination
        val mAdapter = mRV.adapter as? MainAdapterPagination ?: MainAdapterPagination(nActivity).apply {
            mRV.setUpRecyclerView(this, RecyclerView.VERTICAL)
        }
        // The collection is started only when the adapter is created here, so rebinds with the
        // same adapter don't start a second collector feeding it.
        if (isNewAdapter) mAdapter.let {
            // Collection lives in the view model's scope and ends when the view model is cleared
            // or the activity is destroyed;
            // collectLatest drops an older PagingData as soon as a newer one arrives.
            val job = nViewModel.viewModelScope.launch {
                nViewModel.mData.collectLatest { pagingData ->
                    it.submitData(pagingData)
                }
            }
            nActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
            })
        }
    }
}

@BindingAdapter(
    "setFragment", "setData"
)
fun setupRecyclerViewEpgLive(
    mRV: RecyclerView?,
    nFragment: LiveFragment?,
    nData: List<UIEpgCachePrograms>?
) {
    // A null or empty programme list leaves the current adapter and its list in place.
    if (mRV != null && nFragment != null && nData != null && nData.isNotEmpty()) {
        // No one-time setup follows, so unlike the article adapters this one needs no isNewAdapter
        // flag and simply reuses the existing adapter.
        val mAdapter = mRV.adapter as? EpgAdapter ?: EpgAdapter(nFragment).apply {
            mRV.setUpRecyclerView(this, RecyclerView.VERTICAL)
        }

        mAdapter.submitList(nData)
    }
}

@BindingAdapter("setFragment", "setData")
fun setupRecyclerViewEpgEpg(
    nRecyclerView: RecyclerView?,
    nFragment: EpgDayFragment?,
    nData: UIEpgCacheDay?
) {
    // Any adapter and layout manager already on the view are replaced rather than reused, on every
    // bind that has programmes.
    if (nRecyclerView != null && nFragment != null && nData != null && nData.mEpgPrograms.isNotEmpty()) {
        val layoutManager =
            LinearLayoutManager(nRecyclerView.context)
        layoutManager.orientation = RecyclerView.VERTICAL


        val mAdapter = EpgAdapter(nFragment)
        // The list is handed to the adapter before the adapter is attached to the view.
        mAdapter.submitList(nData.mEpgPrograms)
        nRecyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = mAdapter
        }
    }
}
