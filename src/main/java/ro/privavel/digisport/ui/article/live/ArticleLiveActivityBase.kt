/*
 * Shared setup for the live-article screen: creates the view model, registers it as a lifecycle
 * observer, inflates the data-bound layout and hands the binding the view model, activity, tab
 * layout and drawer interface. The article id extra drives loading, and checkFlags observes the
 * view model's state flag to report and show errors. onPageSelected records the current tab and
 * focuses its custom view's container.
 */
package ro.privavel.digisport.ui.article.live

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.databinding.ActivityArticleLiveBinding
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.ui.main.base.MainActivityBottomMenu
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface

abstract class ArticleLiveActivityBase : MainActivityBottomMenu(), GeneralErrorDialog.RetryDialogInterface{

    /**
     * Both lateinit fields are set only in setupBindingAndVM, and any member that reads them
     * before that throws.
     */
    lateinit var mBinding: ActivityArticleLiveBinding
    lateinit var mViewModel: ArticleLiveViewModel
    var mCurrentSelectedTab: Int = 0

    protected fun setupBindingAndVM(){
        mViewModel = ViewModelProvider(this).get(ArticleLiveViewModel::class.java)
        lifecycle.addObserver(mViewModel)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_article_live
        )
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        // These casts throw ClassCastException if the runtime object is not an ArticleLiveActivity
        // or not a MenuDrawerInterface.
        mBinding.activity = this as ArticleLiveActivity
        mBinding.tabLayout = mBinding.tlLiveArticle
        mBinding.menuControllerInterface = this as MenuDrawerInterface
        // This applies the bindings now instead of on the next frame.
        mBinding.executePendingBindings()
    }

    fun getIdFromIntent(){
        val mData = intent.extras
        if (mData != null) {
            // Absent extras or a missing key load nothing, and a value that is not a String fails
            // the cast.
            val mId = mData.getSerializable("idArticle") as String?
            if (mId != null) {
                mViewModel.getArticleDetails(mId)
            }
        }
    }

    fun onPageSelected(position: Int) {
        mCurrentSelectedTab = position
        val mNavigationCard = mBinding.tlLiveArticle.getTabAt(
            position
        )?.customView?.findViewById<ConstraintLayout>(R.id.container)
        // Tabs with no custom view or no container are skipped.
        if (mNavigationCard != null) {
            mNavigationCard.requestFocus()
        }
    }

    protected fun checkFlags(){
        mViewModel.mFlag.observe(
            this
        ) {
            if (it == CallableStates.ERROR) {
                // Each ERROR emission reports the stored throwable and article id, then shows a
                // retry dialog with this activity as its retry interface.
                CustomCrashReporter().sendArticle(mViewModel.mErrorDialog, mViewModel.mArticleId)
                GeneralErrorDialog(this, mViewModel.mErrorDialog, this, true).show()
            }
            // forTesting receives every state, not only errors.
            forTesting(it, mViewModel.mArticleId)
        }
    }

    override fun onIconBackPress() {
        onBackPressed()
    }


}
