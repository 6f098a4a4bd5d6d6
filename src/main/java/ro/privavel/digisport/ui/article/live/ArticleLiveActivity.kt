/*
 * Live-article screen that sets up the binding and view model from the base class in onCreate,
 * then loads the article from the intent's id on every onResume and on error retry. onNewIntent
 * only replaces the stored intent, so the onResume that follows reads the new id. Adapter clicks
 * open another article, and closing a gallery sends the article's mSati value through
 * GeneralTools.
 */
package ro.privavel.digisport.ui.article.live

import android.content.Intent
import android.os.Bundle
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.helpers.NavigationHelper
import ro.privavel.digisport.ui.article.text.adapter.AdapterListingArticlesGalleryClose
import ro.privavel.digisport.ui.main.base.BackTopBarInterface
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface

class ArticleLiveActivity : ArticleLiveActivityBase(),
    BackTopBarInterface, AdapterListingArticlesInterface, AdapterListingArticlesGalleryClose {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBindingAndVM()
        // checkFlags reads mViewModel, so it must run after setupBindingAndVM.
        checkFlags()
    }

    override fun onResume() {
        super.onResume()
        getIdFromIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val mIntent = intent
        setIntent(mIntent)
    }

    override fun onApiErrorRetry() {
        getIdFromIntent()
    }

    override fun onInterfaceBackPressed() {
        onBackPressed()
    }

    override fun onArticleClick(nArticle: UIArticle) {
        NavigationHelper.redirectToArticle(nArticle, this)
    }

    override fun onGalleryExit() {
        val mTools = GeneralTools()
        mTools.cxenseSendData(mViewModel.mArticle.value?.mSati)
    }
}
