/*
 * Builds fixed in-memory channel lists for the live screen with no network or storage access. Each
 * call creates a new mutable list in the order DigiSport1 to DigiSport4, so callers can change
 * their copy freely. The player list holds ids, logos and names. The UI list adds the pager
 * parameter name, a title and a SyncManager channel type.
 */
package ro.privavel.digisport.ui.live.repository

import com.privavel.exoplayerv2.engine.model.PlayerChannel

import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.data.sync.SyncManager

class LiveRepositoryLocal {


    /**
     * This returns four PlayerChannel entries with ids "1" to "4", reusing one variable for each
     * new object before appending it.
     */
    fun getChannelsForLive() : MutableList<PlayerChannel> {
        val mReturn = mutableListOf<PlayerChannel>()
        var nChannel = PlayerChannel().apply {
            mId = "1"
            mLogo = "https://cdn.example/static/theme-repo/bin/images/chromecast/DS1.png"
            mName = "DigiSport1"
        }
        mReturn += nChannel
        nChannel = PlayerChannel().apply {
            mId = "2"
            mLogo = "https://cdn.example/static/theme-repo/bin/images/chromecast/DS2.png"
            mName = "DigiSport2"
        }
        mReturn += nChannel
        nChannel = PlayerChannel().apply {
            mId = "3"
            mLogo = "https://cdn.example/static/theme-repo/bin/images/chromecast/DS3.png"
            mName = "DigiSport3"
        }
        mReturn += nChannel
        nChannel = PlayerChannel().apply {
            mId = "4"
            mLogo = "https://cdn.example/static/theme-repo/bin/images/chromecast/DS4.png"
            mName = "DigiSport4"
        }
        mReturn += nChannel
        return mReturn
    }


    /**
     * Each UiLiveChannel pairs its parameter name with a matching SyncManager.ChannelsType, and
     * the list index is the page index that LiveActivity.onPageSelected looks up.
     */
    fun getChannels() : MutableList<UiLiveChannel>{
        val mReturn = mutableListOf<UiLiveChannel>()
        var nChannel = UiLiveChannel().apply {
            mChannelParamName = "DigiSport1"
            mLogo = "https://cdn.example/static/theme-repo/bin/images/chromecast/DS1.png"
            mChannelId = "1"
            mTitle = "DGS 1"
            mChannelType = SyncManager.ChannelsType.DIGISPORT_1
        }
        mReturn += nChannel
        nChannel = UiLiveChannel().apply {
            mChannelParamName = "DigiSport2"
            mLogo = "https://cdn.example/static/theme-repo/bin/images/chromecast/DS2.png"
            mChannelId = "2"
            mTitle = "DGS 2"
            mChannelType = SyncManager.ChannelsType.DIGISPORT_2
        }
        mReturn += nChannel
        nChannel = UiLiveChannel().apply {
            mChannelParamName = "DigiSport3"
            mLogo = "https://cdn.example/static/theme-repo/bin/images/chromecast/DS3.png"
            mChannelId = "3"
            mTitle = "DGS 3"
            mChannelType = SyncManager.ChannelsType.DIGISPORT_3
        }
        mReturn += nChannel
        nChannel = UiLiveChannel().apply {
            mChannelParamName = "DigiSport4"
            mLogo = "https://cdn.example/static/theme-repo/bin/images/chromecast/DS4.png"
            // This id is "49", while the fourth PlayerChannel uses "4", so the two lists do not
            // share ids for this channel.
            mChannelId = "49"
            mTitle = "DGS 4"
            mChannelType = SyncManager.ChannelsType.DIGISPORT_4
        }
        mReturn += nChannel

        return mReturn
    }
}
