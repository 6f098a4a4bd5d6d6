/*
 * Hides or shows the status and navigation bars together, through a WindowInsetsControllerCompat
 * bound to the activity window and the given root view.
 */
package ro.privavel.digisport.tools.extensions

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * ***************************************************************************
 * Hide device status and navigation bar
 * ***************************************************************************
 *
 * @nView Root view, to get insets window
 *
 */
fun Activity.hideSystemUI(nView: View) {
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowInsetsControllerCompat(window, nView).let { controller ->
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars come back for a moment on a swipe from the screen edge, then hide again by
        // themselves.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun Activity.showSystemUI(nView: View){
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowInsetsControllerCompat(window, nView).let { controller ->
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}
