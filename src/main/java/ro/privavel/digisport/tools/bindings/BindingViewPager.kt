/*
 * Binding adapters that connect a ViewPager2 to a TabLayout for several screens. Each one builds
 * or reuses a pager adapter made from the host fragment, or from its child fragment manager and
 * lifecycle. A TabLayoutMediator then gives every tab a text label or custom view, and page
 * callbacks report the selected page back to the host or move focus to the matching tab. Each
 * adapter does nothing until all its required arguments are non-null, and several also require a
 * non-empty list.
 */
package ro.privavel.digisport.tools.bindings

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.UISoccerResults
import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.extensions.reduceDragSensitivity
import ro.privavel.digisport.tools.extensions.setUpViewpager
import ro.privavel.digisport.tools.helpers.ViewPagerHelper
import ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticleTab
import ro.privavel.digisport.ui.article.live.ArticleLiveViewPager
import ro.privavel.digisport.ui.live.LiveMainFragment
import ro.privavel.digisport.ui.live.adapter.LivePagerAdapter
import ro.privavel.digisport.ui.main.epg.EpgFragment
import ro.privavel.digisport.ui.main.epg.tools.EpgPagerAdapter
import ro.privavel.digisport.ui.main.home.HomeFragment
import ro.privavel.digisport.ui.main.home.HomeTab
import ro.privavel.digisport.ui.main.home.tools.HomeAdapter
import ro.privavel.digisport.ui.main.results.ResultsFragment
import ro.privavel.digisport.ui.main.results.adapter.SoccerViewPagerAdapter
import ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragment
import ro.privavel.digisport.ui.main.widgetCategory.tools.CategoryWidgetFragmentAdapter
import ro.privavel.digisport.ui.main.widgetCategory.tools.requestFocusOnTab

/**
 * Short label for unselected live-channel tabs; it is followed by the 1-based position, so
 * position 0 reads " DGS 1".
 */
private const val nDgsPrefix = " DGS "

@BindingAdapter("setTabLayout", "setData", "setFragment")
fun setUpLiveArticleViewPager(
    nViewPager: ViewPager2,
    nTabLayout: TabLayout?,
    nData: ArrayList<ArticleTab>?,
    nFragment: Fragment?,
) {
    if (nTabLayout != null && nData != null && nData.isNotEmpty() && nFragment != null){
        nViewPager.adapter = null
        // The page count comes from nData.size, and a new adapter is set on every binding.
        nViewPager.adapter = ArticleLiveViewPager(nData.size, nFragment)

        // Tab names are read by position from nData, and a position with no entry gets an empty
        // name.
        TabLayoutMediator(nTabLayout, nViewPager) { tab, position ->
            tab.customView = ViewPagerHelper().getTabViewLiveArticle(nData.getOrNull(position)?.mName ?: "", nViewPager.context)
        }.attach()


        nViewPager.reduceDragSensitivity()
    }
}


@BindingAdapter("setTabLayout", "setData", "setFragment", "setTabPosition")
fun setUpViewPager(nViewPager: ViewPager2, nTabLayout: TabLayout?, nData: ArrayList<HomeTab>?, nFragment: HomeFragment?, nPosition: Int?) {
    if (nData != null && nTabLayout != null && nFragment != null && nPosition != null){
        // An existing HomeAdapter is kept, so nData and nFragment build a new adapter only on the
        // first binding; on later bindings they still feed the page count and the tab titles.
        val mHomeAdapter = nViewPager.adapter as? HomeAdapter
        nViewPager.setUpViewpager(mHomeAdapter ?: HomeAdapter(nData, nFragment), nData.size)
        nViewPager.reduceDragSensitivity()

        // Focus the selected tab's container when the page changes. The callback is registered
        // once, together with the adapter.
        if (mHomeAdapter == null) nViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The fragment is told the current tab before focus moves to that tab's container.
                nFragment.setCurrentHomeTab(position)

                nTabLayout.getTabAt(position)?.customView?.findViewById<View>(R.id.nContainer)?.requestFocus()
            }
        })

        // Titles are read with nData[position], so nData needs an entry for every page the adapter
        // reports.
        TabLayoutMediator(nTabLayout, nViewPager) { tab, position ->
            tab.customView = ViewPagerHelper().getTabViewLive(nData[position].title, nViewPager.context)
        }.attach()

        // The change is posted to run after the current binding pass, and it is skipped when the
        // pager already shows nPosition, so no extra onPageSelected fires.
        nViewPager.post {
            if (nViewPager.currentItem != nPosition){
                nViewPager.currentItem = nPosition
            }
        }
    }
}


