/*
 * UI model for a text article: share URL, body sections and sati data, all defaulting to non-null
 * values.
 */
package ro.privavel.digisport.data.model.ui.articles

import ro.privavel.digisport.data.model.ui.sati.UISati

class UITextArticle {

    var mShareUrl        : String          = ""
    var mArticleSections : List<ArticleSection.Sections> = ArrayList()
    var mSati            : UISati          = UISati()
}
