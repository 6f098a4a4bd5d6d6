/*
 * Kind flags for a listed article, plus its cross-widget and sponsored payloads.
 */
package ro.privavel.digisport.data.model.ui.articles

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticleCross

/**
 * Each flag defaults to false and is set on its own, while both payload objects are created by
 * default instead of being left null.
 */
data class UiListedArticleType(
    var isWidgetCross: Boolean = false,
    var isTextArticle: Boolean = false,
    var isLiveTextArticle: Boolean = false,
    var isVideoArticle: Boolean = false,
    var isSponsored: Boolean = false,
    var crossData: UIArticleCross = UIArticleCross(),
    var sponsoredData: UiArticleSponsored = UiArticleSponsored()
)
