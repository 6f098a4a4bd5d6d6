package ro.privavel.digisport.data.sync.epg.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ro.privavel.digisport.data.model.api.article.ApiAdsBanners
import ro.privavel.digisport.data.model.api.epg.ApiEpgChannels
import ro.privavel.digisport.data.model.api.epg.ApiEpgProgram
import ro.privavel.digisport.data.model.api.epg.ApiEpgRoot
import ro.privavel.digisport.data.model.api.epg.ApiEpgSchedule
import ro.privavel.digisport.data.model.ui.epg.UIEpgCache
import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheChannel
import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.model.ui.epg.addDay
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.tools.SatiManager
import ro.privavel.digisport.tools.helpers.TimeHelper
import java.util.concurrent.TimeUnit

open class SyncEpgRepositoryBase {
    /*
    * Http helpers
    * */
    protected lateinit var mWs: SyncEpgRepositoryWs
    protected lateinit var mSyncManager: SyncManager
    lateinit var mEpgResponse: ApiEpgRoot
    protected lateinit var mEpgReturn: UIEpgCache
    private val epgMutex = Mutex()
    /*
    * Callback flags
    * */
    private var mFlagEpgDS1 = CallableStates.FLOW_NOT_STARTED
    private var mFlagEpgDS2 = CallableStates.FLOW_NOT_STARTED
    private var mFlagEpgDS3 = CallableStates.FLOW_NOT_STARTED
    private var mFlagEpgDS4 = CallableStates.FLOW_NOT_STARTED
    private var mFlagLiveDS1 = CallableStates.FLOW_NOT_STARTED
    private var mFlagLiveDS2 = CallableStates.FLOW_NOT_STARTED
    private var mFlagLiveDS3 = CallableStates.FLOW_NOT_STARTED
    private var mFlagLiveDS4 = CallableStates.FLOW_NOT_STARTED
    /**
     * Captured once when the object is built, in seconds, and never refreshed. Every past-show
     * filter and "currently running" check compares against this instant, not the time of the
     * call.
     */
    private val mCTS = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    private lateinit var mNewChannelDayShowForTvProgram: MutableList<UIEpgCachePrograms>
    private lateinit var mNewChannelDayShowForLive: MutableList<UIEpgCachePrograms>

    /**
     * One shared divider instance. It is inserted after every EPG show in every day, so changing
     * it changes all divider rows at once.
     */
    private var mLine: UIEpgCachePrograms = UIEpgCachePrograms().apply {
        mLayout = "row.line"
    }


    /*
    * Clean up before start
    * */
    protected fun resetAllFrags() {
        // Every flag moves to WORK_IN_PROGRESS here. Only the in-memory cache steps move them
        // further.
        mSyncManager.mFlagEpg.postValue(CallableStates.WS_REQUEST)
        mFlagEpgDS1 = CallableStates.WORK_IN_PROGRESS
        mFlagEpgDS2 = CallableStates.WORK_IN_PROGRESS
        mFlagEpgDS3 = CallableStates.WORK_IN_PROGRESS
        mFlagEpgDS4 = CallableStates.WORK_IN_PROGRESS
        mFlagLiveDS1 = CallableStates.WORK_IN_PROGRESS
        mFlagLiveDS2 = CallableStates.WORK_IN_PROGRESS
        mFlagLiveDS3 = CallableStates.WORK_IN_PROGRESS
        mFlagLiveDS4 = CallableStates.WORK_IN_PROGRESS
    }


    /*
    * Main function 1-st step
    * */
    protected fun extractEpg() {
        /*
        * Ads
        * */
        saveTvProgramAdsList(extractAds(mEpgResponse.data.ads))

        /*
        * Prepare channels
        * */
        for (channel: ApiEpgChannels in mEpgResponse.data.channels) {
            // Appends to mEpgReturn.mChannels without clearing it. Running this again before
            // clearDisposableCache() leaves duplicate channels.
            saveTvProgramChannels(extractChannel(channel))
        }
    }

    /*
    * Main function 2-nd step
    * */
    protected suspend fun cacheEpgForTvProgram() {
        /*
        * This way we prevent that both functions cacheEpgForTvProgram() and cacheEpgForLiveTv()
        * be called at the same time and that data cached from one function to be
        * overwritten from the other
        * */
        epgMutex.withLock {
            prepareEpgForTvProgram()
            cacheEpgForTvProgramInMemory()
        }
    }

