/*
 * Shows one text article. onCreate sets up the binding, then the error observer, then the menu
 * hiding, in that order. The article is fetched again from the intent's id on each onResume and on
 * each error retry. onNewIntent only swaps the intent, so the next onResume loads the new article.
 */
package ro.privavel.digisport.ui.article.text

import android.content.Intent
import android.os.Bundle
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.helpers.NavigationHelper
import ro.privavel.digisport.ui.article.text.adapter.AdapterListingArticlesGalleryClose
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface

class ArticleTextActivity : ArticleTextActivityBase(), AdapterListingArticlesGalleryClose, AdapterListingArticlesInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        checkFlags()
        bottomNavScroll()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen always requests the article
        // again.
        getIdFromIntent()
    }

    override fun onPause() {
        super.onPause()
        // Videos are stopped whenever the activity leaves the foreground.
        closeAnyOpenVideo()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This replaces the stored intent. The onResume that follows then reads the new extras in
        // getIdFromIntent.
        setIntent(intent)
    }

    override fun onApiErrorRetry() {
        getIdFromIntent()
    }

    override fun onGalleryExit() {
        GeneralTools().cxenseSendData(mViewModel.mArticle.value?.mSati)
    }

    override fun onArticleClick(article: UIArticle) {
        // Partner articles go through the view model's repository. All other articles open through
        // NavigationHelper.
        if (article.isPartnerArticle())
            mViewModel.onPartnerArticleAction(article, this)
        else
            NavigationHelper.redirectToArticle(article, this)
    }

}
