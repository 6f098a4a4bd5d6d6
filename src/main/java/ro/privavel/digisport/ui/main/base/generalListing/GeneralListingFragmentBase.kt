/*
 * Abstract base for news listing fragments: it inflates the general listing layout, gets a
 * GeneralListingViewModel for the chosen section through a factory, and binds it. A subclass must
 * call setupBindingAndViewModel before checkFlags or justForTesting, since those read the lateinit
 * binding and model. mGeneralListingSubcategoryId has to be set before setup, because its value is
 * copied into the model only there. checkFlags turns the model's load state, category and sati
 * data into dialogs, binding refreshes and calls on a parent CategoryWidgetFragment.
 */
package ro.privavel.digisport.ui.main.base.generalListing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.databinding.FragmentGeneralListingBinding
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.tools.extensions.espressoDecrement
import ro.privavel.digisport.tools.extensions.setRecyclerViewForTesting
import ro.privavel.digisport.tools.extensions.setRecyclerViewIds
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.base.MenuBottomHelper
import ro.privavel.digisport.ui.main.base.generalListing.tools.GeneralListingSectionEnum
import ro.privavel.digisport.ui.main.base.generalListing.tools.NewsViewModelExtraParams
import ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragment
import ro.privavel.digisport.ui.search.SearchActivity

abstract class GeneralListingFragmentBase : Fragment(),
    GeneralErrorDialog.RetryDialogInterface {
    lateinit var mBinding: FragmentGeneralListingBinding
    lateinit var mViewModel: GeneralListingViewModel

    var mGeneralListingSubcategoryId = 0
    /**
     * One-shot gate for the sati observer: data is sent only while this is true, and the observer
     * clears it.
     */
    var mWasSatiSend = false

    // When no section was set, the default depends on the hosting activity
    var mGeneralListingSection: GeneralListingSectionEnum =
        GeneralListingSectionEnum.NONE
        get() {
            // For example, NONE inside a SearchActivity reads as TOP_NEWS, while an explicitly set
            // section is returned unchanged.
            return if (field == GeneralListingSectionEnum.NONE) {
                if (activity is SearchActivity) {
                    GeneralListingSectionEnum.TOP_NEWS
                } else {
                    GeneralListingSectionEnum.HOME
                }
            } else {
                field
            }
        }

    fun setGeneralListingSection(nGeneralListingSectionEnum: GeneralListingSectionEnum) {
        mGeneralListingSection = nGeneralListingSectionEnum
    }

    fun setupBindingAndViewModel(nInflater: LayoutInflater, nContainer: ViewGroup?, nGeneralListingSection: GeneralListingSectionEnum) {
        mBinding = DataBindingUtil.inflate(
            nInflater,
            R.layout.fragment_general_listing, nContainer, false
        )
        // The model is scoped to this fragment, so the factory runs only when none is stored yet;
        // a later call with another section keeps the existing model.
        mViewModel =
            ViewModelProvider(
                this, NewsViewModelExtraParams(
                    requireActivity().application, nGeneralListingSection
                )
            )[GeneralListingViewModel::class.java]
        mViewModel.setMCategoryId(mGeneralListingSubcategoryId)
        with(mBinding) {
            viewModel = mViewModel
            lifecycleOwner = this@GeneralListingFragmentBase
            // Only a GeneralListingFragment subclass passes this cast; any other subclass throws
            // here.
            mInterface = this@GeneralListingFragmentBase as GeneralListingFragment
            // Applies the bindings now rather than on the next frame.
            executePendingBindings()
        }
    }

    fun justForTesting(nGeneralListingSection: GeneralListingSectionEnum) {
        mBinding.mListNewsPaging.setRecyclerViewForTesting()

        mBinding.setRecyclerViewIds(nGeneralListingSection)
    }


    protected open fun checkFlags() {
        // Observers use the fragment itself as lifecycle owner, so they deliver while it is at
        // least started.
        mViewModel.mFlagArticles
            .observe(this) { flow_states ->
                when (flow_states) {
                    CallableStates.SUCCESS -> triggerBindingRefresh()

                    CallableStates.ERROR -> {
                        // Without a context, for instance once detached, no dialog is shown, but
                        // the counter below is still decremented.
                        context?.let {
                            GeneralErrorDialog(it, mViewModel.mErrorDialog,this).show()
                        }
                        // ERROR and UPDATE decrement the test idling counter here, while SUCCESS
                        // only flips the trigger.
                        espressoDecrement()
                    }

                    CallableStates.UPDATE -> {
                        // Reassigning the model makes the binding re-evaluate its expressions.
                        mBinding.viewModel = mViewModel
                        espressoDecrement()
                    }

                    CallableStates.WORK_IN_PROGRESS -> {
                        (parentFragment as? CategoryWidgetFragment)?.setLoading()
                    }

                    else -> {}
                }
            }

        mViewModel.mCategory
            .observe(this) {
                (parentFragment as? CategoryWidgetFragment)?.setMatches(
                    it.mMatches
                )
            }

        mViewModel.mSati
            .observe(this) { nSati: UISati ->
                if (mWasSatiSend) {
                    mWasSatiSend = false
                    GeneralTools().cxenseSendData(nSati)

                    (parentFragment as? CategoryWidgetFragment)?.setSati(nSati)
                }
            }
    }

    fun focusHomeIfMainActivity() {
        activity?.apply {
            // Inside MainActivity the bottom navigation's home item is marked active.
            if (this@apply is MainActivity) {
                MenuBottomHelper(
                    this@apply.binding.bnvMain,
                    this@apply
                ).setActiveBottomNavHome()
            } else if (activity !is SearchActivity) {
                (requireActivity() as? MainActivity)?.unFocusBottomMenu()
            }
        }
    }

    fun triggerBindingRefresh() {
        // Flipping the flag, for example false to true, emits a new value on every call; the !!
        // requires the trigger to already hold a value.
        mViewModel.mTrigger.value = !mViewModel.mTrigger.value!!
    }

}