@BindingAdapter("setUiLiveModel", "setActivity", "setSelectedMenuDrawerLiveTab")
fun setUpViewPagerLive(nViewPager: ViewPager2, nModel: List<UiLiveChannel>?, mActivity: LiveMainFragment?, nSelectedMenuDrawerLiveTab: Int?) {
    if (nModel != null && nModel.isNotEmpty() && mActivity != null && nSelectedMenuDrawerLiveTab != null) {
        val mAdapter = nViewPager.adapter as? LivePagerAdapter

        // The pager is rebuilt only when no LivePagerAdapter is set or its channel list is not
        // equal to nModel; rebinding an equal list only updates the selected page.
        if (mAdapter == null || mAdapter.mChannels != nModel){
            val mAdapter = LivePagerAdapter(
                nModel,
                mActivity.childFragmentManager,
                mActivity.lifecycle
            )

            nViewPager.adapter = mAdapter
            // One page on each side of the current page is kept alive.
            nViewPager.offscreenPageLimit = 1

            // The cast and the calls after it need the pager's parent to be a ViewGroup that
            // contains a TabLayout with id mChannelsTab.
            val mTab = (nViewPager.parent as ViewGroup).findViewById<TabLayout>(R.id.mChannelsTab)
            // Old listeners are cleared so that a rebuild does not stack listeners that would each
            // call onPageSelected.
            mTab.clearOnTabSelectedListeners()
            mTab.addOnTabSelectedListener(object: OnTabSelectedListener{
                override fun onTabSelected(mTab: Tab) {
                    // The selected tab shows the long label and the unselected one reverts to the
                    // short prefix; selecting position 1, for example, reads " Digi Sport 2".
                    mTab.text = " Digi Sport " + (mTab.position + 1)

                    mActivity.onPageSelected(mTab.position)
                }

                override fun onTabUnselected(mTab: Tab) {
                    mTab.text = nDgsPrefix + (mTab.position + 1)
                }

                override fun onTabReselected(tab: Tab) {}
            })

            // Every tab starts with the short label; only positions 0 to 3 get a numbered one.
            val mTabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    0 -> nDgsPrefix + 1
                    1 -> nDgsPrefix + 2
                    2 -> nDgsPrefix + 3
                    3 -> nDgsPrefix + 4
                    else -> "nu"
                }
            }

            TabLayoutMediator(
                mTab,
                nViewPager,
                mTabConfigurationStrategy
            ).attach()
        }

        // The jump is posted and not animated, and it runs only when the pager is not already on
        // the requested tab.
        if (nViewPager.currentItem != nSelectedMenuDrawerLiveTab){
            nViewPager.post {
                nViewPager.setCurrentItem(nSelectedMenuDrawerLiveTab, false)
            }
        }
    }

}


