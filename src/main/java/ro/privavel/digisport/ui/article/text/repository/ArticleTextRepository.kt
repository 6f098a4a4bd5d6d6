/*
 * Starts the article screen's background work on the view model's scope: loading an article by id
 * and checking a partner article for an external app. Loading runs the network call and the
 * mapping on the IO dispatcher, then posts the result through the base-class helpers. Any
 * exception from either job goes to the base class's handlers.
 */
package ro.privavel.digisport.ui.article.text.repository

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.helpers.cross.ExternalCross
import ro.privavel.digisport.ui.article.text.ArticleTextViewModel

class ArticleTextRepository(viewModel: ArticleTextViewModel): ArticleTextRepositoryBase(viewModel) {

    private val mRepositoryWs = ArticleTextRepositoryWs()

    fun getArticle(id: String) {
        mViewModel.viewModelScope.launch(mError) {
            withContext(Dispatchers.IO){
                val response = mRepositoryWs.getArticle(id)
                getTextLiveSuccess(transform(response))
            }
        }
    }

    fun goToExternalAppArticle(nPartnerArticle: UIArticle, nArticleContext: Context) {
        mViewModel.viewModelScope.launch(mCheckToExternalAppError) {
            // The cross check runs on the main dispatcher with the Context passed in by the
            // caller.
            withContext(Dispatchers.Main) {
                ExternalCross(nArticleContext, nPartnerArticle).checkIfAppIsReadyForCross()
            }
        }
    }
}
