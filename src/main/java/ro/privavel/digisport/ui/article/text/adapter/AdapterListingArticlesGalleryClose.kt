/*
 * Callback that a gallery row uses to report that its gallery was closed.
 */
package ro.privavel.digisport.ui.article.text.adapter

interface AdapterListingArticlesGalleryClose {
    fun onGalleryExit()
}