@BindingAdapter("setFragment", "setChannel", "epgDays")
fun setUpViewPagerEpgDays(nViewPager: ViewPager2, mFragment: EpgFragment?, nChannel: SyncManager.ChannelsType?, nModel: List<UIEpgCacheDay>?) {
    if (mFragment != null && nModel != null && nModel.size > 0 && nChannel != null) {
        // Pages use the fragment's child manager and the fragment's lifecycle.
        val mAdapter = EpgPagerAdapter(
            nChannel,
            nModel,
            mFragment.childFragmentManager,
            mFragment.lifecycle
        )

        nViewPager.adapter = mAdapter
        nViewPager.offscreenPageLimit = 1

        val mTab = (nViewPager.parent as ViewGroup).findViewById<TabLayout>(R.id.mTab)
        (nViewPager.getTag(R.id.mTab) as? OnPageChangeCallback)?.let { nViewPager.unregisterOnPageChangeCallback(it) }
        val mPageCallback = object: OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                try {
                    mTab.getTabAt(position)?.customView?.findViewById<View>(R.id.nContainer)?.requestFocus()

                    // The selected day's mDayRo goes to the view model through postValue, which
                    // delivers it to observers on the main thread.
                    mFragment.mViewModel.selectedViewPagerDate.postValue(nModel[position].mDayRo)
                } catch (_: Exception) {}
            }
        }
        nViewPager.setTag(R.id.mTab, mPageCallback)
        nViewPager.registerOnPageChangeCallback(mPageCallback)

        val mTabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.customView = ViewPagerHelper().getTabViewEpg(mAdapter.getTitle(position), nViewPager.context)
        }

        TabLayoutMediator(
            mTab,
            nViewPager,
            mTabConfigurationStrategy
        ).attach()
    }
}


@BindingAdapter("tabLayout", "categoryWidgetFragment", "categoryWidgetId")
fun setUpCategoryWidgetViewPager(nViewPager: ViewPager2, tabLayout: TabLayout?, categoryWidgetFragment: CategoryWidgetFragment?, categoryWidgetId: Int?) {
    if (tabLayout != null && categoryWidgetFragment != null && categoryWidgetId != null){
        // A new adapter is built on every binding, and createViewPager is called on it before it
        // is attached.
        val mAdapter = CategoryWidgetFragmentAdapter(
            nViewPager.context,
            categoryWidgetFragment.childFragmentManager,
            categoryWidgetFragment.lifecycle,
            categoryWidgetId,
        )

        mAdapter.createViewPager()

        nViewPager.adapter = mAdapter
        nViewPager.offscreenPageLimit = 1

        nViewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Focus follows the swiped page onto the matching tab.
                tabLayout.requestFocusOnTab(position)
            }
        })

        val mTabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.customView = ViewPagerHelper().getTabViewCategoryViewPager(mAdapter.getTitle(position), nViewPager.context)
        }

        TabLayoutMediator(
            tabLayout,
            nViewPager,
            mTabConfigurationStrategy
        ).attach()

        nViewPager.reduceDragSensitivity()
    }
}

@BindingAdapter("tabLayout", "setArticleItems", "setFragment")
fun setupSoccerTabs(nViewPager: ViewPager2?, nTabLayout: TabLayout?, nItems: ArrayList<UISoccerResults>?, nFragment: ResultsFragment?) {
    // At least two result sets are needed, since size > 1 also covers the non-empty check; with a
    // single set no pager or tabs are set up.
    if (nViewPager != null && nTabLayout != null && nItems != null && nItems.isNotEmpty() && nItems.size > 1 && nFragment != null){
        val mAdapter = SoccerViewPagerAdapter(nFragment.childFragmentManager, nFragment.lifecycle, nItems)

        nViewPager.setUpViewpager(mAdapter, 1)

        nViewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The fragment is told the selected index on every page change.
                nFragment.onPageSelected(position)
            }
        })

        TabLayoutMediator(nTabLayout, nViewPager) { tab, position -> tab.customView = ViewPagerHelper().getTabViewResultsRankingBoards(mAdapter.getTitle(position), nViewPager.context) }.attach()
        // After the tabs are attached, the pager starts on the first tab.
        nViewPager.setCurrentItem(0)
    }
}
