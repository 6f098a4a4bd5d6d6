/*
 * Turns an article response into screen state on the view model. Both exception handlers hide
 * loading, store the exception and post ERROR. On success, transform maps each layout block into
 * sections, and getTextLiveSuccess then posts the article, hides loading and posts SUCCESS. Using
 * postValue lets all of these run off the main thread, such as from the IO dispatcher.
 */
package ro.privavel.digisport.ui.article.text.repository

import android.app.Application
import kotlinx.coroutines.CoroutineExceptionHandler
import ro.privavel.digisport.data.model.api.article.ApiArticleVideoResponse
import ro.privavel.digisport.data.model.api.others.ApiArticle
import ro.privavel.digisport.data.model.ui.articles.UITextArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.helpers.article.ArticleDetailsMapping
import ro.privavel.digisport.ui.article.text.ArticleTextViewModel

open class ArticleTextRepositoryBase(protected val mViewModel: ArticleTextViewModel) {

    /**
     * This is the error callback
     */
    protected val mError = CoroutineExceptionHandler { _, exception ->
        this.mViewModel.mShowLoading.postValue(false)
        this.mViewModel.mErrorDialog = exception
        this.mViewModel.mFlag.postValue(CallableStates.ERROR)
    }

    protected val mCheckToExternalAppError = CoroutineExceptionHandler { _, exception ->
        this.mViewModel.mShowLoading.postValue(false)
        this.mViewModel.mErrorDialog = exception
        this.mViewModel.mFlag.postValue(CallableStates.ERROR)
    }


    /**
     * This function publishes the loaded article and marks the request as successful
     */
    protected fun getTextLiveSuccess(nResponse: UITextArticle) {
        mViewModel.mArticle.postValue(nResponse)
        mViewModel.mShowLoading.postValue(false)
        mViewModel.mFlag.postValue(CallableStates.SUCCESS)
    }

    /**
     * This function is used to transform a classic response to an ui response
     */
    protected fun transform(nResponse: ApiArticleVideoResponse): UITextArticle {
        // LiveData's postValue can merge posts made before the main thread handles them, so
        // observers may never see this state if SUCCESS or ERROR follows quickly.
        mViewModel.mFlag.postValue(CallableStates.MAP_TRANSFORM_BEGIN)

        val mArticle = UITextArticle()
        val mMap = ArticleDetailsMapping(mViewModel.getApplication<Application>())

        //--Meta tags
        mArticle.mSati = GeneralTools().getAndSendSatiArticle(nResponse.data)

        // A null layout gives an empty article. Blocks are handled in response order and their
        // sections are appended, except bullets, which are inserted at a computed index.
        for (singleLayout in nResponse.data.layout.orEmpty()) {
            when(singleLayout.title) {
                "Article Content" -> {
                    // Only the block's first article is used. An empty list or a non-ApiArticle
                    // entry throws, and the exception reaches mError through the launching
                    // coroutine.
                    mArticle.mShareUrl = (singleLayout.articles[0] as ApiArticle).url
                    mArticle.mArticleSections.addAll(
                        mMap.mapArticleContent(
                            singleLayout.articles[0] as ApiArticle,
                            nResponse.data.ads,
                            nResponse.data.video
                        )
                    )
                }
                "Bullets" -> {
                    val mResult = mMap.extractAndAddBullets(
                        mArticle.mArticleSections,
                        singleLayout,
                        10
                    )
                    // The pair gives an index and a list of sections, and the list is inserted at
                    // that index instead of being appended.
                    mArticle.mArticleSections.addAll(mResult.first, mResult.second)
                }
                else -> {
                    // Any other block title is mapped as a widget, together with an ad built from
                    // its articles and the response ads when one exists.
                    mArticle.mArticleSections.addAll(
                        mMap.mapWidgets(
                            singleLayout,
                            mMap.prepareWidgetAdIfExists(singleLayout.articles, nResponse.data.ads)
                        )
                    )
                }
            }
        }
        return mArticle
    }
}
