/*
 * Fetches one article, builds the list of articles to show with it and turns the main article's
 * response into UI sections. The list comes either from neighbour ids in the main response or from
 * ids supplied in the input. start launches one run on its own supervisor scope and joins it.
 * parseArticlePayload gathers the parts of a response into an ArticleApiPayloads, and
 * startParsingArticle assembles them by article type. Results are written onto the matching entry
 * of the shared mApiArticles list inside coroutines on mDispatcher. onResult then gets the entries
 * marked successful and the exceptions caught by the scope's handler.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.article.ApiArticleData
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.articles.UIExclusiveInfo
import ro.privavel.digisport.data.model.ui.articles.UILiveTopBar
import ro.privavel.digisport.data.model.ui.articles.UiMediaItem
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.tools.helpers.TimeHelper
import ro.privavel.digisport.tools.helpers.parsing.addLineBasedOnBg
import ro.privavel.digisport.tools.helpers.parsing.addSpacing
import ro.privavel.digisport.tools.helpers.parsing.addWidgetLine
import ro.privavel.digisport.tools.helpers.parsing.separatorLine
import ro.privavel.digisport.tools.helpers.parsing.spacing

import timber.log.Timber

/**
 * The callback receives only the entries of mApiArticles whose success flag is set, in list order,
 * together with the exceptions recorded during one start run.
 */
