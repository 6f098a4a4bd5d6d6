/*
 * Converts an API categories response into the UI listing model. mapApiArticlesToUI walks the
 * response layouts, collecting match rows from widget layouts and building UIArticle rows from the
 * rest, with layout and image chosen from stored user settings. Any collected matches are wrapped
 * by getResultRespo into a single results group. mapAPIAdsToUI then inserts ad rows into the first
 * page of articles before ListArticleHelper adds its custom rows.
 */
package ro.privavel.digisport.tools.helpers

import ro.privavel.digisport.data.model.api.listingArticles.ApiCategoriesResponse
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.listingArticles.UIGeneralListing
import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.data.model.ui.soccer.UIResultsGameWeekGroups
import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatch
import ro.privavel.digisport.data.model.ui.soccer.UIResultsResponse
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.ui.main.base.generalListing.tools.GeneralListingSectionEnum
import ro.privavel.digisport.ui.main.base.generalListing.tools.GeneralListingSectionEnum.CATEGORY_TEXT
import ro.privavel.digisport.ui.main.base.generalListing.tools.GeneralListingSectionEnum.CATEGORY_VIDEO
import ro.privavel.digisport.ui.main.base.generalListing.tools.GeneralListingSectionEnum.TOP_VIDEOS

class ArticlesListingHelper {

    fun mapApiArticlesToUI(
        nApiRoot: ApiCategoriesResponse,
        isSearch: Boolean = false,
        nListingSection: GeneralListingSectionEnum = CATEGORY_TEXT
    ) : UIGeneralListing {

        val mGeneralListing = UIGeneralListing()

        // Pagination stays at UIGeneralListing's defaults when the response has none.
        nApiRoot.data.pagination?.let {
            mGeneralListing.mPaginationInfo.lastPage = it.last_page
            mGeneralListing.mPaginationInfo.limit = it.limit
            mGeneralListing.mPaginationInfo.page = it.page
            mGeneralListing.mPaginationInfo.total = it.total
        }

        mGeneralListing.mSati = GeneralTools().extractSati(nApiRoot.data.sati)
        val mGameWeekList = arrayListOf<UIResultsMatch>()

        val articlesHelper = ListArticleHelper()
        val timeHelper = TimeHelper().prepareDataFormatNo1()

        // Both settings are read once here, so every article in one call uses the same values even
        // if they change mid-loop.
        val imageQuality = CustomDataStorePreferences.settingsListingImageQuality
        val articleLayout = CustomDataStorePreferences.settingsListingArticleLayout

        nApiRoot.data.layout.forEach {nLayout ->

            if(nLayout.title.contains("Widget")){
                nLayout.matches.forEach { nMatch ->
                    val newPair = SoccerListingHelper().mapMatches(nMatch, true)
                    newPair.first.competitionLogo = nLayout.logoUrl

                    mGameWeekList.add(newPair.first)
                    mGameWeekList.add(newPair.second)
                }
                return@forEach
            }

            nLayout.articles.forEach {nArticle ->

                val newArticle = UIArticle().apply {
                    title = nArticle.title

                    titleSpannable = articlesHelper.spannedLabelTagWithText(nArticle.title,nArticle.label)

                    id = nArticle.id
                    category_id = nArticle.categoryId
                    category_title = nArticle.categoryTitle
                    this.shortExcerpt = nArticle.shortExcerpt
                    label = nArticle.label
                    dateModified = nArticle.dateModified
                    liveText = nArticle.isLiveText
                    liveVideo = nArticle.isVideoArticle

                    dateModifiedSearchCustom = timeHelper.convertArticleDateNoDate(nArticle.dateModified)

                    // Setting 0 gives a text row. Settings 1 and 3 give small or large image rows,
                    // with a video variant for TOP_VIDEOS and CATEGORY_VIDEO. Setting 2 keeps the
                    // API's own layout unless this is a search. Any other value leaves the layout
                    // empty.
                    flags.layout = when (articleLayout) {
                        0 -> {
                            "row.title"
                        }

                        1 -> {
                            when(nListingSection){
                                TOP_VIDEOS, CATEGORY_VIDEO  -> {
                                    "image.title.small.video"
                                }
                                else -> {
                                    "image.title.small"
                                }
                            }
                        }

                        2 -> {
                            if(isSearch){
                                "search"
                            }else{
                                nArticle.flags.layout
                            }
                        }

                        3 -> {
                            when(nListingSection){
                                TOP_VIDEOS, CATEGORY_VIDEO  -> {
                                    "image.title.large.video"
                                }

                                else -> {
                                    "image.title.large"
                                }
                            }
                        }

                        else -> ""
                    }

                    feature_image.apply {
                        image_xl = nArticle.featureImage.imageXL
                        image_l = nArticle.featureImage.imageL
                        image_m = nArticle.featureImage.imageM
                        image_s = nArticle.featureImage.imageS

                        // Quality 0 to 3 maps to S, M, L and XL; any other value falls back to L,
                        // so a value of 5 gets imageL.
                        chosen_image = when (imageQuality) {
                            0 -> {
                                nArticle.featureImage.imageS
                            }

                            1 -> {
                                nArticle.featureImage.imageM
                            }

                            2 -> {
                                nArticle.featureImage.imageL
                            }

                            3 -> {
                                nArticle.featureImage.imageXL
                            }

                            else -> {
                                nArticle.featureImage.imageL
                            }
                        }
                    }
                }

                mGeneralListing.mArticles.add(newArticle)
            }
        }

        // mMatches is assigned only when a widget produced matches; otherwise it keeps its
        // default.
        if(mGameWeekList.size > 0) {
            mGeneralListing.mMatches = getResultRespo(mGameWeekList)
        }

        return mGeneralListing
    }

