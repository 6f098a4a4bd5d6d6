/*
 * Click callback that the listing adapters invoke with the tapped article.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle

interface AdapterListingArticlesInterface {
    fun onArticleClick(article: UIArticle)
}
