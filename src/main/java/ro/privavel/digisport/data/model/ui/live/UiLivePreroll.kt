/*
 * Preroll switch and URL, which default to disabled and empty.
 */
package ro.privavel.digisport.data.model.ui.live

data class UiLivePreroll(
    var enable: Boolean = false,
    var url: String = ""
)
