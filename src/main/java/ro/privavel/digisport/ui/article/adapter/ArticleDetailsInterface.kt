/*
 * Callback the article adapter uses to report that a gallery was closed.
 */
package ro.privavel.digisport.ui.article.adapter

interface ArticleDetailsInterface {
    fun onGalleryClosed()
}
