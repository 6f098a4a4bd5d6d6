/*
 * Turns API article and match data into flat lists of ArticleSection.Sections that the screens
 * render top to bottom. For an article, mapArticleContent builds a fixed header and then one
 * section per matching element of the Jsoup-parsed body HTML, with a spacer after each. The match
 * methods build live-event, top-bar and lineup lists, and add ad sections at given indexes. The
 * image-quality and article-layout settings are read once when the object is built, and they pick
 * URLs and widget layouts. prepareWidgetAdIfExists keeps counters across calls, so widget pages
 * must go through it in display order on the same instance.
 */
package ro.privavel.digisport.tools.helpers.article

import android.content.Context
import android.util.Log
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.Locale
import org.jsoup.Jsoup
import org.jsoup.select.Elements
import ro.privavel.customviews.gallery.models.GalleryItem
import ro.privavel.customviews.gallery.models.GalleryItemSati
import ro.privavel.customviews.gallery.models.ImageItem
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.api.article.ApiArticleVideoLayout
import ro.privavel.digisport.data.model.api.article.MatchContent
import ro.privavel.digisport.data.model.api.others.ApiAdsBanners
import ro.privavel.digisport.data.model.api.others.ApiAdsVideo
import ro.privavel.digisport.data.model.api.others.ApiArticle
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections
import ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections.SectionType
import ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections.UiEventVideo
import ro.privavel.digisport.data.model.ui.articles.UILiveTopBar
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticleCross
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticleCrossApp
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticleCrossBadge
import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.helpers.ListArticleHelper
import ro.privavel.digisport.tools.helpers.TextViewHelper
import ro.privavel.digisport.tools.helpers.TimeHelper

/**
 * The Context is used only to read the player-info label strings in getTeamPlayers.
 */
class ArticleDetailsMapping(val nContext: Context) {

    /**
     * Ads for the widget page last passed to prepareWidgetAdIfExists; each call replaces the list
     * and returns it.
     */
    var mCurrentArticleAd : MutableList<UIAd> = ArrayList()
    /**
     * Running total of widget articles from all earlier prepareWidgetAdIfExists calls; subtracting
     * it makes ad positions relative to the current page.
     */
    var countAllWidgetArticles = 0
    /**
     * Article count of the widget page most recently passed to prepareWidgetAdIfExists.
     */
    var countCurrentWidgetArticles = 0
    /**
     * Read once at construction, so a later change to the setting reaches only new instances.
     * Values 0 to 3 pick the small, medium, large or extra-large image and the low, medium, high
     * or main video URL.
     */
    val mImageQuality = CustomDataStorePreferences.settingsListingImageQuality
    /**
     * Read once at construction; in mapWidgets 0 forces row layouts, 1 forces small-image layouts,
     * and any other value keeps each article's own layout.
     */
    val mArticleLayout = CustomDataStorePreferences.settingsListingArticleLayout

