/*
 * Turns a live-article API response into a UILiveArticle and reports progress and outcome through
 * the view model's LiveData fields. Subclasses launch with mError as handler, pass the response
 * through transform, then hand the result to getLiveArticleSuccess, so mFlag moves from
 * MAP_TRANSFORM_BEGIN to MAP_TRANSFORM_SUCCESS to SUCCESS, or to ERROR if anything throws.
 */
package ro.privavel.digisport.ui.article.live.repository

import android.app.Application

import kotlinx.coroutines.CoroutineExceptionHandler

import ro.privavel.digisport.data.model.api.article.ApiArticleVideoResponse
import ro.privavel.digisport.data.model.ui.articles.UILiveArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.helpers.article.ArticleDetailsMapping
import ro.privavel.digisport.ui.article.live.ArticleLiveViewModel

open class ArticleLiveRepositoryBase(val mViewModel: ArticleLiveViewModel) {
    private lateinit var mParser: ArticleDetailsMapping

    /**
     * Uses postValue because it may run off the main thread; keeps the exception in mErrorDialog
     * and stops the loading indicator.
     */
    protected val mError = CoroutineExceptionHandler { _, ex ->
        mViewModel.mErrorDialog = ex
        mViewModel.mShowLoading.postValue(false)
        mViewModel.mFlag.postValue(CallableStates.ERROR)
    }

    protected fun getLiveArticleSuccess(nResponse: UILiveArticle) {
        mViewModel.mArticle.postValue(nResponse)
        mViewModel.mShowLoading.postValue(false)
        mViewModel.mFlag.postValue(CallableStates.SUCCESS)
    }

    protected fun transform(nResponse: ApiArticleVideoResponse): UILiveArticle {
        mViewModel.mFlag.postValue(CallableStates.MAP_TRANSFORM_BEGIN)
        val article = UILiveArticle()
        // Built anew on each call from the view model's application, before any layout is mapped.
        mParser = ArticleDetailsMapping(mViewModel.getApplication<Application>())

        article.mSati = GeneralTools().getAndSendSatiArticle(nResponse.data)
        nResponse.data.layout?.forEach { layout ->
            when (layout.title) {
                "Bullets" -> {
                    // The result is a pair of an index and a list, so the bullets are inserted at
                    // that index rather than appended.
                    val response = mParser.extractAndAddBullets(article.mTab1.mArticleSections, layout, 17)
                    article.mTab1.mArticleSections.addAll(response.first, response.second)
                }
                "Article Content" -> {
                    // Throws if articles is null or empty, which sends control to mError.
                    article.mTab1.mArticleSections.addAll(mParser.mapArticleContent(layout.articles!![0], nResponse.data.ads, nResponse.data.video))
                }
                "Article Live Text" -> {
                    // Only the first match fills the top bar, the events tab and the teams tab; a
                    // null matches list skips all three.
                    layout.matches?.run {
                        article.mTopBar = mParser.mapArticleMatchTopBar(this[0])
                        article.mTab3.mEventsAndWidget.addAll(mParser.mapArticleMatch(this[0], nResponse.data.ads, nResponse.data.video))
                        article.mTab2.mTeamInfoAndWidgets.addAll(mParser.mapArticleTeams(this[0], nResponse.data.ads))
                    }
                }
                else -> {
                    article.mSectionWidgets.mArticleSections.addAll(mParser.mapWidgets(layout, mParser.prepareWidgetAdIfExists(layout.articles, nResponse.data.ads)))
                }
            }
        }
        // Widget sections from the other layouts are appended to every tab after its own content,
        // so each tab ends with the same widgets.
        article.mTab1.mArticleSections.addAll(article.mSectionWidgets.mArticleSections)
        article.mTab2.mTeamInfoAndWidgets.addAll(article.mSectionWidgets.mArticleSections)
        article.mTab3.mEventsAndWidget.addAll(article.mSectionWidgets.mArticleSections)

        mViewModel.mFlag.postValue(CallableStates.MAP_TRANSFORM_SUCCESS)
        return article
    }
}