    /*
        * Main function 2-nd step
        * */
    protected suspend fun cacheEpgForLiveTv() {


        /*
        * This way we prevent that both functions cacheEpgForTvProgram() and cacheEpgForLiveTv()
        * be called at the same time and that data cached from one function to be
        * overwritten from the other
        * */
        epgMutex.withLock {
            prepareEpgForLive()
            cacheEpgForLiveTvInMemory()
        }

    }


    /*
    *
    * =========================
    *
    * Functions that prepare data
    *
    * =========================
    *
    * */


    /*
    * Convert the api banners into ads
    * */
    private fun extractAds(nAdsList: List<ApiAdsBanners>): List<UIAd> {
        val tempAdsList = ArrayList<UIAd>()

        for (ads: ApiAdsBanners in nAdsList) {
            // A missing zone becomes empty. That matches neither "epg" nor "live", so addBanner
            // never places such an ad.
            val zone = ads.zone ?: ""
            val adUnitId = ads.adUnitId ?: ""
            val position = ads.position ?: 0
            // Missing sizes default to 300x250, and a missing position defaults to 0, the top of
            // the day.
            val width = ads.width ?: 300
            val height = ads.height ?: 250

            val temp = UIAd().apply {
                this.zone = zone
                this.position = position
                this.adunitid = adUnitId
                this.width = width
                this.height = height
            }
            tempAdsList.add(temp)
        }

        return tempAdsList
    }

    /*
    * Get specific channel(DS1 or DS2 etc...)
    * */
    private fun extractChannel(nChannel: ApiEpgChannels): UIEpgCacheChannel {
        val tempChannel = UIEpgCacheChannel()
        val helper = TimeHelper()


        tempChannel.run {
            mChannelName = nChannel.title
            tempChannel.sati = SatiManager().extractSati(nChannel.sati)
            // Ids outside 1..4 leave mChannelType unset. Such channels still get cached but never
            // flip any DS flag to SUCCESS.
            when (nChannel.id) {
                1 -> mChannelType = SyncManager.ChannelsType.DIGISPORT_1
                2 -> mChannelType = SyncManager.ChannelsType.DIGISPORT_2
                3 -> mChannelType = SyncManager.ChannelsType.DIGISPORT_3
                4 -> mChannelType = SyncManager.ChannelsType.DIGISPORT_4
            }
        }


        /*
        * Get all days from the given channel
        * */
        for (day: ApiEpgSchedule in nChannel.days) {
            val epgDay = UIEpgCacheDay()
            /*
            * Create the day and prefill it with the basic infos
            * */
            epgDay.run {
                mDayName = day.dayName
                mDayTime = day.dayTime
                mDayTs = day.dayTs
                mDayRo = helper.getDayOfWeek(day.dayTs) + " " + helper.dateFormatDMY(day.dayTs)
            }

            val tempEpgShowList = ArrayList<UIEpgCachePrograms>()

            /*
          * Add show for the current day here
          * */
            for (show: ApiEpgProgram in day.programs) {

                // Strict comparison, so a show ending exactly at mCTS is kept. It is then also
                // marked running by the inclusive check later.
                if (show.endTs < mCTS) {
                    /*
                    * If this show aired in the past don't continue here
                    * */
                    continue
                }

                /*
                * Extract the show
                * */
                val epgShow = UIEpgCachePrograms()
                epgShow.run {
                    mId = show.id
                    mDescription = show.subtitle
                    mStartTime = show.startDate
                    mStartTs = show.startTs
                    mEndTs = show.endTs
                    mSubtitle = show.subtitle
                    mTitle = show.title
                    mLogoUrl = show.logoUrl
                    mLayout = "epg"
                    mUiEpgHour = helper.convertTimestampToHourMinute(mStartTs)
                }
                /*
                * And add it to the temp list just to be easy to work with
                * */
                tempEpgShowList.add(epgShow)
            }

            /*
            * If we have successfull add the show to the list then go and also add it to the day
            * */
            epgDay.mEpgPrograms = tempEpgShowList

            /*
            * Add the day to the channel if the day and his shows is not epty
            * */
            if (epgDay.mDayTs != 0L && epgDay.mEpgPrograms.size > 0) {
                tempChannel.addDay(epgDay)
            }


        }

        return tempChannel
    }


