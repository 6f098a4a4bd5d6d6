/*
 * Bundles everything parsed for one article into a single mutable value, with a default for every
 * field, so a parser can start from an empty instance and fill in fields as it goes.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.articles.UIExclusiveInfo
import ro.privavel.digisport.data.model.ui.articles.UILiveTopBar
import ro.privavel.digisport.data.model.ui.articles.UiMediaItem
import ro.privavel.digisport.data.model.ui.sati.UISati

data class ArticlePayload(
    var mId : String = "",
    var mType : ArticleType = ArticleType.NONE,
    var mIsMainArticle : Boolean = false,
    var mTopBar: UILiveTopBar? = UILiveTopBar(),
    var mUiArticle: SingleArticlePayload = SingleArticlePayload(),
    var mSati: UISati = UISati(),
    var mMediaItem: UiMediaItem? = null,
    var mExclusiveInfo : UIExclusiveInfo? = null,
    var triggerSati: Boolean = false,
    var success : Boolean = false
)