    /**
     * Builds the whole article body. The header is category, title, author and date, separator,
     * excerpt and top image, with spacers between, and it ends with a separator line. After that
     * comes one section per selected HTML element, in document order. Ads and prerolls are matched
     * from the lists passed in, and video and gallery data are looked up in the article's
     * shortcode lists by the element's data-identifier.
     */
    fun mapArticleContent(nApiArticle: ApiArticle,nApiAds:List<ApiAdsBanners>,nApiPreroll:List<ApiAdsVideo>): List<ArticleSection.Sections> {
        val article = nApiArticle
        // select returns matches in document order, and nested matches are returned separately, so
        // a p inside a blockquote also yields its own section.
        val parsedHtml = Jsoup.parse(article.contentHtml)

        // Paragraphs that contain an img are left out so that the img itself is matched and
        // becomes an image section, rather than staying inside paragraph HTML.
        val selector = "p:not(:has(img)),figcaption,caption-api,ad-api,video-api,gallery-api,map-api,livestream-api,iframe,blockquote,img,h1,h2,h3,h4,h5,h6,H1,H2,H3,H4,H5,H6,li"

        val selectedChildren: Elements = parsedHtml.select(selector)

        val sectionList = arrayListOf<ArticleSection.Sections>()

        sectionList.add(Sections().apply {
            type = SectionType.CATEGORY
            html = nApiArticle.categoryTitle
        })

        sectionList.add(ArticleSectionHelper.spacing)

        sectionList.add(Sections().apply {
            type = SectionType.TITLE
            html = nApiArticle.title
            label = nApiArticle.label
            // The title span merges the label tag with the title text for display.
            span = ListArticleHelper().spannedLabelTagWithText(nApiArticle.title,nApiArticle.label)
        })

        sectionList.add(ArticleSectionHelper.spacing)

        sectionList.add(Sections().apply {
            type = SectionType.AUTHOR_DATE
            date = TimeHelper().convertArticleDate(nApiArticle.datePublished)
            hour = TimeHelper().convertArticleHour(nApiArticle.datePublished)
            // Each author name is appended with a trailing ", " separator; a null author list
            // gives an empty string.
            nApiArticle.authors?.let { authors -> authors.forEach { apiAuthor ->
                this.authors += apiAuthor.name + ", "
            }
                // Cuts the last separator, e.g. authors Ana and Ion append "Ana, Ion, ", and this
                // leaves "Ana, Ion".
                this.authors = this.authors.substring(0, this.authors.length - 2)
            }?:run{
                this.authors = ""
            }
        })

        sectionList.add(ArticleSectionHelper.spacing)

        sectionList.add(ArticleSectionHelper.separatorLine)

        sectionList.add(ArticleSectionHelper.spacing)

        sectionList.add(Sections().apply {
            type = SectionType.PARAGRAPH
            html = nApiArticle.shortExcerpt
        })

        sectionList.add(ArticleSectionHelper.spacing)

        sectionList.add(Sections().apply {
            type = SectionType.TOP_IMAGE
            // image quality setting: 0 small, 1 medium, 2 large, 3 extra large
            featureImage.chosen_image = when(mImageQuality){
                0 -> nApiArticle.featureImage.imageS
                1 -> nApiArticle.featureImage.imageM
                2 -> nApiArticle.featureImage.imageL
                3 -> nApiArticle.featureImage.imageXL
                else -> nApiArticle.featureImage.imageXL
            }
            // All four sizes are kept next to the chosen one.
            featureImage.image_xl = nApiArticle.featureImage.imageXL
            featureImage.image_m = nApiArticle.featureImage.imageM
            featureImage.image_l = nApiArticle.featureImage.imageL
            featureImage.image_s = nApiArticle.featureImage.imageS
            featureImage.caption = nApiArticle.featureImage.caption
        })

        sectionList.add(ArticleSectionHelper.spacing)

        sectionList.add(ArticleSectionHelper.separatorLine)

        // Despite its name, this holds the type of the element after the current one; it is used
        // below to pick the spacer.
        var prevElement: Sections.SectionType? = null

        for (i in selectedChildren.indices) {
            val currentElement = selectedChildren[i]

            val section = Sections().apply {
                type = SectionType.fromString(currentElement.tagName())
            }

            // tags without a known section type are skipped
            if (section.type == null) continue

            when (section.type) {
                // VIDEO
                SectionType.VIDEO -> {
                    // Only a shortcode video whose id equals the tag's data-identifier is used; if
                    // several match, the last one is kept, and with none videoItem stays unset.
                    article.shortcode?.video?.filter {
                        currentElement.attributes()["data-identifier"] == it.id
                    }?.forEach {
                        section.videoItem = Sections.VideoItem().apply {
                            id = it.id
                            videoSnapshot = it.snapshot
                            // Uses the same setting as images: 0 low, 1 medium, 2 high, 3 main
                            // URL, and any other value falls back to high.
                            chosen_url = when(mImageQuality){
                                0 -> it.urlLq
                                1 -> it.urlMq
                                2 -> it.urlHq
                                3 -> it.urlMain
                                else -> it.urlHq
                            }
                            // With several preroll entries the last one wins; with none, preroll
                            // keeps its default.
                            nApiPreroll.filter {
                                it.type == "preroll"
                            }.forEach {
                                preroll = it.url
                            }
                        }
                    }
                }
                //GALLERY
                SectionType.GALLERY -> {
                    // Matched by data-identifier like videos; a later matching gallery replaces an
                    // earlier one.
                    article.shortcode?.gallery?.filter {
                        currentElement.attributes()["data-identifier"] == it.id
                    }?.forEach {
                        section.galleryItem = GalleryItem().apply {
                            // The !! means that a matched gallery without images, or an image
                            // without sati data, throws here.
                            it.images!!.forEach { img ->
                                val item = ArrayList<GalleryItemSati>()
                                // For each image the sati list holds one "params" entry per custom
                                // param, followed by a single "url" entry that carries the sati
                                // URL.
                                img.sati!!.customParams.forEach { param->
                                    item.add(GalleryItemSati().apply {
                                        this.param = param.param
                                        this.value = param.value
                                        this.type = "params"
                                    })
                                }
                                item.add(GalleryItemSati().apply {
                                    this.param = ""
                                    this.value = img.sati!!.url
                                    this.type = "url"
                                })
                                item.let {
                                    imageItems.add(ImageItem().apply {
                                        imageUrl = img.url
                                        imageCaption = img.imgCaption
                                        satiCustomTag = it
                                    })
                                }
                            }
                        }
                    }
                }
                //CAPTION
                SectionType.CAPTION -> {
                    // A caption shortcode becomes a one-image gallery item holding the image and
                    // its text.
                    article.shortcode?.caption?.filter {
                        currentElement.attributes()["data-identifier"] == it.id
                    }?.forEach {
                        section.galleryItem = GalleryItem().apply {
                            imageItems.add(ImageItem().apply {
                                // Settings 0 to 3 pick a sized file; any other value uses the
                                // plain url.
                                imageUrl = when(mImageQuality){
                                    0 -> it.fileSmall
                                    1 -> it.fileMedium
                                    2 -> it.fileLarge
                                    3 -> it.fileExtraLarge
                                    else -> it.url
                                }
                                imageCaption = it.text
                            })
                        }
                    }
                }
                //IMAGE
                SectionType.IMAGE -> {
                    section.articleImage = ArticleSection.Sections.ArticleImage().apply {
                        url = currentElement.attributes().get("src")
                        try {
                            // Aspect ratio is width over height, e.g. width 800 and height 600
                            // give about 1.333. A missing attribute reads as an empty string,
                            // toInt throws, and the ratio falls back to 1.
                            ratio = currentElement.attributes().get("width").toInt().toFloat() / currentElement.attributes().get("height").toInt()
                        }catch (e: Exception){
                            ratio = 1f
                        }

                    }
                }
                //BLOCK QUOTE
                SectionType.BLOCK_QUOTE -> {
                    // Keeps the whole blockquote markup, outer tag included, for a web view, along
                    // with the article id.
                    section.webViewHtml = currentElement.toString()
                    section.articleId = article.id
                    //add extra info for twitter - instagram
                    when(currentElement.attr("class")){
                        "twitter-tweet" -> {
                            // The class attribute must equal the whole string; a blockquote with
                            // extra classes gets no type and no embed script and is shown as plain
                            // markup.
                            section.blockQuoteType = ArticleSection.Sections.BlocQuoteType.TWITTER
                            // The embed script is appended so that the web view can render the
                            // tweet from the quoted markup.
                            section.webViewHtml += "<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>"
                        }
                        "instagram-media" -> {
                            section.blockQuoteType = ArticleSection.Sections.BlocQuoteType.INSTAGRAM
                            section.webViewHtml += "<script async src=\"https://www.instagram.com/embed.js\"></script>"
                        }
                        else -> {}
                    }
                }
                //IFRAME
                SectionType.IFRAME -> {
                    section.articleId = article.id
                    // For iframes, webViewHtml holds only the src URL, not markup, and height is
                    // the raw attribute string.
                    section.webViewHtml = currentElement.attr("src")
                    section.height = currentElement.attr("height")
                }
                //AD
                SectionType.AD -> {
                    // Slot, width and height come from the ad tag's data attributes and are empty
                    // strings when absent.
                    section.adUnitId = currentElement.attributes().get("data-slot")
                    section.adWidth = currentElement.attributes().get("data-width")
                    section.adHeight = currentElement.attributes().get("data-height")
                    var foundMatch = false
                    // A banner with the same ad unit id gives size, position and zone; if several
                    // match, the last one is kept.
                    nApiAds.forEach {
                        if(section.adUnitId == it.adunitid){
                            foundMatch = true
                            val adTemp = UIAd()
                            adTemp.adunitid = it.adunitid
                            adTemp.height = it.height
                            adTemp.width = it.width
                            adTemp.position = it.position
                            adTemp.zone = it.zone
                            section.ad = adTemp
                        }
                    }
                    // If no banner matches, the size comes from the tag and defaults to 300 by 250
                    // when an attribute is empty; a value that is not a number makes toInt throw.
                    if(!foundMatch){
                        val adTemp = UIAd()
                        adTemp.adunitid = section.adUnitId
                        adTemp.width = if (section.adWidth == "") 300 else section.adWidth.toInt()
                        adTemp.height = if (section.adHeight == "") 250 else section.adHeight.toInt()
                        adTemp.position = 0
                        adTemp.zone = ""
                        section.ad = adTemp
                    }
                }
                //H1
                SectionType.H1 -> {}
                //H2
                SectionType.H2 -> {}
                //H3
                SectionType.H3 -> {}
                //H4
                SectionType.H4 -> {}
                //H5
                SectionType.H5 -> {}
                //H6
                SectionType.H6 -> {}
                //P
                SectionType.PARAGRAPH -> {}
                else -> {}
            }

            // Every body section, whatever its type, also gets the element's inner HTML and keeps
            // the element itself.
            section.html = currentElement.html()
            section.element = currentElement

            sectionList.add(section)

            // Looks ahead at the next matched element. On the last element this is skipped, and
            // the value kept from before gives the same result as the current type, which the test
            // below checks anyway.
            if(i + 1 < selectedChildren.size && selectedChildren[i + 1] != null){
                prevElement = SectionType.fromString(selectedChildren[i + 1].tagName())
            }

            // A heading, and whatever comes right before a heading, gets the heading spacer; e.g.
            // a paragraph followed by an h2 and the h2 itself both get spacingH, while two
            // paragraphs in a row get the normal spacing.
            if(checkIfTagH(prevElement) || checkIfTagH(section.type)){
                sectionList.add(ArticleSectionHelper.spacingH)
            }else{
                sectionList.add(ArticleSectionHelper.spacing)
            }
        }
        return sectionList
    }

