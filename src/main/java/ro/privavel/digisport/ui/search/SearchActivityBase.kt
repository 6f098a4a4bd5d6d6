/*
 * Shared setup for the search screen. setUpDataBinding sets the inflated layout as the activity
 * content, creates the view model and hands the activity to the binding as its activity, top-bar
 * and article-adapter callbacks. setObservables then reacts to search state changes by showing an
 * error dialog or the no-results view.
 */
package ro.privavel.digisport.ui.search

import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.databinding.ActivitySearchBinding
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.ui.main.base.BackTopBarInterface
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface

abstract class SearchActivityBase : AppCompatActivity(), BackTopBarInterface, AdapterListingArticlesInterface, GeneralErrorDialog.RetryDialogInterface {

    lateinit var binding: ActivitySearchBinding
    lateinit var mViewModel: SearchViewModel

    fun setUpDataBinding(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        mViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        binding.lifecycleOwner = this
        // Requires the concrete class to be SearchActivity, otherwise this cast throws.
        binding.activity = this as SearchActivity
        binding.lifecycle = lifecycle
        binding.viewModel = mViewModel
        binding.topBarInterface = this
        binding.adapterInterface = this
        binding.executePendingBindings()
    }

    protected open fun setObservables() {
        // Only ERROR and NO_RESULTS lead to UI here; other states such as WORK_IN_PROGRESS pass
        // through unhandled.
        mViewModel.mFlagSearch.observe(this, { flow_states ->

            when (flow_states) {
                CallableStates.ERROR -> {
                    // The activity itself serves as the dialog's retry interface, and the dialog
                    // gets the last stored error.
                    GeneralErrorDialog(this, mViewModel.mGeneralErrorMessage, this).show()
                }
                CallableStates.NO_RESULTS -> {
                    mViewModel.mNoResults.postValue(View.VISIBLE)
                    Toast.makeText(this, resources.getString(R.string.search_no_results), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
