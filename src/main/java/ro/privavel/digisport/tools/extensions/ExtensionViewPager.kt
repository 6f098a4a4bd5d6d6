/*
 * Sets up a ViewPager2 with an adapter and an offscreen page limit. It can also make swipes harder
 * to start by changing private fields through reflection.
 */
package ro.privavel.digisport.tools.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.reduceDragSensitivity() {
    // Triples the inner RecyclerView's touch slop. Each call multiplies the current value again,
    // so two calls give nine times the slop.
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }.get(this) as RecyclerView
    (RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }.apply { set(recyclerView, (get(recyclerView) as Int)*3) })
}

fun ViewPager2.setUpViewpager(adapter: FragmentStateAdapter, nOffscreenPageLimit: Int) : ViewPager2 {
    this.adapter = adapter
    this.offscreenPageLimit = nOffscreenPageLimit
    return this
}
