package ro.privavel.digisport.ui.article

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.articles.UiMediaItem
import ro.privavel.digisport.databinding.FragmentArticleBinding
import ro.privavel.digisport.tools.SatiManager
import ro.privavel.digisport.tools.extensions.isAdapterInit
import ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.GetArticleInput
import ro.privavel.digisport.ui.article.adapter.ArticleDetailsInterface
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerStartInfo

/**
 * The article screen (app://article/{type}/{id}). The included layouts show loading, error or the
 * article of its type from the view model: a text list, the live tabs or the VOD player with its
 * event list. The top bar shows back and share for the article's url while it is on screen.
 */
class ArticleFragment : Fragment(), ArticleDetailsInterface {

    lateinit var mViewModel: ArticleViewModel
    lateinit var mBinding: FragmentArticleBinding
    private var mCountdown: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentArticleBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel = ViewModelProvider(this)[ArticleViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.fragment = this
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.activity = requireActivity() as MainActivity
        mBinding.executePendingBindings()

        mViewModel.mData.observe(viewLifecycleOwner) {
            (activity as? MainActivity)?.mBinding?.articleUrl = it.mTopBar?.mShareUrl
            checkVod()
        }

        getIntent()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setSecondaryButton(SecondaryButtonType.SHARE)
        isAdapterInit()?.notifyActivityResumed()
        checkVod()
    }

    override fun onPause() {
        isAdapterInit()?.notifyActivityPaused()
        (activity as? MainActivity)?.setSecondaryButton(SecondaryButtonType.SEARCH)
        // The flags are kept while the player goes on in picture-in-picture.
        if ((activity as? MainActivity)?.isInPictureInPictureMode == false) {
            MediaItemSettings.validScreenForRotate = false
            MediaItemSettings.validScreenForSeek = false
        }
        super.onPause()
    }

    /**
     * Asks the view model for the article named by the navigation arguments "type" and "id"; an
     * unknown type is read as text. Also the VOD screen's pull-to-refresh and wait-overlay tap.
     */
    fun getIntent() {
        val nType = arguments?.getString("type")?.let { ArticleType.fromValue(it) } ?: ArticleType.TEXT
        val nId = arguments?.getString("id") ?: ""
        mViewModel.getArticle(GetArticleInput(nType, nId))
    }

    fun refreshArticle() {
        getIntent()
    }

    override fun onGalleryClosed() {
        SatiManager().sendSati(mViewModel.mData.value?.mSati)
    }

    /**
     * A live VOD starts its stream in the header player; before the start the wait overlay counts
     * down to the start time.
     */
    private fun checkVod() {
        val mData = mViewModel.mData.value ?: return
        if (mData.mType != ArticleType.VOD) return

        mData.mMediaItem?.let { startVod(it) }

        mCountdown?.cancel()
        val mInfo = mData.mExclusiveInfo ?: return
        if (mInfo.mIsLive) return
        mCountdown = viewLifecycleOwner.lifecycleScope.launch {
            do {
                val mLeft = maxOf(0L, mInfo.mStartTs - System.currentTimeMillis() / 1000)
                mViewModel.mRemainingTime.value = String.format(Locale.US, "%02d:%02d:%02d", mLeft / 3600, mLeft / 60 % 60, mLeft % 60)
                delay(1000)
            } while (mLeft > 0)
        }
    }

    private fun startVod(nMediaItem: UiMediaItem) {
        val mActivity = activity as? MainActivity ?: return

        nMediaItem.mDeepLink?.let { mDeepLink ->
            val mIntent = Intent(mActivity.applicationContext, MainActivity::class.java)
            mIntent.putExtra("media_pending_intent_deep_link", mDeepLink)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mActivity.mPlayerIntent = PendingIntent.getActivity(mActivity, mDeepLink.hashCode(), mIntent, PendingIntent.FLAG_MUTABLE)
        }

        MediaItemSettings.validScreenForPip = true
        MediaItemSettings.validScreenForRotate = true
        MediaItemSettings.validScreenForSeek = false
        MediaItemSettings.playWhenReady = true
        MediaItemSettings.validScreenForCast = true

        viewLifecycleOwner.lifecycleScope.launch {
            mActivity.createServiceConnection {
                mActivity.startPlayer(mBinding.articleVod.mPlayer, PlayerStartInfo(mMediaItems = nMediaItem.mMediaItems))
            }
        }
    }
}