    /**
     * Fills the live top bar from the match; the score joins the two final scores with a dash, so
     * 2 and 1 give "2-1".
     */
    fun mapArticleMatchTopBar(nApiMatchContent: MatchContent):UILiveTopBar{
        val article = UILiveTopBar()
        article.apply {
            mMatchDate = TimeHelper().convertMatchDate(nApiMatchContent.matchDate)
            mShareUrl = nApiMatchContent.link
            mTeamALogoUrl = nApiMatchContent.teamALogoUrl
            mTeamBLogoUrl = nApiMatchContent.teamBLogoUrl
            mTeamAName = nApiMatchContent.teamA.clubName
            mTeamBName = nApiMatchContent.teamB.clubName
            mScore = nApiMatchContent.finalScoreA + "-" + nApiMatchContent.finalScoreB
        }
        return article
    }

    /**
     * Keeps zone "teams" banners in input order; mapArticleTeams places them by their index in
     * this list, not by their position field.
     */
    private fun mapArticleTeamsAds(nApiAds: List<ApiAdsBanners>): ArrayList<UIAd>{
        val list = arrayListOf<UIAd>()
        nApiAds.filter {
            it.zone == "teams"
        }.forEach {
            val item = UIAd()
            item.apply {
                zone = it.zone
                position = it.position
                adunitid = it.adunitid
                width = it.width
                height = it.height
            }
            list.add(item)
        }
        return list
    }

