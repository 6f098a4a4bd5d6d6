package ro.privavel.digisport.tools.helpers

import android.content.Context
import android.content.Intent

/**
 * Shares an article link through the system share sheet. A null or blank link shares nothing.
 */
object ShareHelper {

    fun shareContent(nContext: Context, nUrl: String?) {
        if (nUrl.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, nUrl)
        }
        nContext.startActivity(Intent.createChooser(intent, null))
    }
}
