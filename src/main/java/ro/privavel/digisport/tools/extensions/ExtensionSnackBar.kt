/*
 * Shows a long-duration snackbar pinned to the top of its parent, with a black background, white
 * action text and an OK action that dismisses it.
 */
package ro.privavel.digisport.tools.extensions

import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import ro.privavel.digisport.R

fun Snackbar.setTop() {
    run {
        // The cast assumes the snackbar view sits in a FrameLayout. Layout params from any other
        // parent throw ClassCastException.
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.gravity = android.view.Gravity.TOP
        view.layoutParams = params
    }
}

fun snackBarRedSimpleActionClose(nView: View, nMessage: String?) {
    Snackbar.make(
        nView,
        "${nMessage}",
        Snackbar.LENGTH_LONG
    ).apply {
        setBackgroundTint(ContextCompat.getColor(nView.context, R.color.default_background_just_black))
        setActionTextColor(ContextCompat.getColor(nView.context, R.color.default_text_just_white))
        setAction(R.string.text_ok) { dismiss() }
        setTop()
        show()
    }
}