    /**
     * Appends the ad at index nPosition of the teams ads, if there is one, to the end of
     * nSections; a shorter ad list just leaves fewer ad slots.
     */
    private fun checkAndAddAdToTeams(nAds: ArrayList<UIAd>, nSections: ArrayList<Sections>, nPosition: Int){
        if(nPosition < nAds.size){
            nSections.add( Sections().apply {
                ad = nAds[nPosition]
                type= SectionType.TEAM_AD
            })
        }
    }

    /**
     * Builds the live-event feed. Each event becomes a video or text event, then zone "events"
     * banners are inserted at their position index, and a spacer is put after every entry.
     */
    fun mapArticleMatch(nApiMatchContent: MatchContent,apiAds: List<ApiAdsBanners>,videoAds:List<ApiAdsVideo>): List<Sections>{
        val events = nApiMatchContent.events
        val list = arrayListOf<Sections>()
        events?.forEach { apiEvent->
            list.add(Sections().apply {
                id = apiEvent.id
                minute = apiEvent.minute
                title = apiEvent.title
                content = apiEvent.description
                imageEventUrl = apiEvent.imageEventUrl
                // The lambda ends in an assignment, so it returns Unit and the run branch runs
                // only when the event has no video.
                apiEvent.video?.let { apiVideo ->
                    video= UiEventVideo().apply {
                        snapshot = apiVideo.snapshot
                        // The quality setting picks the video URL as in article videos, and the
                        // last preroll entry wins.
                        chosen_url = when(mImageQuality){
                            0 -> apiVideo.urlLq
                            1 -> apiVideo.urlMq
                            2 -> apiVideo.urlHq
                            3 -> apiVideo.urlMain
                            else -> apiVideo.urlHq
                        }
                        videoAds.filter {
                            it.type == "preroll"
                        }.forEach { apiVideoPreroll->
                            preroll = apiVideoPreroll.url
                        }
                    }
                    type = SectionType.VIDEO_EVENT
                } ?: run {
                    type = SectionType.TEXT_EVENT
                }
            })
        }
        // Ads are inserted one after another in filter order, so each position indexes the list as
        // it stands after the earlier inserts. E.g. with events E0 to E4 and ads at 2 then 4, the
        // result is E0 E1 A E2 B E3 E4.
        apiAds.filter {
            it.zone == "events"
        }.forEach { ad->
            if(list.size >= ad.position){
                list.add(ad.position, Sections().apply {
                    type= SectionType.AD_EVENT
                    this.ad = UIAd().apply {
                        position = ad.position
                        adunitid = ad.adunitid
                        width = ad.width
                        height = ad.height

                    }
                })
            }
        }
        // ListIterator.add inserts right after the element just returned, and the next call to
        // next skips the inserted spacer. Every original entry, the last included, is therefore
        // followed by one spacer, and the list doubles in length.
        val mapList = list.listIterator()
        for (item in mapList) {
            mapList.add(getEventSpace())
        }

        return list

    }

