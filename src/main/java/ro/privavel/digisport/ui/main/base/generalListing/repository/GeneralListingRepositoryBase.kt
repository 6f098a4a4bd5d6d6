/*
 * Base for listing repositories that publishes the outcome of an articles load to the given view
 * model. A coroutine exception handler posts the error state, and articleSuccess posts the loaded
 * listing.
 */
package ro.privavel.digisport.ui.main.base.generalListing.repository

import kotlinx.coroutines.CoroutineExceptionHandler

import ro.privavel.digisport.data.model.ui.listingArticles.UIGeneralListing
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel

open class GeneralListingRepositoryBase(val mViewModel : GeneralListingViewModel) {

    /**
     * Getting articles error handled
     */
    protected val mGetArticlesError = CoroutineExceptionHandler { _, exception ->
        mViewModel.mShowLoading.postValue(false)
        // Stored before ERROR is posted, so an observer of mFlagArticles can read the exception.
        mViewModel.mErrorDialog = exception
        mViewModel.mFlagArticles.postValue(CallableStates.ERROR)
    }

    /**
     * When the article was successful
     */
    protected fun articleSuccess(nUIArticle : UIGeneralListing){
        mViewModel.mCategory.postValue(nUIArticle)
        mViewModel.mSati.postValue(nUIArticle.mSati)
        mViewModel.mShowLoading.postValue(false)
        if(mViewModel.mWasRefreshPull){
            // Cleared first so the refresh signal is posted once per pull and not on later loads.
            mViewModel.mWasRefreshPull = false
            mViewModel.mShouldRefresh.postValue(true)
        }
        mViewModel.mFlagArticles.postValue(CallableStates.SUCCESS)
    }
}
