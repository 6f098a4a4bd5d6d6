/*
 * Iframe load settings: nullable baseUrl starting empty, text/html mime type, UTF-8 encoding.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiArticleIframe(
    var baseUrl: String? = "",
    var mimeType: String = "text/html",
    var encoding: String = "UTF-8"
)
