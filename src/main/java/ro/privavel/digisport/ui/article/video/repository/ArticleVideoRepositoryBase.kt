/*
 * Turns a video-article API response into the UI model that the view model shows, and reports
 * loading, success and error through the view model's fields. mWs and mViewModel are lateinit, so
 * both must be assigned before any handler or transform runs. transformArticleVideo maps the first
 * layout block to the main article and the second to related items, then splices in ads and picks
 * the preroll. successGetArticleVideo publishes the result, errorGetArticleVideo handles coroutine
 * failures, and addCustomRows post-processes the related list.
 */
package ro.privavel.digisport.ui.article.video.repository

import com.privavel.exoplayerv2.engine.model.PlayerChannel

import kotlinx.coroutines.CoroutineExceptionHandler

import ro.privavel.digisport.data.model.api.article.ApiArticleVideoResponse
import ro.privavel.digisport.data.model.ui.articles.UIVideoArticle
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.tools.helpers.ListArticleHelper
import ro.privavel.digisport.ui.article.video.ArticleVideoViewModel

open class ArticleVideoRepositoryBase {
    /**
     * Read once at construction, so a later change to the setting does not affect the main video
     * URL, unlike the per-call reads further down.
     */
    val mImageQuality: Int = CustomDataStorePreferences.settingsListingImageQuality

    protected lateinit var mWs: ArticleVideoRepositoryWs
    protected lateinit var mViewModel : ArticleVideoViewModel

    /**
     * Uses postValue throughout, so it can run on whatever thread the failing coroutine used.
     */
    protected val errorGetArticleVideo = CoroutineExceptionHandler { _, exception ->
        mViewModel.mGeneralErrorMessage = exception
        mViewModel.mShowLoading.postValue(false)
        mViewModel.mShowPullToRefresh.postValue(false)
        mViewModel.mFlag.postValue(CallableStates.ERROR)
    }

    /**
     * mArticle and mFlag are set synchronously, so observers see the article before SUCCESS;
     * LiveData setValue requires the main thread.
     */
    protected fun successGetArticleVideo(nResponse: UIVideoArticle){
        mViewModel.mArticle.value = nResponse
        mViewModel.mShowLoading.postValue(false)
        mViewModel.mShowPullToRefresh.postValue(false)
        mViewModel.mFlag.value = CallableStates.SUCCESS
    }

    protected fun transformArticleVideo(nResponse: ApiArticleVideoResponse): UIVideoArticle {
        mViewModel.mFlag.postValue(CallableStates.MAP_TRANSFORM_BEGIN)

        val uiArticle = UIVideoArticle()
        uiArticle.mSati = GeneralTools().extractSati(nResponse.data?.sati)
        GeneralTools().cxenseSendData(uiArticle.mSati)

        val singleArticle = UIArticle()
        singleArticle.noVideoPlaceholder = nResponse.data?.noVideoPlaceholder

        // Only the first article of the first layout block becomes the main article; if layout or
        // articles is null, singleArticle keeps its defaults.
        nResponse.data?.layout?.get(0)?.articles?.get(0)?.let {
            singleArticle.id = it.id
            singleArticle.title = it.title
            singleArticle.url = it.url

            // For example, quality 2 picks urlHq from the first video, and any value outside 0 to
            // 3 also falls back to urlHq; with no videos the URL is "none".
            singleArticle.videoUrl = if(it.shortcode?.video != null && !it.shortcode?.video!!.isEmpty()){
                when(mImageQuality){
                    0 -> it.shortcode?.video?.get(0)!!.urlLq
                    1 -> it.shortcode?.video?.get(0)!!.urlMq
                    2 -> it.shortcode?.video?.get(0)!!.urlHq
                    3 -> it.shortcode?.video?.get(0)!!.urlMain
                    else -> it.shortcode?.video?.get(0)!!.urlHq
                }
            }else{
                "none"
            }
        }

        // Unlike mImageQuality, these settings are read on every transform call.
        val editImageQuality = CustomDataStorePreferences.settingsListingImageQuality
        val editLayout = CustomDataStorePreferences.settingsListingArticleLayout

        val n = ArrayList<UIArticle>()
        val listVideoRelated = arrayListOf<PlayerChannel>()
        nResponse.data?.layout?.get(1)?.articles?.forEach {
            val r = UIArticle()
            r.title = it.title
            r.id = it.id
            r.category_id = it.categoryId
            r.category_title = it.categoryTitle
            r.dateModified = it.dateModified
            r.titleSpannable = ListArticleHelper().spannedLabelTagWithText(it.title,it.label)
            r.label = it.label

            // Layout values outside 0 to 2 leave flags.layout at its default.
            when(editLayout){
                0 -> r.flags.layout = "row.title.bg"
                1 -> r.flags.layout = "image.title.small.bg"
                2 -> r.flags.layout = "image.title.small.bg"
            }

            r.feature_image.caption = it.featureImage.caption
            r.feature_image.image_xl = it.featureImage.imageXL
            r.feature_image.image_s = it.featureImage.imageS
            r.feature_image.image_m = it.featureImage.imageM
            r.feature_image.image_l = it.featureImage.imageL

            // For example, quality 1 picks imageM; other values leave chosen_image unset.
            when(editImageQuality){
                0 -> r.feature_image.chosen_image = it.featureImage.imageS
                1 -> r.feature_image.chosen_image = it.featureImage.imageM
                2 -> r.feature_image.chosen_image = it.featureImage.imageL
                3 -> r.feature_image.chosen_image = it.featureImage.imageXL
            }

            // Builds one channel per related item, in the same order, before any ads are inserted.
            listVideoRelated.add(PlayerChannel().apply {
                this.mId = r.id.toString()
                this.mLogo = r.feature_image.chosen_image
            })
            n.add(r)
        }

        // Copied before the ad loop, so the video channel list never contains ad entries.
        singleArticle.relatedVideo = ArrayList(listVideoRelated)

        // Ads are inserted at their position only when the related list is long enough
        nResponse.data?.ads?.forEach {banners ->
            val g = UIAd()
            g.zone = banners.zone
            g.position = banners.position
            g.adunitid = banners.adunitid
            g.width = banners.width
            g.height = banners.height
            val singleGimp = UIArticle()
            singleGimp.ads = g
            singleGimp.flags.layout = "ad"
            // Ads are handled in response order, so each insertion shifts later items and grows
            // the size. With 5 related items, an ad at position 3 goes to index 3, while one at
            // position 6 is dropped.
            if(n.size > banners.position){
                n.add(banners.position,singleGimp)
            }
        }

        singleArticle.related = ArrayList(n)

        // If several preroll entries have a non-empty URL, the last one wins.
        nResponse.data?.video?.forEach {
            if(it.type == "preroll" && it.url != ""){
                singleArticle.videoPreroll = it.url
            }
        }

        uiArticle.mArticle = singleArticle

        return uiArticle
    }

    /**
     * Mutates the passed object in place and returns that same instance.
     */
    protected fun addCustomRows(nUiArticle: UIVideoArticle): UIVideoArticle {
        nUiArticle.mArticle.related = ListArticleHelper().addCustomRows(nUiArticle.mArticle.related)
        return nUiArticle
    }
}
