/*
 * Shows one tab of a live article inside its parent ArticleFragment. newInstance puts the tab
 * index into the fragment arguments, and onViewCreated reads it back. That index picks one tab
 * from the payload held by the parent's view model. If every lookup succeeds, the content view is
 * shown and the tab is bound; if any link is missing, the error view is shown instead. Resume and
 * pause are passed on to whatever adapter isAdapterInit returns.
 */
package ro.privavel.digisport.ui.article.live

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ro.privavel.digisport.databinding.FragmentLivePageBinding
import ro.privavel.digisport.tools.extensions.isAdapterInit
import ro.privavel.digisport.ui.article.ArticleFragment
import ro.privavel.digisport.ui.main.MainActivity

class ArticleLivePage : Fragment() {
    /** referinta la binding */
    lateinit var mBinding: FragmentLivePageBinding
    private var mPosition: Int = 0

    companion object {
        /**
         * The index goes into the arguments Bundle under "articleLiveTab" rather than into a
         * field, so it is restored when the system recreates the fragment.
         */
        fun newInstance(nArticleLiveTab: Int): ArticleLivePage {
            val nArticleLivePage = ArticleLivePage()
            val bundle = Bundle()

            bundle.putInt("articleLiveTab", nArticleLiveTab)
            nArticleLivePage.arguments = bundle
            return nArticleLivePage
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before onViewCreated, because onError and onSuccess write to its
        // views on every path.
        mBinding = FragmentLivePageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** index pagina din bundle */
        mPosition = arguments?.getInt("articleLiveTab") ?: 0

        /** parent direct - ArticleFragment */
        val nArticleFragment = requireParentFragment() as? ArticleFragment ?: run { onError(); return }

        /** pull data ArticlePayload */
        val payload = nArticleFragment.mViewModel.mData.value ?: run { onError(); return }

        /** basic data nu e null */
        val ui = payload.mUiArticle ?: run { onError(); return }
        // Each lookup in this chain shows the error view and returns before any binding variable
        // is set.
        val tabs = ui.mTabs ?: run { onError(); return }
        // getOrNull turns an index past the end into the error view rather than an exception; for
        // example, position 3 with two tabs fails here.
        val tab = tabs.getOrNull(mPosition) ?: run { onError(); return }

        // The content view is shown only after all five lookups have returned non-null.
        onSuccess()

        /** bind-uim datele paginii */
        mBinding.mParentFragment = nArticleFragment
        mBinding.mFragment = this
        mBinding.mArticle = tab.mArticle
        mBinding.viewModel = nArticleFragment.mViewModel
        // The hosting activity must be MainActivity, since this cast is unchecked and throws
        // otherwise.
        mBinding.activity = nArticleFragment.requireActivity() as MainActivity
    }

    /** click home */
    fun goHome() {
        // CLEAR_TOP with SINGLE_TOP makes an existing MainActivity in the task receive this
        // ACTION_VIEW intent, with the activities above it removed, instead of a new instance
        // being created.
        val homeIntent = Intent(requireActivity(), MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("app://home/index")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        requireActivity().startActivity(homeIntent)
    }

    /** notificăm adapterul la reluarea/oprirea fragmentului */
    override fun onResume() {
        // When isAdapterInit returns null, nothing is notified.
        isAdapterInit()?.notifyActivityResumed()
        super.onResume()
    }

    override fun onPause() {
        isAdapterInit()?.notifyActivityPaused()
        super.onPause()
    }

    /** ui helpers */
    fun onSuccess() {
        // onSuccess and onError always leave exactly one of the two containers visible.
        mBinding.mContentSuccess.visibility = View.VISIBLE
        mBinding.mContentError.visibility = View.GONE
    }

    fun onError() {
        mBinding.mContentSuccess.visibility = View.GONE
        mBinding.mContentError.visibility = View.VISIBLE
    }
}
