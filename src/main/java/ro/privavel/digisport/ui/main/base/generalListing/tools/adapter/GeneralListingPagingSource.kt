/*
 * Loads listing pages for the Paging library. For each page, load builds a request from the view
 * model's section, search word and category id. It runs GetListingDetails, whose callback stores
 * the response and errors in two fields. It then turns that stored result into a Page and writes
 * status flags, an error message, matches and SATI data back into the shared view model. Any
 * exception becomes a LoadResult.Error and sets the error flag.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.tools.extensions.getStringErrorMessage
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.tools.helpers.parsing.listing.GetArticlesPagInfo
import ro.privavel.digisport.tools.helpers.parsing.listing.GetArticlesResponse
import ro.privavel.digisport.tools.helpers.parsing.listing.GetListingDetails
import ro.privavel.digisport.tools.helpers.parsing.listing.GetListingInput
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel
import timber.log.Timber

class GeneralListingPagingSource (
    var mViewModel:GeneralListingViewModel
) :  PagingSource<Int, ArticleSection>(){

    /**
     * Nothing resets these two fields, so each load reads what the callback has stored by the time
     * start returns; otherwise values from the previous call are kept.
     */
    private var mThrows: ArrayList<Throwable> = arrayListOf()
    private var mResults: GetArticlesResponse = GetArticlesResponse()

    override fun getRefreshKey(state: PagingState<Int, ArticleSection>): Int? {
        return state.anchorPosition?.let {anchorPos ->
            val anchorPage = state.closestPageToPosition(anchorPos)
            // The anchor page's own key is worked out from its neighbours: prevKey 2 gives 3, and
            // a first page with only nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleSection> {
        try {
            // A null key means the initial load, which starts at page 1 because pages here are
            // 1-based.
            val page = params.key ?: 1
            // If the section is not an ArticleType, this cast throws, and the catch block turns
            // that into a LoadResult.Error.
            val mArticleType = mViewModel.mSection.value as ArticleType
            val mArticlesInfo = GetArticlesPagInfo().apply {
                // The page size is fixed at 20 and sent as a string, like every other request
                // field.
                mRequestLimit = 20.toString()
                mRequestedPageNo = page.toString()
                mSearchWord =  mViewModel.mSearchWord.value
                mRequestCategoryId = mViewModel.mCategoryId.value ?: ""
            }
            val mDetails = GetListingInput(mArticleType,mArticlesInfo)

            val mListingDetails = GetListingDetails(mDetails){ mPagingResult,mArrayList ->
                mResults = mPagingResult
                mThrows = ArrayList(mArrayList)
                mViewModel.mSatiData = mPagingResult.mSatiData
                mViewModel.mFlagSati.value = CallableStates.SATI_UPDATE
            }
            mListingDetails.start()

            // Errors gathered by the callback are reported, but the load still goes on and builds
            // a Page from whatever result is stored.
            if(mThrows.isNotEmpty()){
                CustomCrashReporter().listingError(mDetails)
            }
            // An empty result ends paging with no keys either way; the view model shows the error
            // state with a message that depends on the section.
            return if (mResults.mData.isEmpty()) {
                // A search with no hits gets a fixed no-results text instead of a message built
                // from the collected errors.
                if( (mViewModel.mSection.value as ArticleType) == ArticleType.PAGE_SEARCH){
                    mViewModel.mFlag.value = CallableStates.ERROR
                    mViewModel.mErrorMessage.value = "Nu am g\u0103sit rezultate pentru c\u0103utarea dvs."
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    mViewModel.mFlag.value = CallableStates.ERROR
                    mViewModel.mErrorMessage.value = mThrows.getStringErrorMessage()
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                }
            }else{
                mViewModel.mFlag.value = CallableStates.SUCCESS
                mViewModel.mMatches.postValue(ArrayList(mResults.mMatches))
                if (mResults.mPaginationInfo.hasPagination) {
                    Timber.tag("listing").d("hasPagination")
                    LoadResult.Page(
                        data = mResults.mData,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (page >= mResults.mPaginationInfo.totalPages) null else page + 1
                    )
                } else {
                    Timber.tag("listing").d("NOPagination")
                    // Without pagination info, the single result is the whole list and no more
                    // pages are asked for.
                    LoadResult.Page(
                        data = mResults.mData,
                        prevKey = null,
                        nextKey = null
                    )
                }
            }

        } catch (e: Exception) {
            // This is wrapped so that a second cast failure while reporting cannot escape the
            // catch block and hide the original exception.
            runCatching {
                if(mThrows.isNotEmpty()){
                    CustomCrashReporter().listingError(
                        GetListingInput(
                            mViewModel.mSection.value as ArticleType
                        )
                    )
                }
            }
            mViewModel.mFlag.value = CallableStates.ERROR
            return LoadResult.Error(e)
        }
    }
}
