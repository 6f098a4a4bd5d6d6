/*
 * Mutable holder for one section of an article screen. superType and type say which payload
 * applies, and every payload field starts as a new empty instance rather than null.
 */
package ro.privavel.digisport.data.model.ui.articles

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.UIAd

open class ArticleSection {
    /**
     * The ad is the only payload that defaults to null, so callers must null-check it.
     */
    var ad: UIAd? = null
    var superType: SuperType? = SuperType.NONE
    var type: SectionType? = SectionType.NONE
    var articles: UIArticle = UIArticle()
    var articleLiveTextT1: UiLiveTextT1 = UiLiveTextT1()
    var articleLiveTextT2: UiLiveTextT2 = UiLiveTextT2()
    var articleLiveTextT3: UiLiveTextT3 = UiLiveTextT3()
    var soccerMatch: UIResultsMatch = UIResultsMatch()
    var soccerBoard: UIResultsRanking = UIResultsRanking()
}
