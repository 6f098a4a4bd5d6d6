/*
 * Extends the default load error policy so that each time a retry delay is asked for, the error
 * info goes to a callback first, while the default delay is still returned.
 */
package ro.privavel.lib.player.core.extensions

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

internal class CustomLoadErrorPolicy(
    private val onErrorAction: (LoadErrorHandlingPolicy.LoadErrorInfo) -> Unit
) : DefaultLoadErrorHandlingPolicy() {
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        onErrorAction(loadErrorInfo)
        return super.getRetryDelayMsFor(loadErrorInfo)
    }
}