    /**
     * Builds the lineup tab in a fixed order: field, referees, starting players, coaches,
     * reserves. The first four teams ads go one after each of the first four blocks.
     */
    fun mapArticleTeams(matchContent: MatchContent,apiAds: List<ApiAdsBanners>): List<Sections>{
        val list = arrayListOf<Sections>()
        val adList = mapArticleTeamsAds(apiAds)
        list.add(Sections().apply {
            // The same field lineup is built twice, once here and once for TEAM_PLAYERS below.
            mTeams = getTeams(matchContent)
            mFieldTeam = getFieldTeam(matchContent)
            type= SectionType.TEAM_FIELD
        })
        checkAndAddAdToTeams(adList,list,0)
        list.add(Sections().apply {
            val referees = ArrayList<Sections.UiReferee>()
            referees.add(Sections.UiReferee().apply {
                mType = "principal"
                mName = matchContent.lineup.referee.main
            })
            referees.add(Sections.UiReferee().apply {
                mType = "assistants"
                mName = matchContent.lineup.referee.assistants
            })
            mReferees = referees
            type= SectionType.TEAM_REFEREE
        })
        checkAndAddAdToTeams(adList,list,1)
        list.add(Sections().apply {
            mFieldTeam = getFieldTeam(matchContent)
            type= SectionType.TEAM_PLAYERS
        })
        checkAndAddAdToTeams(adList,list,2)
        list.add(Sections().apply {
            mCoaches = Sections.UiCoaches().apply {
                // Red is team B and blue is team A, the same mapping as getFieldTeam.
                mTeamRed = getCoaches(matchContent.lineup.coachB)
                mTeamBlue = getCoaches(matchContent.lineup.coachA)
            }
            type= SectionType.TEAM_COACH
        })
        checkAndAddAdToTeams(adList,list,3)
        list.add(Sections().apply {
            mReserveTeam = Sections.UiPlayers().apply {
                // If mapping throws, the error is logged and mReserveTeam keeps its default lists.
                try {
                    mTeamBlue = getTeamPlayers(matchContent.lineup.teamA,false)
                    mTeamRed = getTeamPlayers(matchContent.lineup.teamB,false)
                }catch (e : Exception){
                    Log.d("asdadasda", "exceptie 1 " + e.message.toString())
                }

            }
            type= SectionType.TEAM_RESERVE
        })
        return list
    }

    private fun getTeams(nApiMatchContent: MatchContent): Sections.UiTeams{
        return Sections.UiTeams().apply {
            mTeamA = Sections.UiTeam().apply {
                mName = nApiMatchContent.teamA.clubName
                mGameScheme = ""
                // The formation string gets "1" in front before it goes to padded.
                mGameScheme = TextViewHelper().padded("1"+nApiMatchContent.lineup.teamAFormation,1,"-")
            }
            mTeamB = Sections.UiTeam().apply {
                mName = nApiMatchContent.teamB.clubName
                mGameScheme = ""
                mGameScheme = TextViewHelper().padded("1"+nApiMatchContent.lineup.teamBFormation,1,"-")
            }
        }
    }

