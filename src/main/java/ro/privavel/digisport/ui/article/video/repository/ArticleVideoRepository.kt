package ro.privavel.digisport.ui.article.video.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ro.privavel.digisport.ui.article.video.ArticleVideoViewModel

class ArticleVideoRepository(nViewModel: ArticleVideoViewModel) : ArticleVideoRepositoryBase() {

    init {
        mWs = ArticleVideoRepositoryWs()
        mViewModel = nViewModel
    }

    fun getArticleVideo(nScope: CoroutineScope, nParams: HashMap<String, String>) {
        // errorGetArticleVideo is passed as launch's context element.
        nScope.launch(errorGetArticleVideo) {
            withContext(Dispatchers.IO) {
                val wsResult = mWs.getArticleVideo(nParams)
                val transformedArticle = transformArticleVideo(wsResult)
                val transformedArticleWithCustomRows = addCustomRows(transformedArticle)
                withContext(Dispatchers.Main) {
                    successGetArticleVideo(transformedArticleWithCustomRows)
                }
            }
        }
    }


}
