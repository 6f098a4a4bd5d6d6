/*
 * Concrete search screen: onCreate builds the binding and view model before attaching observers,
 * because the observers need mViewModel to be set.
 */
package ro.privavel.digisport.ui.search

import android.os.Bundle

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.helpers.NavigationHelper

class SearchActivity: SearchActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpDataBinding()

        setObservables()
    }

    override fun onInterfaceBackPressed() {
        super.onBackPressed()
    }

    override fun onArticleClick(article: UIArticle) {
        NavigationHelper.redirectToArticle(article, this)
    }

    override fun onApiErrorRetry() {
        // Retrying reruns the search with the last query stored in the view model.
        mViewModel.getResults(mViewModel.mCurrentQuery)
    }
}