    /*
    * Save ads to cache
    * */
    private fun saveTvProgramAdsList(nGeneralSati: List<UIAd>) {
        // Stores a separate list, so later changes to the argument list do not reach the cache.
        mEpgReturn.mTvProgramAdsList = ArrayList(nGeneralSati)
    }

    /*
    * Save channels and the rest to the cache
    * */
    private fun saveTvProgramChannels(nChannel: UIEpgCacheChannel) {
        mEpgReturn.mChannels.add(nChannel)
    }


    /*
    *
    * =========================
    *
    * Functions that prepare data
    *
    * =========================
    *
    * */


    /*
    * -----------
    * Prep EPG stuff
    * -----------
    * */
    private fun prepareEpgForTvProgram() {
        /*
        * We will work only by copy. Or else it's dangerous when dealing with menory, as usual
        * */
        val copyMemoryMap =
            Gson().let {
                // Gson round trip as a deep copy. Marking shows as running and inserting ad rows
                // then touches neither mEpgReturn.mChannels nor the live copy. Fields Gson cannot
                // serialize are lost in the copy.
                it.fromJson<List<UIEpgCacheChannel>>(
                    it.toJson(mEpgReturn.mChannels),
                    object : TypeToken<List<UIEpgCacheChannel>>() {}.type
                )
            }

        mEpgReturn.mChannelsForEpg = copyMemoryMap

        /*
        * Do the specific stuff for each channel
        * */
        for (channel: UIEpgCacheChannel in mEpgReturn.mChannelsForEpg) {
            for (day: UIEpgCacheDay in channel.mDays) {
                /*
                * First add the ad
                * */
                addBanner(mEpgReturn.mTvProgramAdsList, day, "epg")


                // Fresh buffer per day. The day keeps its own ArrayList copy, so refilling this
                // field for the next day does not affect it.
                mNewChannelDayShowForTvProgram = ArrayList()
                /*
                * Then replace the show with a copy to avoid modiffying the big map with shows
                * */
                for (show: UIEpgCachePrograms in day.mEpgPrograms) {
                    // Inclusive at both ends, so a show starting or ending exactly at mCTS counts
                    // as running. Back-to-back shows can both be marked when mCTS equals the
                    // boundary.
                    if (show.mStartTs <= mCTS && mCTS <= show.mEndTs) {
                        show.mIsCurrentlyRunning = true
                    }

                    addCopyAndAddSpecialRows(mNewChannelDayShowForTvProgram, show)
                }

                /*
                * And finally replace the shows with the copy one
                * */
                day.mEpgPrograms = ArrayList(mNewChannelDayShowForTvProgram)
            }
        }

    }


    /*
    * -----------
    * Prep LIVE stuff
    * -----------
    * */
    private fun prepareEpgForLive() {
        /*
       * We will work only by copy. Or else it's dangerous when dealing with menory, as usual
       * */
        val copyMemoryMap =
            Gson().let {
                it.fromJson<List<UIEpgCacheChannel>>(
                    it.toJson(mEpgReturn.mChannels),
                    object : TypeToken<List<UIEpgCacheChannel>>() {}.type
                )
            }

        // Built from mChannels independently of mChannelsForEpg, so EPG ad rows and dividers never
        // show up here.
        mEpgReturn.mChannelsForLive = copyMemoryMap


        /*
      * Do the specific stuff for each channel
      * */
        for (channel: UIEpgCacheChannel in mEpgReturn.mChannelsForLive) {
            for (day: UIEpgCacheDay in channel.mDays) {
                addBanner(mEpgReturn.mTvProgramAdsList, day, "live")
                mNewChannelDayShowForLive = ArrayList()

                for (show: UIEpgCachePrograms in day.mEpgPrograms) {
                    if (show.mStartTs <= mCTS && mCTS <= show.mEndTs) {
                        show.mIsCurrentlyRunning = true
                    }

                    addCopyAndAddSpecialRows(mNewChannelDayShowForLive, show)
                }

                /*
          * And finally replace the shows with the copy one
          * */
                day.mEpgPrograms = ArrayList(mNewChannelDayShowForLive)
            }
        }


    }

