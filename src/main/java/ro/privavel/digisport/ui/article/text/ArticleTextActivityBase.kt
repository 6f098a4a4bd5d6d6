/*
 * Base activity that owns the data binding and the ArticleTextViewModel. setupBinding must run
 * first, because the other setup methods and closeAnyOpenVideo use the lateinit fields it assigns.
 * An ERROR value on mFlag sends a crash report and opens a retry dialog. The activity itself is
 * the retry listener, and ArticleTextActivity answers by reloading from the intent. debugCross
 * shows a fixed list of redirect targets. Picking one rewrites an article's URLs and then hands
 * the article to the partner-article action.
 */
package ro.privavel.digisport.ui.article.text

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.databinding.ActivityArticleTextBinding
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.tools.helpers.HideMenuHelper
import ro.privavel.digisport.tools.helpers.firebase.CustomCrashReporter
import ro.privavel.digisport.ui.article.text.adapter.ArticleTextAdapter
import ro.privavel.digisport.ui.main.base.MainActivityBottomMenu
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface

abstract class ArticleTextActivityBase : MainActivityBottomMenu(), GeneralErrorDialog.RetryDialogInterface {

    /**
     * Assigned only in setupBinding. Reading this or mViewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityArticleTextBinding
    lateinit var mViewModel: ArticleTextViewModel

    protected open fun setupBinding(){
        mViewModel = ViewModelProvider(this).get(ArticleTextViewModel::class.java)
        // Registers the view model as an observer of this activity's lifecycle.
        lifecycle.addObserver(mViewModel)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_text)
        mBinding.viewModel = mViewModel
        // This cast throws ClassCastException for any other subclass that calls this method
        // without overriding it.
        mBinding.activity = this as ArticleTextActivity
        mBinding.menuControllerInterface = this
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    protected open fun checkFlags() {
        // The observer also receives the initial FLOW_NOT_STARTED value, and it runs once for each
        // later change.
        mViewModel.mFlag.observe(this, Observer {
            if (it == CallableStates.ERROR){
                // The stored throwable and the article id are reported before the dialog is shown.
                CustomCrashReporter().sendArticle(mViewModel.mErrorDialog, mViewModel.mArticleId)
                // The activity is passed both as the context and as the retry listener.
                GeneralErrorDialog(this, mViewModel.mErrorDialog, this, true).show()
            }
            // This runs for every state, not only for ERROR.
            forTesting(it, mViewModel.mArticleId)
        })
    }

    /**
     * The tapped item's index goes to setOption. The order of this array must therefore match the
     * indexes in setOption's when branches.
     */
    fun debugCross(nArticle:UIArticle){
        val items = arrayOf<CharSequence>(
            "implicit setat",
            "articolText (article/text/2167453)",
            "articolVideo (article/video/2163991)",
            "articolPodcast (article/context/2166331)",
            "Emisiune (article/show/2167259)",
            "categVideo (category/video)",
            "categTextJustitie (category/text/335)",
            "writer50 (category/writer/50)",
            "topNews (home/topNews)",
            "latestNews (home/latestNews)",
            "live (home/live)"
        )
        MaterialAlertDialogBuilder(this, R.style.MyDialogTheme)
            .setBackground(ContextCompat.getDrawable(this, R.drawable.player_default_bg_dialog))
            .setTitle("Debug Custom Redirect")
            .setItems(items) { _, which -> // The 'which' argument contains the index position
                // of the selected item
                setOption(nArticle, which)
            }
            .show()
    }

    private fun setOption(nArticle: UIArticle, nIndex: Int){
        // Index 0, the first entry, matches no branch, so the article keeps its own URLs. Indexes
        // 1 to 10 overwrite both cross's URL and the article's URL. For example, tapping the
        // fourth entry gives index 3, which selects the context branch.
        when (nIndex){
            1 -> {
                nArticle.cross.setUrl("article/text/2167453")
                nArticle.setUrl("https://news.example/stiri/actualitate/politica/incepe-ministeriala-de-la-bucuresti-pentru-prima-data-ministrii-de-externe-din-nato-se-intalnesc-sa-discute-in-romania-2167453")
            }
            2 -> {
                nArticle.cross.setUrl("article/video/2163991")
                nArticle.setUrl("https://news.example/video/arafat-e-putin-probabil-un-blackout-masiv-in-romania-2163991")
            }
            3 -> {
                nArticle.cross.setUrl("article/context/2166331")
                nArticle.setUrl("https://news.example/context/neadevaruri-despre-pilonul-2-de-pensii-private-radu-craciun-exista-trei-centuri-de-siguranta-ce-fac-ca-sistemul-sa-fie-sigur-2166331")
            }
            4 -> {
                nArticle.cross.setUrl("article/show/2167259")
                nArticle.setUrl("https://news.example/emisiuni/business-club/business-club-28-noiembrie-19-00-2-2167259")
            }
            5 -> {
                nArticle.cross.setUrl("category/video")
                nArticle.setUrl("https://news.example/video")
            }
            6 -> {
                nArticle.cross.setUrl("category/text/335")
                nArticle.setUrl("https://news.example/stiri/actualitate/justitie")
            }
            7 -> {
                nArticle.cross.setUrl("category/writer/50")
                nArticle.setUrl("https://news.example/autor/jane-doe")
            }
            8 -> {
                nArticle.cross.setUrl("home/topNews")
                nArticle.setUrl("https://news.example/")
            }
            9 -> {
                nArticle.cross.setUrl("home/latestNews")
                nArticle.setUrl("https://news.example/ultimele-stiri")
            }
            10 -> {
                nArticle.cross.setUrl("home/live")
                nArticle.setUrl("https://news.example/live/channel")
            }
        }
        // This runs for every index, including 0.
        mViewModel.onPartnerArticleAction(nArticle, this)
    }

    fun getIdFromIntent(){
        val extras = intent.extras
        if (extras != null) {
            // A missing bundle or key means no request is made. A value under the key that is not
            // a String throws ClassCastException.
            val id = extras.getSerializable("idArticle") as String?
            if (id != null)
                mViewModel.getArticle(id)
        }
    }

    protected open fun bottomNavScroll(){
        // Touches on the list drive the hiding and showing of the bottom navigation.
        mBinding.mList.setOnTouchListener(HideMenuHelper(mBinding.bnvMain))
    }

    override fun onIconBackPress() {
        // The toolbar's back icon behaves exactly like the system back action.
        onBackPressed()
    }

    fun closeAnyOpenVideo(){
        (mBinding.mList.adapter as? ArticleTextAdapter)?.stopVideos()
    }
}