class GetArticleDetails(
    nInput: GetArticleInput,
    private val onResult: (
        nArticles: List<ArticlePayload>,
        nExceptions: ArrayList<Throwable>
    ) -> Unit,
) : GetArticleDetailsHeader(nInput) {

    /**
     * Timber.tag applies a tag to the next log call only, so the getter tags again on every access
     * and each line below is logged under "details".
     */
    private inline val log: Timber.Tree
        get() = Timber.tag("details")

    /**
     * Acts as the scope's CoroutineExceptionHandler: a coroutine launched directly in
     * mCoroutineScope that fails ends up here. A failing child of such a coroutine first cancels
     * its parent and siblings, and the parent's failure then reaches this handler once.
     */
    private val mExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            log.e("[!Exception!] %s", exception.stackTraceToString())
            // Failures are only logged and stored, never rethrown, so start still reaches onResult
            // and reports them through this list.
            mExceptions.add(exception)
        }
    }
    /**
     * SupervisorJob keeps one failed run from cancelling the scope, so later launches on it still
     * work. With no dispatcher in the context, launches here run on Dispatchers.Default, which is
     * also where the blocking execute call in requestArticle happens.
     */
    private val mCoroutineScope = CoroutineScope(SupervisorJob() + mExceptionHandler)

    /**
     * Suspends until the launched run finishes. That includes every coroutine launched under it
     * (top bar, exclusive info and final build), because they use the run as their scope and join
     * waits for children. Only then is onResult called, from the caller's coroutine.
     */
    suspend fun start() {
        log.i("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -")
        log.i("(start) Main article id: %s", mInput.nArticleId)

        mCoroutineScope
            .launch {
                // Replaced at the start of each run inside the coroutine, so exceptions from an
                // earlier run are not reported again.
                mExceptions = arrayListOf()
                // This payload only carries id and type for the request; the main entry stored in
                // mApiArticles is created separately by the check methods.
                val mMainArticle = ArticlePayload(
                    mId = mInput.nArticleId,
                    mType = mInput.nType,
                )

                //---- Response from network
                val mMainArticleResponse = requestArticle(mMainArticle) ?: throw RuntimeException("Main article not found")
                //----

                //---- Safety wrap-up
                safelyExecute {
                    //Check the id's of other articles that are now in the response
                    when (mInput.nImplicitId) {
                        // With no implicit ids, the companion articles come from neighbour id
                        // lists inside the main response; otherwise they come from the input's
                        // implicit ids.
                        null -> {
                            // Passing the run's own scope makes every coroutine launched during
                            // parsing a child of this run, so the join in start waits for those
                            // writes.
                            checkResponse(
                                nMainArticle = mMainArticleResponse,
                                nScope = this,
                            )
                        }
                        else -> {
                            checkResponseFavoriteWithImplicitIds(
                                nMainArticle = mMainArticleResponse,
                                nScope = this,
                                nImplicitIds = mInput.nImplicitId ?: arrayListOf(),
                            )
                        }
                    }
                }
                //----
                log.i("Found articles: %s", mApiArticles.size)
            }.join()


        // Entries keep list order, for example left ids [a, b], main m and right id [c] give [a,
        // b, m, c], then only those marked success remain.
        log.i("Parsed articles: %s", mApiArticles.filter { it.success }.size)
        // Also runs when the main request failed, in which case the exceptions list holds the
        // RuntimeException or HttpException from that request.
        onResult(mApiArticles.filter { it.success }, mExceptions)
        log.i("Finish! [%s errors]", mExceptions.size)
    }

    /**
     * Extracts other articles that should be displayed besides the main one
     *
     * Adds all the other ids to the mArticles list
     * Parses the main article
     * @param nMainArticle Article main json
     */
    private fun checkResponse(
        nMainArticle: ApiArticleData,
        nScope: CoroutineScope,
    ) {
        // Neighbour ids come from layout blocks titled "outPrevArticles" and "outNextArticles"; a
        // missing block gives an empty list.
        val mLeftArticles = extractArticleIds(nApiData = nMainArticle, key = "outPrevArticles")
        val mRightArticles = extractArticleIds(nApiData = nMainArticle, key = "outNextArticles")

        log.d("-> articles to the left: %s [%s]", mLeftArticles.size, mLeftArticles.joinToString(","))
        log.d("-> articles to the right: %s [%s]", mRightArticles.size, mRightArticles.joinToString(","))

        // Neighbour entries are created without setting success and are not parsed in this method,
        // so they only reach onResult once something sets success on them.
        mApiArticles.addAll(mLeftArticles.map {
            return@map ArticlePayload(
                mId = it,
                mType = mInput.nType, //FIXME for the mixed types
            )
        })

        // The main entry is marked successful at once, so it is delivered even if building its
        // sections fails.
        mApiArticles.add(
          ArticlePayload(
              mId = mInput.nArticleId,
              mType = mInput.nType,
              mIsMainArticle = true,
              success = true,
          )
        )

        mApiArticles.addAll(mRightArticles.map {
            return@map ArticlePayload(
                mId = it,
                mType = mInput.nType, //FIXME for the mixed types
            )
        })


        //Parsing the main article
        mApiArticles.firstOrNull { it.mIsMainArticle }?.mId?.let {
            // A fresh ArticlePayload with the same id is passed. Results still land on the list
            // entry because later writes look the entry up by mId with firstOrNull, so if a left
            // neighbour shares the main id, that earlier entry receives them.
            parseArticlePayload(
                mArticle = ArticlePayload(
                    mId = it,
                    mType = mInput.nType,
                ),
                mPayload = nMainArticle,
                scope = nScope,
            )
        }
    }

    /**
     * Extracts other articles that should be displayed besides the main one
     *
     * Adds all the other ids to the mArticles list
     * Parses the main article
     * @param nMainArticle Article main json
     */
    private fun checkResponseFavoriteWithImplicitIds(
        nMainArticle: ApiArticleData,
        nScope: CoroutineScope,
        nImplicitIds: List<GetArticleInput>,
    ) {
        // Here the main entry comes first, followed by the implicit entries in input order, each
        // keeping its own type rather than the main article's type.
        mApiArticles.add(
            ArticlePayload(
                mId = mInput.nArticleId,
                mType = mInput.nType,
                mIsMainArticle = true,
                success = true,
            )
        )

        mApiArticles.addAll(nImplicitIds.map {
            return@map ArticlePayload(
                mId = it.nArticleId,
                mType = it.nType,
            )
        })


        //Parsing the main article
        mApiArticles.firstOrNull { it.mIsMainArticle }?.let { nMainArticlePayload ->
            parseArticlePayload(
                mArticle = nMainArticlePayload,
                mPayload = nMainArticle,
                scope = nScope,
            )
        }
    }

    /**
     * Method used for sending requests and parsing other articles than the main one
     * */
    private suspend fun checkForOtherArticles(): List<Job> {
        return supervisorScope {
            mApiArticles.filter { !it.mIsMainArticle }.map {
                launch {
                    requestArticle(
                        nArticle = it,
                    )?.let { nPayload ->
                        parseArticlePayload(
                            mArticle = it,
                            mPayload = nPayload,
                            scope = this,
                        )
                    }
                }
            }
        }
    }

    /**
     * @param nArticle Article class
     * */
    suspend fun requestArticle(nArticle: ArticlePayload): ApiArticleData? {
        // The endpoint is chosen by type, and any type other than TEXT, LIVE or VOD falls back to
        // the text endpoint. For VOD, the id "justLand" selects the events-only call instead of a
        // lookup by id.
        val mRequest = when(nArticle.mType) {
            ArticleType.TEXT -> RetrofitClient.instance.getInterface().getSyncArticleTextDetails(nArticle.mId)
            ArticleType.LIVE -> RetrofitClient.instance.getInterface().getSyncArticleLiveDetails(nArticle.mId)
            ArticleType.VOD -> {
                when (nArticle.mId) {
                    "justLand" -> RetrofitClient.instance.getInterface().getSyncVodEventsOnly()
                    else -> RetrofitClient.instance.getInterface().getSyncArticleVodDetails(nArticle.mId)
                }
            }
            else -> RetrofitClient.instance.getInterface().getSyncArticleTextDetails(nArticle.mId)
        }
        // execute runs the call synchronously and blocks the current thread until the response
        // arrives, so this must only be called where blocking is acceptable.
        val mResponse = mRequest.execute()

        log.d("--> request: %s - %s - %s", mRequest.request().method, mResponse.code(), mRequest.request().url)

        // Only status 200 counts as success; another 2xx code such as 204 still throws
        // HttpException.
        when (mResponse.isSuccessful && mResponse.code() == 200) {
            true -> {
                // The error flag aborts only when a message is present; error = true with no
                // message falls through and returns whatever data the body has.
                if (mResponse.body()?.error == true) {
                    mResponse.body()?.message?.let {
                        throw RuntimeException(it)
                    }
                }
                // A null body or null data returns null, which start turns into the "Main article
                // not found" exception.
                return mResponse.body()?.data
            }
            false -> throw HttpException(mResponse)
        }
    }

    /**
     * Collects the response parts into one ArticleApiPayloads and hands it to startParsingArticle.
     * The scope must be the run's scope, because the top bar and exclusive info writes are
     * launched on it.
     */
    fun parseArticlePayload(
        scope: CoroutineScope,
        mPayload: ApiArticleData,
        mArticle: ArticlePayload,
    ) {
        // Each section below runs in its own safelyExecute block and fills a different field of
        // this holder.
        val mArticlePayloads = ArticleApiPayloads(
            mId = mArticle.mId,
            mType = mArticle.mType,
        )

        //Pre-roll
        safelyExecute {
            // Only the first video with type "preroll", androidEnabled true and a non-blank url is
            // used; otherwise mVideoPreroll keeps its initial value.
            mPayload.video?.firstOrNull {
                it.type == "preroll" && it.androidEnabled == true && !it.url.isNullOrBlank()
            }?.let {
                mArticlePayloads.mVideoPreroll = it.url ?: ""
            }
        }

        //Promo Bullets
        safelyExecute {
            mPayload.layout?.firstOrNull {
                it.title == "Bullets"
            }?.articles?.let {
                mArticlePayloads.mApiArticlePromoBullets = ArrayList(it)
            }
        }

        //Article widgets
        safelyExecute {
            // Every layout that has articles becomes a widget, except those titled "Bullets" or
            // "Article Content". For example, layouts Bullets, Article Content, Related with 3
            // articles and Empty with none give one widget, Related.
            mPayload.layout?.let { nLayout ->
                mArticlePayloads.mArticleWidgets.addAll(nLayout.filter {
                    it.title != "Bullets" &&
                            it.title != "Article Content" &&
                            !it.articles.isNullOrEmpty()
                })
            }
        }

        //Ads
        safelyExecute {
            mPayload.ads?.let {
                // An empty ads list leaves mApiAds unchanged instead of storing an empty list.
                if(it.isNotEmpty()) {
                    mArticlePayloads.mApiAds = ArrayList(it)
                }
            }
        }

        //Main content of the article payload
        safelyExecute {
            mPayload.layout?.firstOrNull {
                it.title == "Article Content"
            }?.let {
                // Only the first article of the "Article Content" layout is used as the main
                // content.
                it.articles?.get(0)?.let { nArticleContent ->
                    //Top Bar
                    scope.launch {
                        // Launched rather than done inline; like every write to mApiArticles
                        // entries in this class, it goes through mDispatcher and sets a bar
                        // holding only the share url.
                        withContext(mDispatcher) {
                            mApiArticles.firstOrNull { it.mId == mArticle.mId }?.mTopBar = UILiveTopBar(mShareUrl = nArticleContent.url ?: "")
                        }
                    }

                    //Short Code
                    nArticleContent.shortcode?.let {
                        // A shortcode set here is overwritten by the "article" layout's shortcode
                        // further down, since that step runs afterwards.
                        mArticlePayloads.mArticleShortCode = it
                    }

                    //Main content
                    mArticlePayloads.mApiArticleContent = nArticleContent
                }
            }
        }

        //Sati data
        safelyExecute {
            mPayload.sati?.let {
                mArticlePayloads.mApiSati = it
            }
        }

        //Live text
        safelyExecute {
            mPayload.layout?.firstOrNull {
                it.title == "Article Live Text"
            }?.matches?.let {
                // Only the first match of the "Article Live Text" layout is kept; a null first
                // element leaves the field unset.
                it[0]?.let { nArticleLiveEvent ->
                    mArticlePayloads.mApiArticleLiveEvents = nArticleLiveEvent
                }
            }
        }

        //VOD events
        safelyExecute {
            // The first layout of type "articles" with at least one article supplies the VOD
            // events. The widget filter above checks only titles, so the same layout can also have
            // become a widget.
            mPayload.layout?.firstOrNull {
                it.type == "articles" && !it.articles.isNullOrEmpty()
            }?.let {
                mArticlePayloads.mApiVodEvents = ArrayList(it.articles ?: arrayListOf())
            }
        }

        //Save meta data about the article
        mPayload.layout?.firstOrNull { it.type == "article" }?.articles?.firstOrNull()?.let {
            // This step is not wrapped in safelyExecute. The exclusive info box is built whenever
            // isLive is present, whether it is true or false.
            it.isLive?.let { nIsLive ->
                //Get all data needed to display the exclusive info box
                scope.launch {
                    // Runs later on mDispatcher and replaces mTopBar with a new bar holding this
                    // article's url; the final build in startParsingArticle later copies live
                    // match fields into that bar.
                    withContext(mDispatcher) {
                        val nMainArticle = mApiArticles.firstOrNull { it.mId == mArticle.mId }

                        if(nMainArticle != null){
                            val mVodTime = TimeHelper().dateFormatForVOD(it.startDate ?: "")
                            nMainArticle.mExclusiveInfo = UIExclusiveInfo(
                                mIsLive = nIsLive,
                                mWaitMessage = it.textVideoPlaceholder ?: "",
                                mAssetTitle = it.title ?: "",
                                mCategory = it.category?.let { category ->
                                    if (category.isNotBlank()) {
                                        // A blank category and a null category both become "", and
                                        // a missing startDateData becomes timestamp 0.
                                        return@let category
                                    }
                                    ""
                                }  ?: "",
                                mStartTs = it.startDateData ?: 0,
                                mDate = mVodTime,
                            )
                            nMainArticle.mTopBar = UILiveTopBar(mShareUrl = it.url ?: "")
                        }
                    }
                }
            }

            //Short Code
            it.shortcode?.let { nShortCode ->
                mArticlePayloads.mArticleShortCode = nShortCode
            }
        }

        //Parse article
        startParsingArticle(
            nScope = scope,
            nArticlePayloads = mArticlePayloads,
        )
    }

    /**
     * Fills up to four local section lists according to the article type, then launches one final
     * write that attaches them to the matching mApiArticles entry. The lists are filled
     * synchronously before that launch, so the final block sees their full contents.
     */
    private fun startParsingArticle(nScope: CoroutineScope, nArticlePayloads: ArticleApiPayloads) {
        //Final article that will be displayed in the UI
        val mPartArticleUI = arrayListOf<ArticleSection>()
        val mPartTeamsUI = arrayListOf<ArticleSection>()
        val mPartEventsUI = arrayListOf<ArticleSection>()
        val mPartWidgetsUI = arrayListOf<ArticleSection>()
        var mMediaItem: UiMediaItem? = null
        var mTopBar: UILiveTopBar? = null

        //Top Bar
        if (nArticlePayloads.mType == ArticleType.LIVE) {
            // Only LIVE articles get match data for the top bar; for other types it stays null.
            safelyExecute {
                nArticlePayloads.createTopBar()?.let {
                    mTopBar = it
                }
            }
        }

        //Article header
        if(nArticlePayloads.mType == ArticleType.TEXT || nArticlePayloads.mType == ArticleType.LIVE) {
            safelyExecute {
                mPartArticleUI.addAll(nArticlePayloads.createArticleHeader())
            }

            //Promo bullets
            safelyExecute {
                // The separator lines and spacing are added even when no promo bullets are found.
                val mPromoBullet = searchForPromoBullets(nArticlePayloads)
                mPartArticleUI.apply {
                    add(separatorLine)
                    addAll(mPromoBullet)
                    add(separatorLine)
                    add(spacing)
                }
            }
        }

        //Article content
        if(nArticlePayloads.mType == ArticleType.TEXT || nArticlePayloads.mType == ArticleType.LIVE) {
            // For TEXT and LIVE, the content follows the header and bullets in the same list and
            // gets trailing spacing.
            safelyExecute {
                mPartArticleUI.apply {
                    addAll(parseArticleContent(nArticlePayloads))
                    add(spacing)
                }
            }

            //Widgets
            safelyExecute {
                mPartWidgetsUI.addAll(nArticlePayloads.parseWidgets())
            }
        }

        //Teams
        if(nArticlePayloads.mType == ArticleType.LIVE) {
            // Teams and events are built only for LIVE, each in its own list, because they become
            // separate tabs.
            safelyExecute {
                mPartTeamsUI.addAll(getTeams(nArticlePayloads))
            }

            //Events
            safelyExecute {
                mPartEventsUI.addAll(getEvents(nArticlePayloads))
            }
        }

        //Media item
        if(nArticlePayloads.mType == ArticleType.VOD) {
            // For VOD, the media item is prepared here but is attached in the final build only
            // when the exclusive info marks the article as live.
            safelyExecute {
                getVodAbr(nArticlePayloads)?.let {
                    mMediaItem = it
                }
            }

            //Events
            safelyExecute {
                // VOD events go into the main article list, and only when the list is non-empty.
                nArticlePayloads.mApiVodEvents?.let {
                    if(it.isNotEmpty()) {
                        mPartArticleUI.addAll(parseEvents(nArticlePayloads))
                    }
                }
            }
        }

        //Sati
        var mUISati = UISati()
        // If parseSati does not return, the empty UISati created above is stored.
        safelyExecute {
            mUISati = parseSati(nArticlePayloads)
        }

        //Final build of the article
        nScope.launch {
            withContext(mDispatcher) {
                // The first entry with this id receives everything; an id with no entry is skipped
                // without error.
                mApiArticles
                    .firstOrNull { it.mId == nArticlePayloads.mId }
                    ?.let {
                        // TEXT gets article sections then widgets, LIVE gets three tabs each
                        // ending with the same widgets, VOD gets the article list only, and other
                        // types get no sections.
                        when (it.mType) {
                            ArticleType.TEXT -> {
                                it.mUiArticle.mArticle.addAll(mPartArticleUI)
                                it.mUiArticle.mArticle.addAll(mPartWidgetsUI)
                            }
                            ArticleType.LIVE -> {
                                // Example: a LIVE article with 10 article, 4 team, 6 event and 3
                                // widget sections yields tabs of 13, 7 and 9 sections.
                                with(it.mUiArticle.mTabs) {
                                    add(ArticleTab(
                                        mName = "ARTICOL",
                                        mArticle = ArrayList<ArticleSection>().apply {
                                            addAll(mPartArticleUI)
                                            addAll(mPartWidgetsUI)
                                        }
                                    ))

                                    add(ArticleTab(
                                        mName = "ECHIPE",
                                        mArticle = ArrayList<ArticleSection>().apply {
                                            addAll(mPartTeamsUI)
                                            addAll(mPartWidgetsUI)
                                        }
                                    ))

                                    add(ArticleTab(
                                        mName = "EVENIMENTE",
                                        mArticle = ArrayList<ArticleSection>().apply {
                                            addAll(mPartEventsUI)
                                            addAll(mPartWidgetsUI)
                                        }
                                    ))
                                }
                            }
                            ArticleType.VOD -> {
                                it.mUiArticle.mArticle.addAll(mPartArticleUI)
                            }
                            else -> Unit
                        }

                        //Media item
                        it.mExclusiveInfo?.let { nExclusiveInfo ->
                            if (nExclusiveInfo.mIsLive) {
                                // mExclusiveInfo is set by a coroutine launched earlier in
                                // parseArticlePayload, so the media item is attached only if that
                                // coroutine has already run and marked the article live.
                                mMediaItem?.let { mm ->
                                    it.mMediaItem = mm
                                }
                            }
                        }

                        // Sati is stored for every type, including types that received no
                        // sections.
                        it.mSati = mUISati

                        //Top Bar
                        mTopBar?.let { mTb->
                            with(it.mTopBar){
                                // Live fields are copied into the bar already on the entry,
                                // keeping its share url. If the entry has no bar yet, every ?.
                                // assignment is skipped and mTopBar stays null.
                                this?.mMatchDate = mTb.mMatchDate
                                this?.mTeamALogoUrl = mTb.mTeamALogoUrl
                                this?.mTeamBLogoUrl = mTb.mTeamBLogoUrl
                                this?.mTeamAName = mTb.mTeamAName
                                this?.mTeamBName = mTb.mTeamBName
                                this?.mScore = mTb.mScore

                                it.mTopBar = this
                            }
                        }

                        // Set for any entry found here, whatever its type; this is what lets it
                        // pass the success filter in start.
                        it.success = true
                        log.d("-> parsed article: %s [Text: %s, Live: %s]", nArticlePayloads.mId, it.mUiArticle.mArticle.size, it.mUiArticle.mTabs.size)
                    }
            }
        }
    }

    /**
     * Returns an empty list when there is no main content. Otherwise it adds category, title,
     * author and date, a widget line, the outline and the top image, each only when its helper
     * returns non-null, with spacing around them.
     */
    private fun ArticleApiPayloads.createArticleHeader(): ArrayList<ArticleSection> {
        val mUIArticleHeader = arrayListOf<ArticleSection>()

        mApiArticleContent?.let { nApiContent ->
            //Category
            safelyExecute {
                mUIArticleHeader.apply {
                    headerCategory(nApiContent)?.let { add(it) }
                    addSpacing()
                }
            }
            //Title
            safelyExecute {
                mUIArticleHeader.apply {
                    headerTitle(nApiContent)?.let { add(it) }
                    addSpacing()
                }
            }
            //Author and Date
            safelyExecute {
                mUIArticleHeader.apply {
                    headerAuthorDate(nApiContent)?.let { add(it) }
                    addSpacing()
                    addWidgetLine(mUIArticleHeader, false)
                }
            }
            //Outline content
            safelyExecute {
                with(mUIArticleHeader) {
                    addSpacing()
                    headerShort(nApiContent)?.let { add(it) }
                    addSpacing()
                }
            }
            //Top image
            safelyExecute {
                mUIArticleHeader.apply {
                    headerTopImage(nApiContent)?.let { add(it) }
                    addSpacing()
                }
            }
        }
        return mUIArticleHeader
    }

    /**
     * Each widget layout contributes its title. Every article in it then adds the article widget,
     * an optional ad and a group of separator lines.
     */
    private fun ArticleApiPayloads.parseWidgets(): ArrayList<ArticleSection> {
        val mUIWidgets = arrayListOf<ArticleSection>()

        // The count runs across all widget layouts, not per layout: layouts with 3 and 2 articles
        // pass counts 1, 2, 3, then 4, 5 to addAdWidget.
        var mWidgetNumber = 0
        mArticleWidgets.forEach { nParentLayout ->
            //Widget title
            safelyExecute {
                widgetTitle(
                    mWidgetsCollector = mUIWidgets,
                    nWidget = nParentLayout,
                )
            }
            nParentLayout.articles?.forEach { nArticle ->
                mWidgetNumber++

                //Add widget
                safelyExecute {
                    // Articles from a layout of type "widgetCross" are flagged as cross articles.
                    mUIWidgets.add(
                        addArticleWidget(
                            nArticle = nArticle,
                            nIsThisArticleCross = nParentLayout.type == "widgetCross",
                        )
                    )
                }

                //Add ads to the widget
                safelyExecute {
                    addAdWidget(
                        mArticle = this,
                        mArticleFromWidgetCount = mWidgetNumber
                    )?.let { nParsedAdWidget ->
                        mUIWidgets.add(nParsedAdWidget)
                    }
                }

                //Add a separating line between widgets
                val mBg = nArticle.flags?.layout?.contains("bg") ?: false
                // The separator group is a line, a widget line and another line, all given whether
                // the article's flags layout contains "bg"; missing flags count as false.
                addLineBasedOnBg(mUIWidgets, mBg)
                addWidgetLine(mUIWidgets, mBg)
                addLineBasedOnBg(mUIWidgets, mBg)
            }
        }
        return mUIWidgets
    }

    /**
     * Returns null when there is no live event data. Missing strings become "", and the score
     * joins both final scores with a hyphen, so 2 and 1 give "2-1".
     */
    private fun ArticleApiPayloads.createTopBar(): UILiveTopBar? {
        mApiArticleLiveEvents?.let {
            val mTopBar = UILiveTopBar()

            with(mTopBar){
                this.mMatchDate = TimeHelper().convertMatchDate(it.matchDate ?: "")
                this.mTeamALogoUrl = it.teamALogoUrl ?: ""
                this.mTeamBLogoUrl = it.teamBLogoUrl ?: ""
                this.mTeamAName = it.teamA?.clubName ?: ""
                this.mTeamBName = it.teamB?.clubName ?: ""
                this.mScore = "${it.finalScoreA}-${it.finalScoreB}"
            }

            return mTopBar
        }

        return null
    }

    /**
     * Reads the articleIds of the first layout whose title equals key; a missing layout and
     * missing ids both give an empty list.
     */
    private fun extractArticleIds(nApiData: ApiArticleData, key: String): List<String> {
        return nApiData.layout?.firstOrNull {
            it.title == key
        }?.articleIds ?: emptyList()
    }

}
