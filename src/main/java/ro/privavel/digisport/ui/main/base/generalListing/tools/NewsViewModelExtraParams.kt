/*
 * ViewModel factory that builds a GeneralListingViewModel with the stored application and section,
 * which a no-argument constructor could not receive.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel

/**
 * Factory for passing data to viewmodel widget
 */
class NewsViewModelExtraParams(private val application: Application,
                               private val myExtraParam: GeneralListingSectionEnum) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: a GeneralListingViewModel is returned whatever class is requested.
        return GeneralListingViewModel(application, myExtraParam) as T
    }
}