    /*
    * This will take the given list and add the show to it, but also add the divile between the shows
    * */
     open fun addCopyAndAddSpecialRows(nList: MutableList<UIEpgCachePrograms>, nChannelDayShow: UIEpgCachePrograms) {
        /*
        * Add the show
        * */
        nList.add(nChannelDayShow)

        /*
        * Add the line but only if this is the live or the tv program
        * */
        if (nChannelDayShow.mLayout.contains("epg")) {
            nList.add(mLine)
        }
    }



    /*
    * Add the banner if needed
    * */
    private fun addBanner(nAdsList: List<UIAd>, nChannelDay: UIEpgCacheDay, nType: String) {


        for (ad: UIAd in nAdsList) {
            // The strict bound keeps add(index) from throwing. An ad at position == size, such as
            // position 3 on a 3-show day, is skipped rather than appended. Ads are inserted in
            // list order, so each insertion shifts the indexes seen by later ads in the same zone.
            if (ad.zone == nType && ad.position < nChannelDay.mEpgPrograms.size) {
                nChannelDay.mEpgPrograms.add(
                    ad.position,
                    UIEpgCachePrograms().apply {
                        mLayout = "ad"
                        this.mEpgAd = UIAd().apply {
                            this.position = ad.position
                            this.adunitid = ad.adunitid
                            this.width = ad.width
                            this.height = ad.height
                            this.zone = ad.zone
                        }
                    }
                )
            }
        }
    }

    /*
    * -----------
    * Finally cache in memory
    * -----------
    * */
     open fun cacheEpgForTvProgramInMemory() {


        /*
        * Mark the corresponding channel type as done
        * */
        for (channel: UIEpgCacheChannel in mEpgReturn.mChannelsForEpg) {
            // Only channel types present in this run become SUCCESS. Missing channels stay
            // WORK_IN_PROGRESS from resetAllFrags().
            when (channel.mChannelType) {
                SyncManager.ChannelsType.DIGISPORT_1 -> {
                    mFlagEpgDS1 = CallableStates.SUCCESS

                }

                SyncManager.ChannelsType.DIGISPORT_2 -> {
                    mFlagEpgDS2 = CallableStates.SUCCESS
                }

                SyncManager.ChannelsType.DIGISPORT_3 -> {
                    mFlagEpgDS3 = CallableStates.SUCCESS
                }

                SyncManager.ChannelsType.DIGISPORT_4 -> {
                    mFlagEpgDS4 = CallableStates.SUCCESS
                }


                null -> {}

            }
        }




    }

    /*
    * -----------
    * Finally cache in memory
    * -----------
    * */
     open fun cacheEpgForLiveTvInMemory() {


        /*
        * Mark the corresponding channel type as done
        * */
        for (channel: UIEpgCacheChannel in mEpgReturn.mChannelsForLive) {
            when (channel.mChannelType) {
                SyncManager.ChannelsType.DIGISPORT_1 -> {
                    mFlagLiveDS1 = CallableStates.SUCCESS
                }

                SyncManager.ChannelsType.DIGISPORT_2 -> {
                    mFlagLiveDS2 = CallableStates.SUCCESS
                }

                SyncManager.ChannelsType.DIGISPORT_3 -> {
                    mFlagLiveDS3 = CallableStates.SUCCESS
                }

                SyncManager.ChannelsType.DIGISPORT_4 -> {
                    mFlagLiveDS4 = CallableStates.SUCCESS
                }

                null -> {}


            }
        }


    }


    /*
    *
    * =========================
    *
    * Utils
    *
    * =========================
    *
    * */
    protected fun clearDisposableCache() {
        // Both buffers are lateinit and are only assigned while iterating days. Calling this
        // before both prepare functions have processed at least one day throws
        // UninitializedPropertyAccessException.
        mNewChannelDayShowForTvProgram.clear()
        mNewChannelDayShowForLive.clear()
        // Clears the source channels only. mChannelsForEpg and mChannelsForLive keep the last
        // prepared copies.
        mEpgReturn.mChannels.clear()
    }


}
