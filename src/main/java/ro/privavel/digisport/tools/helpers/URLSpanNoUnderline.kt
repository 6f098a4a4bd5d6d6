/*
 * A link span drawn without an underline. Clicks on URLs that contain "http" or "www", in any
 * case, open through an ACTION_VIEW intent. Any other URL goes to MainActivity's redirect handler
 * as an "internal" destination.
 */
package ro.privavel.digisport.tools.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.ui.main.MainActivity

@Suppress("JoinDeclarationAndAssignment")
class URLSpanNoUnderline(private val url: String) : URLSpan(url) {


    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    override fun onClick(nView: View) {
        // If the view's context is not an Activity (or not MainActivity in the second branch), the
        // as? cast yields null and the click does nothing.
        if (url.contains("http", true) || url.contains("www", true)) {
            val nsView = nView.context as? Activity
            nsView?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            val nView = nView.context as? MainActivity
            nView?.onRedirectClick(UIDestination("internal", url, ""))
        }
    }
}
