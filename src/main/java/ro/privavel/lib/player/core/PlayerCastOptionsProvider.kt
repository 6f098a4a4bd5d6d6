/*
 * Supplies the Cast framework's options when the CastContext is built. The receiver id comes from
 * a string resource, Cast keeps its own media session, a saved session is not resumed, and the
 * reconnection service is enabled.
 */
package ro.privavel.lib.player.core

import android.content.Context

import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions

import ro.privavel.lib.player.R

class PlayerCastOptionsProvider : OptionsProvider {

    override fun getCastOptions(nContext: Context): CastOptions {
        val mediaOptions = CastMediaOptions.Builder()
            .setMediaSessionEnabled(true)
            .build()

        return CastOptions.Builder()
            .setReceiverApplicationId(nContext.getString(R.string.cast_app_id))
            .setCastMediaOptions(mediaOptions)
            .setResumeSavedSession(false)
            .setEnableReconnectionService(true)
            .build()
    }

    /**
     * Null adds no session providers beyond the Cast one.
     */
    override fun getAdditionalSessionProviders(nContext: Context): MutableList<SessionProvider>? =
        null
}
