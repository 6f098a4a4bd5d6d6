/*
 * Declares the callbacks that listing rows use to report a tapped article or a redirect
 * destination.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.UIDestination

interface ArticleListingInterface {
    fun onArticleClick(article: UIArticle)
    fun onRedirectClick(redirect: UIDestination)
}
