package ro.privavel.digisport.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.tools.helpers.ShareHelper
import ro.privavel.digisport.tools.helpers.cross.ExternalCross
import ro.privavel.digisport.ui.main.base.MenuLeftHelper
import ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface
import ro.privavel.digisport.ui.main.results.ResultsFragment
import ro.privavel.lib.player.core.PlayerPiPStatus
import ro.privavel.lib.player.core.extensions.playerMediaPipStatus

class MainActivity : MainActivityBase(), ArticleListingInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DigiSport.app.mWasMainActivityTouched = true
        // runCatching swallows any failure in checkUpdate so that the remaining setup in onCreate
        // still runs.
        runCatching { checkUpdate() }

        setupBindingAndVM()
        checkAndShowConsent()
        setBottomNavListener()
        castInit()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        changeMainLayoutForPip(isInPictureInPictureMode)
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()

        checkFirebaseNotificationRoot()
        checkCrossDataRoot()
        checkReminderRoot()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent)
        // An extra link goes to setFragmentDestinationFromOtherActivities and is then removed so
        // it is not handled a second time. Without the extra, the nav controller handles the
        // intent's own deep link.
        intent.getStringExtra("media_pending_intent_deep_link")?.let {
            // While the player is in PiP, only live page links are handled
            if (playerMediaPipStatus() == PlayerPiPStatus.TRUE && !it.contains("app://page/live/")) return
            setFragmentDestinationFromOtherActivities(it)
            intent.removeExtra("media_pending_intent_deep_link")
        } ?: mBinding.mNavHostFragment.findNavController().handleDeepLink(intent)
    }

    /**
     * Partner articles leave in-app navigation and go to ExternalCross. For all other articles the
     * flags are checked in order live, vod, then text, so an article flagged both live and vod
     * opens as live. A null flag counts as false.
     */
    override fun onArticleClick(nArticle: UIArticle) {
        if (nArticle.isPartnerArticle == true) {
            ExternalCross(this, nArticle).checkIfAppIsReadyForCross()
            return
        }
        if (nArticle.isLiveText == true) {
            // popUpTo articleDetails with inclusive set to true removes an article screen already
            // on the stack, so opening articles one after another does not pile up detail entries.
            mBinding.mNavHostFragment.findNavController().navigate(
                Uri.parse("app://article/live/${nArticle.id}"),
                NavOptions.Builder().setPopUpTo(R.id.articleDetails, true).build()
            )
        } else if (nArticle.isVod == true) {
            mBinding.mNavHostFragment.findNavController().navigate(
                Uri.parse("app://article/vod/${nArticle.id}"),
                NavOptions.Builder().setPopUpTo(R.id.articleDetails, true).build()
            )
        } else {
            mBinding.mNavHostFragment.findNavController().navigate(
                Uri.parse("app://article/text/${nArticle.id}"),
                NavOptions.Builder().setPopUpTo(R.id.articleDetails, true).build()
            )
        }
    }

    override fun onRedirectClick(redirect: UIDestination) {
        MenuLeftHelper(this@MainActivity).manageMenuItem(redirect)
    }

    override fun onBack() {
        // Pops the nav back stack directly and skips any registered back callbacks.
        mBinding.mNavHostFragment.findNavController().popBackStack()
    }

    override fun onInterfaceBackPressed() {
        // Goes through the dispatcher, so registered back callbacks get a chance to handle the
        // press.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onRightTopBar(view: View, articleUrl: String?) {
        // The cast throws if the view's tag is missing or is not a SecondaryButtonType.
        when (view.tag as SecondaryButtonType) {
            SecondaryButtonType.SEARCH -> {
                mBinding.mNavHostFragment.findNavController().navigate(
                    Uri.parse("app://page/page_search")
                )
            }
            SecondaryButtonType.SHARE -> {
                ShareHelper.shareContent(this, articleUrl)
            }
            SecondaryButtonType.RESULTS_FILTER -> {
                // Only the first child fragment of the nav host is checked. The filter dialog
                // opens only when that fragment is a ResultsFragment; otherwise the tap does
                // nothing.
                val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
                if (fragment is ResultsFragment) {
                    fragment.openDialog()
                }

            }
        }
    }

}
