/*
 * Helpers that activities and fragments call to find the article list adapter, restart the app
 * through the splash screen, send notification checks to the two activities that handle them, and
 * slide MainActivity's bottom navigation bar. Each helper picks its path with `when` on the
 * runtime type, so any other activity or fragment gets a default or no action. The adapter lookups
 * catch every exception and return null, so callers must handle a missing adapter.
 */
package ro.privavel.digisport.tools.extensions

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.ui.article.ArticleFragment
import ro.privavel.digisport.ui.article.adapter.MainAdapter
import ro.privavel.digisport.ui.article.live.ArticleLivePage
import ro.privavel.digisport.ui.article.live.ArticleLiveViewPager
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.onboarding.setnotications.SetNotificationsActivity
import ro.privavel.digisport.ui.splash.SplashActivity

fun ArticleFragment.isAdapterInit() : MainAdapter? {
    return try {
        // TEXT and VOD articles keep one list in articleText. A LIVE article keeps one list per
        // pager page, so the adapter comes from the page at currentItem. A null data value or any
        // other type gives null.
        when(mViewModel.mData.value?.mType){
            ArticleType.TEXT, ArticleType.VOD -> {
                mBinding.articleText.mList.adapter as? MainAdapter
            }
            ArticleType.LIVE -> {
                ((mBinding.articleLive.mViewPager.adapter as? ArticleLiveViewPager)?.getFragmentAt(mBinding.articleLive.mViewPager.currentItem)?.mBinding?.mList?.adapter as? MainAdapter)
            }
            else -> {
                null
            }
        }
    } catch (nExc: Exception) {
        null
    }
}

fun ArticleLivePage.isAdapterInit() : MainAdapter? {
    return try {
        mBinding.mList.adapter as? MainAdapter
    } catch (nExc: Exception) {
        null
    }
}

/**
 * Saves today's date as yyyy-MM-dd under SP_RESTART_FOR_SYNC_DATE. It then relaunches
 * SplashActivity in a new task with CLEAR_TOP and finishes this activity.
 */
fun Activity.restartApplication() {
    //SET APP RUNTIME RESTART DATE
    val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())

    val mIntent = Intent(this, SplashActivity::class.java)
    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(mIntent)

    CustomDataStorePreferences().saveData(CustomDataStorePreferences.SP_RESTART_FOR_SYNC_DATE, currentDate)
    this.finish()
}

fun Activity.openNotificationRedirect(){
    when(this){
        is MainActivity -> this.showSettingDialog()
        is SetNotificationsActivity -> this.showSettingDialog()
    }
}

fun Activity.checkIfNotificationAreOn() : Boolean {
    when(this){
        is MainActivity -> return this.checkIfNotificationIsOn()
        is SetNotificationsActivity -> return this.checkIfNotificationIsOn()
    }
    // Any activity other than MainActivity and SetNotificationsActivity reports notifications as
    // on.
    return true
}

/**
 * ***************************************************************************
 * ANIMATIONS RELATED
 * ***************************************************************************
 */
fun Fragment.hideBottomNav() {
    when (this) {
        is ArticleFragment -> {
            ((requireActivity() as? MainActivity))?.mBinding?.mBottomNav?.run {
                // Runs only for an ArticleFragment hosted by MainActivity. It slides the bar down
                // by its own height over 300 ms and sets it to GONE only when the animation ends.
                animate()
                    .translationY(height.toFloat())
                    .setDuration(300)
                    .withEndAction { visibility = View.GONE }
                    .start()
            }
        }
    }
}

/**
 * ***************************************************************************
 * ANIMATIONS RELATED
 * ***************************************************************************
 */
fun Fragment.showBottomNav(nDuration: Long = 300) {
    // requireActivity throws if the fragment is not attached. Outside MainActivity nothing
    // happens.
    when (this.requireActivity()) {
        is MainActivity -> {
            (requireActivity() as MainActivity).mBinding.mBottomNav.run {
                animate()
                    .translationY(0f)
                    .setDuration(nDuration)
                    .withEndAction { visibility = View.VISIBLE }
                    .start()
            }
        }

    }
}
