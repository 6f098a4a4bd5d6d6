/*
 * UI model for a video article that pairs a listing UIArticle with sati data, both starting as new
 * instances.
 */
package ro.privavel.digisport.data.model.ui.articles

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.sati.UISati

class UIVideoArticle {

    var mSati: UISati = UISati()
    var mArticle: UIArticle = UIArticle()
}