    /**
     * Starting elevens only: blue holds team A and red holds team B.
     */
    private fun getFieldTeam(nApiMatchContent: MatchContent): Sections.UiPlayers{
        return Sections.UiPlayers().apply {
            mTeamBlue = getTeamPlayers(nApiMatchContent.lineup.teamA,true)
            mTeamRed = getTeamPlayers(nApiMatchContent.lineup.teamB,true)
        }
    }

    /**
     * Maps one side's lineup list by index. The first eleven entries are the starters and the rest
     * are reserves, so the input order decides who counts as which.
     */
    private fun getTeamPlayers(
        team: List<MatchContent.APILineup.APIPlayer>,
        starting: Boolean
    ): List<Sections.UiPlayer> {
        val list = ArrayList<Sections.UiPlayer>()
        // Starters read indexes 0 to 10 and reserves read 11 to the end, e.g. a list of 18 gives 7
        // reserves. With 11 or fewer entries the reserve loop never runs.
        var index = if(starting) 0 else 11
        val last= if(starting) 10 else team.size - 1
        while (index <= last) {
            // An index past the list end throws inside this try, is logged and skipped, so a side
            // with fewer than eleven entries just yields fewer starters.
            try {
                val item = team[index]
                list.add(Sections.UiPlayer().apply {
                    mName = item.name
                    mNumber = item.playerNr
                    // Each player event keeps minute, icon and type; substitution details are
                    // added only when eventChangeInfo is present.
                    item.playerEvents?.forEach {
                        mEvents.add(Sections.UiPlayerEvents().apply {
                            mMinute = it.eventMin
                            mIconUrl = it.eventLogoUrl
                            mEventType = it.eventType
                            it.eventChangeInfo?.let {
                                mChangeInfo = Sections.UiPlayerEventChangeInfo(it.number,it.name)
                            }
                        })
                    }
                    // Only starters get the info rows; reserves carry just name, number and
                    // events.
                    if(starting){
                        // Full name is first, middle and last joined by spaces, with null first or
                        // middle names left out.
                        val firstAndLastName = StringBuilder()
                        item.firstName?.let {
                            firstAndLastName.append(it).append(" ")
                        }
                        item.middleName?.let {
                            firstAndLastName.append(it).append(" ")
                        }
                        firstAndLastName.append(item.lastName)
                        mInfo.add(Sections.UiPlayerInfo().apply {
                            mKey = nContext.getString(R.string.player_info_name)
                            mValue = firstAndLastName.toString()
                        })
                        item.position?.let {
                            mInfo.add(Sections.UiPlayerInfo().apply {
                                mKey = nContext.getString(R.string.player_info_position)
                                mValue = it
                            })
                        }
                        item.nationality?.let {
                            mInfo.add(Sections.UiPlayerInfo().apply {
                                mKey = nContext.getString(R.string.player_info_nationality)
                                mValue = it
                            })
                        }
                        item.height?.let {
                            mInfo.add(Sections.UiPlayerInfo().apply {
                                // The unit is added to the label key, not to the value.
                                mKey = nContext.getString(R.string.player_info_height) + " cm"
                                mValue = it
                            })
                        }
                        item.weight?.let {
                            mInfo.add(Sections.UiPlayerInfo().apply {
                                mKey = nContext.getString(R.string.player_info_weight) + " Kg"
                                mValue = it
                            })
                        }
                        item.foot?.let {
                            mInfo.add(Sections.UiPlayerInfo().apply {
                                mKey = nContext.getString(R.string.player_info_foot)
                                mValue = it
                            })
                        }
                    }

                })
            }catch (e:Exception){
                Log.d("asdadasda", "p4-3-15" + e.localizedMessage)
            }

            // Stops after the last index even though the while test would stop it too.
            if(index == last){
                break
            }
            index++
        }
        return list
    }

    private fun getCoaches(apiCoaches: List<String>): List<Sections.UiCoach>{
        val list = ArrayList<Sections.UiCoach>()
        apiCoaches.forEach { item ->
            list.add(Sections.UiCoach().apply {
                mName = item
            })
        }
        return list
    }

    /**
     * A new instance on each call, so every spacer in the event list is a separate object.
     */
    private fun getEventSpace():Sections{
        return Sections().apply {
            type = SectionType.SPACE_EVENT
        }
    }


