/*
 * Fetches a live article by id, maps it and posts it to the view model, all on the IO dispatcher
 * within the caller's scope; any exception thrown along the way goes to the inherited mError
 * handler.
 */
package ro.privavel.digisport.ui.article.live.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ro.privavel.digisport.ui.article.live.ArticleLiveViewModel

class ArticleLiveRepository(viewModelKtx: ArticleLiveViewModel) :
    ArticleLiveRepositoryBase(viewModelKtx) {
    private val mRepositoryWs = ArticleLiveRepositoryWS()

    fun getArticleLive(nScope: CoroutineScope, id: String) {
        nScope.launch(mError) {
            withContext(Dispatchers.IO) {
                getLiveArticleSuccess(transform(mRepositoryWs.getArticleLiveDetails(id)))
            }
        }
    }
}
