/*
 * Hides the bottom navigation bar when a touch drags upward far enough, and shows it again after a
 * shorter downward drag. It works as a touch listener that never consumes events. onTouch keeps a
 * reference y position, which every non-move event resets. The hide and show paths slide the bar
 * with cached translate animations, switch its visibility and enable or disable all its menu
 * items, while isMenuVisible stops either path from running twice in a row.
 */
package ro.privavel.digisport.tools.helpers

import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.animation.TranslateAnimation

import com.google.android.material.bottomnavigation.BottomNavigationView

class HideMenuHelper(mMenu: BottomNavigationView?) : OnTouchListener {
    private val mMenu: BottomNavigationView?
    private var mAnimateIn: TranslateAnimation? = null
    private var mAnimateOut: TranslateAnimation? = null
    private var mScrollInitialPosition = 0f
    private var isMenuVisible = true

    override fun onTouch(view: View, event: MotionEvent): Boolean {

        // Verificăm dacă acțiunea este de scroll
        if (event.action == MotionEvent.ACTION_MOVE) {
            // An upward drag of more than 250 px hides the bar, and a downward drag of more than
            // 100 px shows it; each one resets the reference. For example, a touch down at y=900
            // that moves to 640 gives 260 and hides the bar, and a later move to 760 gives -120
            // and shows it.
            if (mScrollInitialPosition - event.y > 250f) {
                setMenuInvisible()
                mScrollInitialPosition = event.y// reset
            } else if (mScrollInitialPosition - event.y < -100f) {
                setMeniuVisible()
                mScrollInitialPosition = event.y// reset
            }
        } else {
            mScrollInitialPosition = event.y
        }
        // Returning false leaves the event for the touched view, so its own scrolling still works.
        return false
    }

    private fun setMenuInvisible() {
        if (isMenuVisible) {
            mMenu ?: return
            isMenuVisible = false
            // The animation is built once, so the slide distance is the bar's height at the first
            // hide.
            if (mAnimateOut == null) {
                mAnimateOut = TranslateAnimation(
                    0f, 0f, 0f, mMenu.height.toFloat()
                )
                mAnimateOut?.duration = 500
                mAnimateOut?.fillAfter = true
            }
            mMenu.startAnimation(mAnimateOut)
            mMenu.visibility = View.GONE

            enableBottomBar(false)
        }
    }

    private fun setMeniuVisible() {
        if (!isMenuVisible) {
            mMenu ?: return

            isMenuVisible = true
            if (mAnimateIn == null) {

                mAnimateIn = TranslateAnimation(
                    0f, 0f, mMenu.height.toFloat(), 0f
                )
                mAnimateIn?.duration = 500
                mAnimateIn?.fillAfter = true
            }
            mMenu.startAnimation(mAnimateIn)
            mMenu.visibility = View.VISIBLE
            enableBottomBar(true)
        }
    }

    private fun enableBottomBar(enable: Boolean) {
        val bottomBarView: Menu? = mMenu?.menu
        if (bottomBarView != null) {
            for (x in 0 until bottomBarView.size()) {
                bottomBarView.getItem(x).isEnabled = enable
            }
        }
    }

    init {
        this.mMenu = mMenu
    }
}
