/*
 * Builds custom tab views for several pager screens. Each method inflates its own tab binding with
 * no parent and detaches the container view from any parent. It then gives the container a focus
 * listener for that screen, writes the tab title into nText and returns the container for the
 * caller to attach. The methods share no state, so one instance can serve any number of tabs, and
 * each call returns a new view.
 */
package ro.privavel.digisport.tools.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ro.privavel.digisport.databinding.TabArticleLiveLayoutBinding
import ro.privavel.digisport.databinding.TabCategoryWidgetLayoutBinding
import ro.privavel.digisport.databinding.TabEpgLayoutBinding
import ro.privavel.digisport.databinding.TabLiveLayoutBinding
import ro.privavel.digisport.databinding.TabResultsRankingBoardsBinding
import ro.privavel.digisport.tools.focus.ArticleLiveViewPagerFocus
import ro.privavel.digisport.tools.focus.CategoryViewPagerFocus
import ro.privavel.digisport.tools.focus.EpgViewPagerFocus
import ro.privavel.digisport.tools.focus.LiveViewPagerFocus
import ro.privavel.digisport.tools.focus.ResultsViewPagerFocus

class ViewPagerHelper {

    fun getTabViewLive(nText: String, nContext: Context): View {
        // Because the root is null, the attach flag has no effect and the inflated views start
        // unattached.
        val binding =  TabLiveLayoutBinding.inflate(LayoutInflater.from(nContext), null, true)


        // Android's addView throws if a child already has a parent. Removing nContainer from its
        // parent lets the caller place it in a tab even when it sits inside the binding's root.
        if (binding.nContainer.parent != null) {
            (binding.nContainer.parent as ViewGroup).removeView(binding.nContainer)
        }

        // Each call creates a new listener instance, so tabs never share one.
        binding.nContainer.onFocusChangeListener = LiveViewPagerFocus()

        // set the tab name
        binding.nText.text = nText

        // Returns the container rather than the binding root, because the container carries the
        // listener and the title.
        return binding.nContainer
    }

    fun getTabViewEpg(nText: String, nContext: Context): View {
        val binding =  TabEpgLayoutBinding.inflate(LayoutInflater.from(nContext), null, true)

        if (binding.nContainer.parent != null)
            (binding.nContainer.parent as ViewGroup).removeView(binding.nContainer)

        binding.nContainer.onFocusChangeListener = EpgViewPagerFocus()

        // set the tab name
        binding.nText.text = nText

        return binding.nContainer
    }

    fun getTabViewResultsRankingBoards(nText: String, nContext: Context): View {
        val binding =  TabResultsRankingBoardsBinding.inflate(LayoutInflater.from(nContext), null, true)

        // This layout names its container field container instead of nContainer, but the detach
        // step is the same.
        if (binding.container.parent != null)
            (binding.container.parent as ViewGroup).removeView(binding.container)

        binding.container.onFocusChangeListener = ResultsViewPagerFocus()

        // set the tab name
        binding.nText.text = nText

        return binding.container
    }

    fun getTabViewLiveArticle(nText: String, nContext: Context): View {
        val binding =  TabArticleLiveLayoutBinding.inflate(LayoutInflater.from(nContext), null, true)

        if (binding.container.parent != null) {
            (binding.container.parent as ViewGroup).removeView(binding.container)
        }

        binding.container.onFocusChangeListener = ArticleLiveViewPagerFocus()

        // set the tab name
        binding.nText.text = nText

        return binding.container
    }


    /**
     * Follows the same steps as getTabViewLive, with the category focus behaviour.
     */
    fun getTabViewCategoryViewPager(nText: String, nContext: Context): View {
        val binding =  TabCategoryWidgetLayoutBinding.inflate(LayoutInflater.from(nContext), null, true)

        if (binding.nContainer.parent != null) {
            (binding.nContainer.parent as ViewGroup).removeView(binding.nContainer)
        }

        binding.nContainer.onFocusChangeListener = CategoryViewPagerFocus()

        // set the tab name
        binding.nText.text = nText

        return binding.nContainer
    }

}
