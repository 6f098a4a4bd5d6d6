/*
 * Fetches one page of a listing from the API and turns it into UI sections delivered through
 * onResult. start resets the per-call match and VOD lists, launches requestArticle and passes its
 * data to parsePayload, which sorts it into mApiPayloads and calls startParsing; start then waits
 * for that job before building the result. The parsing steps come from the superclass chain of
 * articles, special matches, Sati and VOD, and all of them write into shared fields such as
 * mReturn, mUiMatches and mExceptions. A failure inside the job is recorded rather than thrown, so
 * onResult still runs with whatever was built.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

import java.util.Collections

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.HttpException

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.listingArticles.ApiCategoriesResponse
import ro.privavel.digisport.data.model.api.listingArticles.Data
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.articles.SectionType

import timber.log.Timber

class GetListingDetails(
    nInput: GetListingInput,
    private val onResult: (GetArticlesResponse, ArrayList<Throwable>) -> Unit
) : GetListingDetailsArticles(nInput) {

    /**
     * Receives what the launched job throws, such as the HttpException or RuntimeException from
     * requestArticle, logs the stack trace and appends it to mExceptions so it reaches onResult.
     */
    private val mExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.tag("listing").e("[!Exception!] %s", exception.stackTraceToString())
            mExceptions.add(exception)
        }
    }
    /**
     * With no dispatcher given, launched work runs on Dispatchers.Default, which is where the
     * blocking execute call in requestArticle happens.
     */
    private val mCoroutineScope = CoroutineScope(mExceptionHandler)

    //((( START )))
    suspend fun start() {

        // Only the match and VOD lists are replaced here; mReturn, mApiPayloads and mExceptions
        // keep their contents.
        initVariables()

        Timber.tag("listing").i("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -")
        Timber.tag("listing").i("(start) Section : %s PageRequest: %s SearchWord: %s CategoryId: %s ", mInput.mListingType, mInput.mPagination.mRequestedPageNo, mInput.mPagination.mSearchWord, mInput.mPagination.mRequestCategoryId)

        //START
        mCoroutineScope.launch {
            // A null payload becomes a RuntimeException that the handler records, and parsing is
            // skipped; join waits for the request and all parsing to finish before the result
            // below is read.
            parsePayload(requestArticle() ?: throw RuntimeException("API not found"))
        }.join()

        Timber.tag("listing").d("Total items : %s", mReturn.size)
        Timber.tag("listing").i("Finish! [%s errors]", mExceptions.size)

        //RETURN RESULT
        onResult(GetArticlesResponse(
            ArrayList(mReturn),
            ArrayList(mUiMatches),
            mApiPayloads.mApiPagination?.let {
                // A pagination block gives GetArticlesPaginationInfo with true and lastPage, or 1
                // when lastPage is missing; with no pagination block the default info is used. The
                // two lists passed on are copies of mReturn and mUiMatches.
                GetArticlesPaginationInfo(true, it.lastPage ?: 1)
            } ?: GetArticlesPaginationInfo(),
            mSatiData), mExceptions)
    }

    //((( 1 - REQUEST )))
    private suspend fun requestArticle(): Data? {

        //PARAMS
        val lQueryMap: HashMap<String, String> = HashMap()

        // Category-style types send limit, page and id, search sends limit, page and q, and any
        // other type, PAGE_HOME included, sends an empty map.
        when (mInput.mListingType) {
            ArticleType.PAGE_TOP_NEWS, ArticleType.PAGE_TOP_VIDEO, ArticleType.PAGE_LATEST_NEWS, ArticleType.VIEWPAGER, ArticleType.CATEGORY_VIDEO, ArticleType.CATEGORY_TEXT -> {
                lQueryMap["limit"] = mInput.mPagination.mRequestLimit
                lQueryMap["page"] = mInput.mPagination.mRequestedPageNo
                lQueryMap["id"] = mInput.mPagination.mRequestCategoryId
            }

            ArticleType.PAGE_SEARCH -> {
                lQueryMap["limit"] = mInput.mPagination.mRequestLimit
                lQueryMap["page"] = mInput.mPagination.mRequestedPageNo
                lQueryMap["q"] = mInput.mPagination.mSearchWord
            }

            else -> {}
        }

        //REQUEST
        val lCall: Call<ApiCategoriesResponse> = when (mInput.mListingType) {
            ArticleType.PAGE_TOP_NEWS -> RetrofitClient.instance.`interface`.getSyncTopArticles(lQueryMap)
            ArticleType.PAGE_TOP_VIDEO -> RetrofitClient.instance.`interface`.getSyncVideoArticles(lQueryMap)
            ArticleType.PAGE_LATEST_NEWS -> RetrofitClient.instance.`interface`.getSyncLastArticles(lQueryMap)
            ArticleType.VIEWPAGER, ArticleType.CATEGORY_TEXT -> RetrofitClient.instance.`interface`.getSyncCategoryArticlesText(lQueryMap)
            ArticleType.CATEGORY_VIDEO -> RetrofitClient.instance.`interface`.getSyncCategoryArticlesVideo(lQueryMap)
            ArticleType.PAGE_SEARCH -> RetrofitClient.instance.`interface`.getSyncSearchResults(lQueryMap)
            ArticleType.PAGE_HOME -> RetrofitClient.instance.`interface`.getSyncHomeArticles(lQueryMap)
            else -> {
                RetrofitClient.instance.`interface`.getSyncHomeArticles(lQueryMap)
            }
        }

        //RESPONSE
        val lRes = lCall.execute()

        Timber.tag("listing").i("--> response: %s - %s - %s", lCall.request().method, lRes.code(), lCall.request().url)

        // Only status 200 is accepted, so a successful 204 still throws HttpException. A body with
        // error set to true throws with its message, and a null body returns null, which start
        // reports as "API not found".
        if (lRes.isSuccessful && lRes.code() == 200) {
            lRes.body()?.let {
                if (it.error == true) throw RuntimeException(it.message ?: "Unknown error")
                return it.data
            } ?: return null

        } else throw HttpException(lRes)
    }


    //((( 2 - PARSE )))
    private fun parsePayload(mData: Data) {

        //ADS
        mData.adsList?.let { lAdsList ->
            if (lAdsList.isNotEmpty()) {
                mApiPayloads.mApiAds = ArrayList(lAdsList)
            }
        }

        //SATI
        mData.sati?.let {
            mApiPayloads.mApiSati = it
        }

        //PAGINATION
        mData.pagination?.let {
            mApiPayloads.mApiPagination = it
        }

        //VOD
        mData.widgetLive?.let { mApiLive ->
            mApiPayloads.mApiVodLive = mApiLive
        }

        // Inside this block mReturn is the API layout list, shadowing the output field; entries
        // with a null or empty title are skipped entirely.
        mData.layout?.let { mReturn ->

            for (iLayout in mReturn) {

                iLayout.title?.let {

                    if (!it.isNullOrEmpty()) {
                        // A case-sensitive "Widget" in the title marks a match widget whose logo
                        // overwrites mSpecialMatchLogoUrl, so the last such entry's logo applies
                        // to every match; any other title adds its articles.
                        when {

                            //WIDGET
                            it.contains("Widget") -> {
                                mSpecialMatchLogoUrl = iLayout.logoUrl

                                iLayout.matches?.let { mMatches ->
                                    for (iMatch in mMatches) mApiPayloads.mApiMatches.add(iMatch)
                                }
                            }


                            //ARTICLES
                            else -> {
                                iLayout.articles?.let { mArticles ->
                                    mApiPayloads.mApiArticles.addAll(mArticles)
                                }
                            }
                        }
                    }
                }
            }
        }

        //START PARSING
        startParsing()
    }


    private fun initVariables() {
        mUiMatches = ArrayList()
        mUiVOD = ArrayList()
    }


    //((( 3 - UI )))
    private fun startParsing() {

        // Sati is parsed only when the requested page string is "1".
        if (mInput.mPagination.mRequestedPageNo == "1") {
            safelyExecute {
                mSatiData = parseSati(mApiPayloads)
            }
        }

        //((( ARTICLES )))
        for (iArticle in mApiPayloads.mApiArticles) {
            // Each item gets its own safelyExecute call; articles land in mReturn, while matches
            // go to the separate mUiMatches list.
            safelyExecute {
                parseListingArticles(iArticle)
            }
        }

        //((( WIDGETS ))) (as a separate line)
        for (iMatch in mApiPayloads.mApiMatches) {
            safelyExecute {
                parseListingSpecialMatches(iMatch)
            }
        }

        mApiPayloads.mApiVodLive?.let { mApiLive ->
            if (mApiLive.articles?.isNotEmpty() == true) {
                safelyExecute {
                    parseListingVOD(mApiLive)
                }
            }
        }

        // Runs last so that the API position indexes into the finished article list.
        safelyExecute {
            addVodWidget()
        }

    }


    //LIVE
    private fun addVodWidget() {

        // Added at the position given by the API
        if (mUiVOD.isNotEmpty()) {

            // Falls back to 0 when no live widget is stored; a position greater than mReturn's
            // size makes addAll throw IndexOutOfBoundsException.
            val lVodWidgetLocation = mApiPayloads.mApiVodLive?.position ?: 0 //Fallback 0

            mReturn.addAll(lVodWidgetLocation, mUiVOD)

            //PUT ADS ABOVE LIVE WIDGET
            retrogradeAdsAboveVodWidget(lVodWidgetLocation)
        }
    }

    private fun retrogradeAdsAboveVodWidget(vodWidgetLocation: Int) {

        val lEnd = mReturn.size - 1

        // From the widget position up to but excluding the last index, an ad whose previous item
        // is not an ad moves up one place, and because i only grows it is not moved again. With
        // one VOD item V at position 2, [A, B, V, AD, C] has lEnd 4, and at i 3 the ad swaps with
        // V, giving [A, B, AD, V, C].
        for (i in vodWidgetLocation ..< lEnd) {
            if (mReturn[i].type == SectionType.AD && mReturn[i - 1].type != SectionType.AD) {
                Collections.swap(mReturn, i, i - 1)
            }
        }
    }


}
