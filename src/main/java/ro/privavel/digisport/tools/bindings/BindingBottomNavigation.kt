/*
 * Supplies a data-binding adapter that restyles a BottomNavigationView and can wire its item taps
 * to main-screen navigation. The adapter swaps each item's default view for an inflated custom
 * layout, taking title and icon from BottomMenuHelper by item index. When asked, it installs a
 * listener that first lets a hosting LiveActivity or ArticleVideoActivity run its back override
 * and then opens the matching DestinationMain. It ends by letting a LiveActivity set up its bottom
 * menu.
 */
package ro.privavel.digisport.tools.bindings

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.system.DestinationMain
import ro.privavel.digisport.databinding.MenuBottomItemBinding
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.ui.article.video.ArticleVideoActivity
import ro.privavel.digisport.ui.live.LiveActivity
import ro.privavel.digisport.ui.main.base.BottomMenuHelper
import ro.privavel.digisport.ui.main.base.MenuBottomHelper

@BindingAdapter("setConfiguration", "setListener", "setActivity")
fun setBottomNavigationView(nNavigation: BottomNavigationView?, nConfiguration: String, nSetListener: Boolean, nActivity: Activity?){
    // Does nothing unless the view and activity exist and the configuration is exactly the string
    // "true"; "True" or "false" skip all setup.
    if(nNavigation == null || nConfiguration != "true" || nActivity == null)
        return

    val helperObj = BottomMenuHelper(nNavigation.context)

    nNavigation.setBackgroundResource(android.R.color.transparent)
    // Assumes the first child is the menu view holding one child per item; the cast throws if the
    // layout differs.
    val mMenuViews: BottomNavigationMenuView = nNavigation.getChildAt(0) as BottomNavigationMenuView

    mMenuViews.clearAnimation()
    // Replace each default menu item view with the custom item layout
    for (i in 0 until mMenuViews.childCount) {
        val binding = MenuBottomItemBinding.inflate(LayoutInflater.from(nNavigation.context),null, true)
        // The loop index is also the key into BottomMenuHelper, so menu item order must match the
        // helper's title and icon order.
        binding.mText.text = helperObj.getMenuTitle(i)
        binding.mIcon.setImageDrawable(nNavigation.context.resources.getDrawable(helperObj.getMenuIcon(i)))
        (mMenuViews.getChildAt(i) as ViewGroup).removeAllViews()
        (mMenuViews.getChildAt(i) as ViewGroup).addView(binding.root)
    }

    if(nSetListener){
        // Returns true for the four known item ids so the tap counts as handled; any other id
        // returns false.
        nNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    redirectTriggered(nActivity)
                    GeneralTools().navigateToMain(DestinationMain.HOME, nNavigation.context)
                    true
                }
                R.id.resultsFragment -> {
                    redirectTriggered(nActivity)
                    GeneralTools().navigateToMain(DestinationMain.RESULTS, nNavigation.context)
                    true
                }
                R.id.epgFragment -> {
                    redirectTriggered(nActivity)
                    GeneralTools().navigateToMain(DestinationMain.EPG, nNavigation.context)
                    true
                }
                R.id.liveFragment -> {
                    redirectTriggered(nActivity)
                    GeneralTools().navigateToMain(DestinationMain.LIVE, nNavigation.context)
                    true
                }
                else -> false
            }
        }

        MenuBottomHelper(nNavigation, nNavigation.context).unFocusMenu()
    }

    setBottomMenu(nActivity)
}

fun setBottomMenu(nActivity: Activity?){
    if(nActivity is LiveActivity){
        nActivity.setUpBottomMenu()
    }
}

/**
 * Safe casts make this a no-op for any other activity type.
 */
fun redirectTriggered(nActivity: Activity?){
    (nActivity as? LiveActivity)?.customOverrideBack()
    (nActivity as? ArticleVideoActivity)?.customOverrideBack()
}
