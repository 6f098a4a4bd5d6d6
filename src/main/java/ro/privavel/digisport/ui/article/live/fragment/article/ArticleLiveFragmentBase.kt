/*
 * Prepares the article tab's data binding. It inflates the layout, ties it to this fragment's
 * lifecycle, to the activity-scoped view model and to the host activity. It also routes list
 * touches to a helper built around the activity's bottom navigation view. setUpDataBinding must
 * run before any other use of mBinding.
 */
package ro.privavel.digisport.ui.article.live.fragment.article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import ro.privavel.digisport.R
import ro.privavel.digisport.databinding.FragmentArticleLiveBinding
import ro.privavel.digisport.tools.helpers.HideMenuHelper
import ro.privavel.digisport.ui.article.live.ArticleLiveActivity
import ro.privavel.digisport.ui.article.live.ArticleLiveViewModel

abstract class ArticleLiveFragmentBase : Fragment() {

    protected lateinit var mBinding: FragmentArticleLiveBinding
    /**
     * activityViewModels returns the instance owned by the host activity, so every tab here shares
     * the same visibility flags.
     */
    protected val mViewModel: ArticleLiveViewModel by activityViewModels()

    protected fun setUpDataBinding(inflater: LayoutInflater, container: ViewGroup?) {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_article_live,
            container,
            false
        )
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        // This cast throws unless the host is an ArticleLiveActivity.
        mBinding.activity = requireActivity() as ArticleLiveActivity
    }

    protected open fun bottomNavScroll() {
        mBinding.mList.setOnTouchListener(HideMenuHelper(requireActivity().findViewById(R.id.bnv_main)))
    }

}