    /**
     * Does not change the section list it is given. It returns the index to insert at, which is
     * one past the first TOP_IMAGE section or one past nDefaultPosition if there is none, along
     * with a spacer followed by the bullets. E.g. a top image at index 10 gives insert index 11.
     */
    fun extractAndAddBullets(nCurrentArticleSection: MutableList<Sections>, nArticleLayout: ApiArticleVideoLayout, nDefaultPosition :Int): Pair<Int,MutableList<Sections>> {
        val beginSectionIndex = getPositionOfFirstSectionWithType(nCurrentArticleSection, SectionType.TOP_IMAGE)
        var position = if(beginSectionIndex != -1) beginSectionIndex else nDefaultPosition
        val sectionList: MutableList<Sections> = ArrayList()
        sectionList.add(ArticleSectionHelper.spacing)
        sectionList.addAll(getBullets(nArticleLayout))
        position++
        return Pair(position,sectionList)
    }

    /**
     * Works out which zone "articles" ads fall inside the pages seen so far and makes their
     * positions relative to this page. E.g. a first page of 5 articles with an ad at 3 keeps 3,
     * and the total becomes 5. A second page of 4 with an ad at 7 passes because 5 + 4 is at least
     * 7, and it is stored as 2, so it lands after the second article.
     */
    fun prepareWidgetAdIfExists(nArticles:List<ApiArticle>,nApiAds:List<ApiAdsBanners>): List<UIAd>{
        countCurrentWidgetArticles = nArticles.size
        mCurrentArticleAd = ArrayList()
        nApiAds.filter {
            it.zone == "articles" && countAllWidgetArticles + countCurrentWidgetArticles >= it.position
        }.forEach {
            // This writes into the passed ApiAdsBanners objects, so passing the same objects again
            // shifts them again. Ads that belong to earlier pages end up at zero or below, which
            // mapWidgets never matches because its count starts at 1.
            it.position -= countAllWidgetArticles
            mCurrentArticleAd.add(UIAd().apply {
                adunitid = it.adunitid
                height = it.height
                width = it.width
                position = it.position
                zone = it.zone
            })
        }
        countAllWidgetArticles += countCurrentWidgetArticles

        return mCurrentArticleAd
    }

    /**
     * Returns the index of the first section with the given type, or -1. Sections with a null type
     * are skipped, so asking for null always gives -1.
     */
    fun getPositionOfFirstSectionWithType(
        sections: List<Sections>,
        type: SectionType?
    ): Int {
        var position = -1
        for (section in sections) {
            position++
            if (section.type != null) {
                if (section.type == type) {
                    return position
                }
            }
        }
        return -1
    }

    /**
     * True only for the six heading types; mapArticleContent uses it to choose the heading spacer.
     */
    private fun checkIfTagH(nSectionType: SectionType?): Boolean{
        if(nSectionType == null){
            return false
        }
        return nSectionType == SectionType.H1 ||
                nSectionType == SectionType.H2 ||
                nSectionType == SectionType.H3 ||
                nSectionType == SectionType.H4 ||
                nSectionType == SectionType.H5 ||
                nSectionType == SectionType.H6
    }

