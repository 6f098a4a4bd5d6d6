/*
 * Shows a listing chosen by an ArticleType and optionally a category id, both read from the
 * arguments built by one of the two newInstance factories. Once the view exists, it binds the view
 * model, host activity and itself into the layout, then getIntent copies the arguments into the
 * view model and toggles the search views. Each resume marks the fragment visible, tries to send
 * mSatiData through SatiManager, and registers observers on mFlagSati and mMatches. Each pause
 * clears the visible and sent flags and removes those observers. A send happens at most once per
 * visible period.
 */
package ro.privavel.digisport.ui.main.base.generalListing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.databinding.FragmentGeneralListingBinding
import ro.privavel.digisport.tools.SatiManager
import ro.privavel.digisport.tools.extensions.showBottomNav
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.home.HomeFragment
import ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragment

open class GeneralListingFragment : Fragment() {

    lateinit var mViewModel: GeneralListingViewModel
    lateinit var mBinding: FragmentGeneralListingBinding
    /**
     * True only between onResume and onPause. proceedWithSati requires it before sending.
     */
    var isVisibleToScreen = false
    /**
     * Blocks a second send within one visible period. It is cleared on pause and when mFlagSati
     * reports RELOAD.
     */
    var wasSatiSend = false


    companion object {
        /**
         * Pager-page variant: it stores the page position that checkForSati compares with the
         * HomeFragment's selected tab.
         */
        fun newInstance(nType :ArticleType, nPosition : Int) : GeneralListingFragment
        {
            val nFragment = GeneralListingFragment()
            val args = Bundle()
            args.putString("listingType",nType.value)
            args.putInt("positionInPager",nPosition)
            nFragment.arguments = args
            return nFragment
        }

        /**
         * Category variant: no position is stored, so checkForSati falls back to 0 for it.
         */
        fun newInstance(nType :ArticleType,nCategoryId : String): GeneralListingFragment {
            val nFragment = GeneralListingFragment()
            val args = Bundle()
            args.putString("listingType", nType.value)
            args.putString("listingId",nCategoryId)
            nFragment.arguments = args
            return nFragment
        }
    }

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGeneralListingBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel =  ViewModelProvider(this)[GeneralListingViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.activity = requireActivity() as MainActivity
        // The error view's retry button calls fragment.getIntent().
        mBinding.fragment = this
        mBinding.executePendingBindings()


        // Must run after mViewModel and mBinding are set above, because it writes into both.
        getIntent()
    }

    override fun onResume() {
        super.onResume()
        showBottomNav()
        isVisibleToScreen = true
        checkForSati()
        setFlags()
    }

    override fun onPause() {
        super.onPause()
        isVisibleToScreen = false
        wasSatiSend = false
        unsetFlags()
    }

    fun getIntent()
    {
        // If listingType is missing or unknown, nType stays NONE, mSection is left as it was, and
        // the search views stay hidden.
        var nType = ArticleType.NONE
        this.arguments?.getString("listingType")?.let { type ->
            ArticleType.fromValue(type)?.let {
                nType = it
                mViewModel.mSection.value = it
            }
        }
        this.arguments?.getString("listingId")?.let { categoryId ->
            mViewModel.mCategoryId.value = categoryId
        }

        mBinding.searchView.visibility = if( nType == ArticleType.PAGE_SEARCH) View.VISIBLE else View.GONE
        mBinding.mLine1.visibility = if( nType == ArticleType.PAGE_SEARCH) View.VISIBLE else View.GONE
    }
    protected fun setFlags()
    {
        // SATI_UPDATE retries a send, and RELOAD re-arms one by clearing wasSatiSend. The
        // FLOW_NOT_STARTED value written by proceedWithSati matches neither branch.
        mViewModel.mFlagSati.observe(viewLifecycleOwner) {
            if(it == CallableStates.SATI_UPDATE)
            {
                checkForSati()
            }
            else if(it == CallableStates.RELOAD)
            {
                wasSatiSend = false
            }
        }


        // Forwards matches only to an enclosing CategoryWidgetFragment. Under any other parent the
        // value is dropped.
        mViewModel.mMatches.observe(this)
        {
            (parentFragment as? CategoryWidgetFragment)?.setMatches(it)
        }
    }

    protected fun checkForSati()
    {
        if((parentFragment as? HomeFragment) != null)
        {
            // A missing selected tab or missing positionInPager both count as 0. With tab 2 and
            // position 2 a send proceeds, but with tab 1 and position 2 it does not.
            if(((parentFragment as HomeFragment).mViewModel?.mCurrentSelectedTab ?: 0) == (arguments?.getInt("positionInPager") ?: 0))
            {
                proceedWithSati()
            }

        }else
        {
            proceedWithSati()
        }
    }

    protected fun proceedWithSati()
    {
        // A send needs all three conditions: visible, non-empty mSati and not yet sent in this
        // visible period.
        if(isVisibleToScreen && mViewModel.mSatiData.mSati.isNotEmpty() && !wasSatiSend)
        {
            this.wasSatiSend = true
            //send to sati
            SatiManager().sendSati(mViewModel.mSatiData)
        }
        // Reset on every call, sent or not, so the flag does not stay at SATI_UPDATE once it has
        // been handled.
        mViewModel.mFlagSati.value = CallableStates.FLOW_NOT_STARTED

    }
    protected fun unsetFlags()
    {
        // Removes the setFlags observers using the same owner each was registered with.
        mViewModel.mMatches.removeObservers(this)
        mViewModel.mFlagSati.removeObservers(viewLifecycleOwner)

    }




}