    fun mapAPIAdsToUI(
        apiRoot: ApiCategoriesResponse,
        articleList: List<UIArticle>,
        nPage: Int
    ): List<UIArticle> {
        // Ads are inserted only on page 1; later pages pass straight to addCustomRows unchanged.
        if (nPage == 1) {
            // Works on a copy, so the caller's list is not changed.
            val newList = ArrayList(articleList)

            apiRoot.data.adsList.forEach { nAd ->
                val nNewAd = UIAd().apply {
                    this.zone = nAd.zone
                    this.position = nAd.position
                    this.adunitid = nAd.adunitid
                    this.width = nAd.width
                    this.height = nAd.height
                }

                // Ad rows are UIArticles with only ads set and the layout "ad".
                val mAd = UIArticle().apply {
                    this.ads = nNewAd
                    flags.layout = "ad"
                }

                // An ad goes in only if its position is strictly below the current size, so a
                // position equal to the size (an append) is dropped. Ads are inserted in adsList
                // order, and each one shifts later rows. With 10 articles and ads at 2 then 5, the
                // first lands at index 2 (11 rows), and the second, at index 5, counts that ad and
                // sits after four articles.
                if (newList.size > nAd.position) {
                    newList.add(nAd.position, mAd)
                }
            }

            return ListArticleHelper().addCustomRows(newList)
        } else {
            return ListArticleHelper().addCustomRows(articleList)
        }
    }

    //Helper function for Match custom responses
    //we will create a unique object for groups
    fun getResultRespo(nMatchesList: MutableList<UIResultsMatch>)
            : UIResultsResponse{

        val mResults = UIResultsResponse()

        // All matches go, in order, into one group, so the result always holds exactly one group.
        val mSingleGroup = UIResultsGameWeekGroups().apply {
            this.uiResultsWeek.addAll(nMatchesList)
        }

        // A fresh group list replaces whatever UIResultsResponse starts with before the single
        // group is added.
        mResults.uiResultsWeekGroups = arrayListOf()
        mResults.uiResultsWeekGroups?.add(mSingleGroup)

        return mResults
    }
}