    /**
     * Builds a related-articles widget: a separator, the upper-cased title, another separator,
     * then one WIDGET section per article. Separators go between articles, and ads from nAds
     * follow the article whose one-based count equals their position.
     */
    fun mapWidgets(nWidget : ApiArticleVideoLayout,nAds:List<UIAd>?): List<Sections>{
        // Stopped only on the normal return, at the end of this method.
        val trace: Trace = FirebasePerformance.startTrace("mapArticleTextLive")
        val list = arrayListOf<Sections>()

        list.add(ArticleSectionHelper.separatorLine)
        list.add(Sections().apply {
            type = SectionType.RELATED_TITLE
            html = nWidget.title.toUpperCase(Locale.ROOT)
            if(nWidget.title.toLowerCase(Locale.ROOT).contains("video")){
                // apply runs before the title is added, so the last item here is the opening
                // separator, which becomes the dark variant for titles containing "video" (any
                // case).
                list[list.size - 1] = ArticleSectionHelper.separatorLineBg
                forcedBlackBackground = true
                forceWhiteText = true
            }
        })
        if(nWidget.title.toLowerCase(Locale.ROOT).contains("video")){
            list.add(ArticleSectionHelper.separatorLineBg)
        }else{
            list.add(ArticleSectionHelper.separatorLine)
        }

        var count =0
        val size = nWidget.articles.size
        nWidget.articles.forEach {
            count++
            list.add(Sections().apply {
                type = SectionType.WIDGET
                uiArticle = UIArticle().apply {
                    title = it.title
                    titleSpannable = ListArticleHelper().spannedLabelTagWithText(it.title,it.label)
                    url = it.url
                    id = it.id
                    category_id = it.categoryId
                    category_title = it.categoryTitle
                    excerpt = it.description
                    shortExcerpt = it.shortDescription
                    liveVideo = it.isVideoArticle
                    liveText = it.isLiveText
                    datePublished = it.datePublished
                    dateModified = it.dateModified
                    label = it.label
                    // Partner details are filled only for a widget of type "widgetCross";
                    // otherwise cross keeps its default.
                    isPartnerArticle = nWidget.type == "widgetCross"
                    if(isPartnerArticle){
                        cross = UIArticleCross().apply {
                            huaweiAppGalleryId = it.huaweiAppId
                            url = it.urlView
                            type = it.crossType
                            tag = "DigiSportTo" + it.crossType
                            app = UIArticleCrossApp().apply {
                                pgkName = it.crossPkgName
                                checkBoolName = R.string.d24CheckBool
                                landing = it.crossLanding
                                appName = it.crossType
                            }
                            badge = UIArticleCrossBadge()
                        }
                    }
                    sponsoredText = it.sponsored
                    it.sponsoredBgcolor?.let {
                        sponsoredBg = it
                    }
                    // article layout setting: 0 row titles, 1 small image titles, otherwise the article's own layout
                    flags.layout = when(mArticleLayout){
                        0-> {
                            // Forced layouts keep only whether the article's layout contained
                            // "bg", e.g. "image.title.bg" becomes "row.title.bg" under setting 0.
                            if(it.flags.layout.contains("bg")){
                                "row.title.bg"
                            }else{
                                "row.title"
                            }
                        }
                        1-> {
                            if(it.flags.layout.contains("bg")){
                                "image.title.small.video.bg"
                            } else{
                                "image.title.small"
                            }
                        }
                        else -> {
                            it.flags.layout
                        }
                    }
                    feature_image.apply {
                        caption = it.featureImage.caption
                        image_xl = it.featureImage.imageXL
                        image_m = it.featureImage.imageM
                        image_l = it.featureImage.imageL
                        image_s = it.featureImage.imageS
                        // Unlike the article's top image, a setting outside 0 to 3 leaves
                        // chosen_image at its default here.
                        when(mImageQuality){
                            0 -> {
                                chosen_image = it.featureImage.imageS
                            }
                            1 -> {
                                chosen_image = it.featureImage.imageM
                            }
                            2 -> {
                                chosen_image = it.featureImage.imageL
                            }
                            3 -> {
                                chosen_image = it.featureImage.imageXL
                            }
                        }
                    }

                }
            })
            // Looks at the article's own layout flag, not the forced layout set above.
            val artWhiteBg = it.flags.layout.contains("bg")

            // No separator after the last article or after an article whose forced or own layout
            // is "row.line". The section just added is always a WIDGET, so the type test always
            // passes.
            if (list[list.size - 1].type == SectionType.WIDGET && list[list.size - 1].uiArticle.flags.layout != "row.line" && count < size){
                if(artWhiteBg){
                    list.add(ArticleSectionHelper.separatorLineBg)
                }else{
                    list.add(ArticleSectionHelper.separatorLine)
                }
            }
            // Ads come after the separator, one AD section per ad whose position equals this
            // one-based count; with null nAds no ads are added.
            nAds?.filter { ad-> ad.position == count }?.forEach { ad->
                list.add(Sections().apply {
                    adUnitId = ad.adunitid
                    type = SectionType.AD
                })
            }
        }
        trace.stop()
        return list
    }

    /**
     * Makes one MATCH_BULLET per layout article, with its link and its HTML trimmed of the
     * paragraph wrapper.
     */
    fun getBullets(articleLayout: ApiArticleVideoLayout): List<Sections>{
        val trace: Trace = FirebasePerformance.startTrace("mapBullets")
        val list = arrayListOf<Sections>()
        articleLayout.articles.forEach {article ->
            list.add(Sections().apply {
                type = SectionType.MATCH_BULLET
                var artHtml = article.contentHtml
                // If "<p" appears, everything up to the first ">" is dropped and all "</p>" are
                // removed, e.g. "<p class=x>Goal</p>" becomes "Goal"; otherwise the HTML is kept
                // as it is.
                if(artHtml.contains("<p")){
                    artHtml = artHtml.substring(artHtml.indexOf(">") + 1,artHtml.length)
                    html = artHtml.replace("</p>","")
                }else{
                    html = artHtml
                }
                articleUrl = article.url
            })
        }
        trace.stop()
        return list
    }
}
