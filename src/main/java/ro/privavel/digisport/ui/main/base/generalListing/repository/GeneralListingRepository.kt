/*
 * Loads one page of articles for a section of the listing screen and hands the result back to the
 * view model. getArticles does the work on the IO dispatcher, calls getApiArticles, then switches
 * to Main to call articleSuccess. getApiArticles reports progress through mViewModel.mFlagArticles
 * (WS_REQUEST, then MAP_TRANSFORM_BEGIN, or ERROR on failure). It builds the query, picks the
 * web-service call by section, and maps the response and its ads into a UIGeneralListing.
 */
package ro.privavel.digisport.ui.main.base.generalListing.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ro.privavel.digisport.data.model.api.listingArticles.ApiCategoriesResponse
import ro.privavel.digisport.data.model.ui.listingArticles.UIGeneralListing
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.helpers.ArticlesListingHelper
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel
import ro.privavel.digisport.ui.main.base.generalListing.tools.GeneralListingSectionEnum

class GeneralListingRepository(viewModel:   GeneralListingViewModel):
    GeneralListingRepositoryBase(viewModel)
{
    private val mNewsRepositoryWS =  GeneralListingRepositoryWS()

    fun getArticles(nScope : CoroutineScope)
    {
        // Any exception rethrown by getApiArticles goes to mGetArticlesError, which is added to
        // the launch context, so the Main block below is skipped.
        nScope.launch(mGetArticlesError) {
            withContext(Dispatchers.IO) {

                // The section is read once here, and the same value drives both the query and the
                // choice of endpoint. For example, a category id of "15" sends id=15, while a null
                // or non-numeric id becomes 0.
                var nGeneralListingSection = mViewModel.mGeneralListingSection
                // Always asks for the first page of 20; category sections send the chosen id.
                val nGetArticles: UIGeneralListing = getApiArticles(20,1,mViewModel.mCategoryId.value?.toIntOrNull() ?: 0,
                        nGeneralListingSection)

                // articleSuccess runs on Main, so the listing is delivered on the UI thread once
                // the IO work has finished.
                withContext(Dispatchers.Main)
                {
                   articleSuccess(nGetArticles)
                }
            }
        }
    }

    suspend fun getApiArticles(nLimit: Int, nPage: Int, nId: Int,
                               nGeneralListingSection : GeneralListingSectionEnum): UIGeneralListing {
        try
        {
            // postValue is used because this runs on an IO thread, not the main thread.
            mViewModel.mFlagArticles.postValue(CallableStates.WS_REQUEST)
            var nQuery = HashMap<String,String>()

            // Only the two category sections send an id; for every other section the nId argument
            // is ignored.
            if(nGeneralListingSection == GeneralListingSectionEnum.CATEGORY_TEXT ||
                nGeneralListingSection == GeneralListingSectionEnum.CATEGORY_VIDEO)
                nQuery["id"] = nId.toString()

            nQuery["limit"] = nLimit.toString()
            nQuery["page"] = nPage.toString()
            nQuery["skipArticleKeys"] = "url,excerpt,authors,editors,tag,liveTextId,sponsored,datePublished"


            val nJsonObj: ApiCategoriesResponse

            // Each listed section has its own endpoint, and any section not listed falls back to
            // the home call.
            when(nGeneralListingSection)
            {
                GeneralListingSectionEnum.HOME ->  nJsonObj= mNewsRepositoryWS.getHomeArticles(nQuery)

                GeneralListingSectionEnum.LATEST ->  nJsonObj= mNewsRepositoryWS.getLatestArticles(nQuery)

                GeneralListingSectionEnum.TOP_NEWS ->  nJsonObj= mNewsRepositoryWS.getTopArticles(nQuery)

                GeneralListingSectionEnum.TOP_VIDEOS ->  nJsonObj= mNewsRepositoryWS.getTopVideosArticles(nQuery)

                GeneralListingSectionEnum.CATEGORY_TEXT->  nJsonObj= mNewsRepositoryWS.getCategoryTextArticles(nQuery)

                GeneralListingSectionEnum.CATEGORY_VIDEO->  nJsonObj= mNewsRepositoryWS.getCategoryVideoArticles(nQuery)

                else ->  nJsonObj= mNewsRepositoryWS.getHomeArticles(nQuery)

            }

            mViewModel.mFlagArticles.postValue(CallableStates.MAP_TRANSFORM_BEGIN)
            var nArticles = ArticlesListingHelper().mapApiArticlesToUI(nJsonObj, nGeneralListingSection = nGeneralListingSection)

            // Sections other than the paged listings always place ads as for the first page
          if(nGeneralListingSection != GeneralListingSectionEnum.TOP_NEWS &&
            nGeneralListingSection != GeneralListingSectionEnum.TOP_VIDEOS && nGeneralListingSection != GeneralListingSectionEnum.LATEST &&
            nGeneralListingSection != GeneralListingSectionEnum.CATEGORY_TEXT &&
            nGeneralListingSection != GeneralListingSectionEnum.CATEGORY_VIDEO
            )
            {
                nArticles.mArticles = ArrayList(ArticlesListingHelper()
                    .mapAPIAdsToUI(nJsonObj,nArticles.mArticles,1))
            }
            else
            {
                // Here ads are placed for nPage. When called from getArticles this is 1, so both
                // branches pass 1 in that case.
                nArticles.mArticles = ArrayList( ArticlesListingHelper()
                    .mapAPIAdsToUI(nJsonObj,nArticles.mArticles,nPage))
            }


            return nArticles

        }
        catch (excp: Exception) {

            // Every failure is caught here: the flag turns to ERROR and the exception is kept for
            // the error dialog. It is then passed on to mGetArticlesError.
            mViewModel.mFlagArticles.postValue(CallableStates.ERROR)
            mViewModel.mErrorDialog = excp
            // The exception is thrown again, so getArticles does not call articleSuccess.
            throw excp
        }

    }
}
