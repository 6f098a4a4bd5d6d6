package ro.privavel.digisport.ui.live

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.data.model.ui.live.UiLiveData
import ro.privavel.digisport.tools.helpers.parsing.liveStream.GetLiveStream
import ro.privavel.digisport.tools.helpers.parsing.liveStream.GetLiveStreamInput
import ro.privavel.digisport.ui.live.fragment.LiveFragment
import ro.privavel.lib.player.core.MediaItemSettings

/** The live screen, its four channels and their programme lists; the stream-info branches. */
class LiveTest : AppTest() {

    @Test
    fun liveTabPlaysEachChannelWithItsProgrammes() {
        AppHost.bindPlayerService()
        val main = AppHost.startMain().get()
        AppHost.server.clearRequests()
        main.findViewById<BottomNavigationView>(R.id.mBottomNav).selectedItemId = R.id.liveFragment
        // DigiSport1: the balancer, then its live and cast streams; a preroll ahead of the stream
        assertTrue(AppHost.runUntil { main.mController?.currentMediaItem?.mediaMetadata?.title == "DigiSport1" })
        val live = AppHost.fragments(main).filterIsInstance<LiveMainFragment>().single()
        assertEquals(listOf("live/balancer", "stream/cast/DigiSport1", "stream/live/DigiSport1"),
            AppHost.server.requests().map { it.path() }.filter { it.startsWith("live/") || it.startsWith("stream/") }.sorted())
        assertEquals(listOf("Reclama", "DigiSport1"), live.mViewModel.mScreenData.value!!.mMediaItems.map { it.onExoPlayer.mediaMetadata.title })
        assertTrue(MediaItemSettings.validScreenForCast)
        // the channel's programmes, the one on air first
        val programmes = AppHost.fragments(main).filterIsInstance<LiveFragment>().first().mViewModel.mEpg.value!!
        assertTrue(programmes[0].mIsCurrentlyRunning && programmes.count { it.mIsCurrentlyRunning } == 1)

        // DigiSport3 streams with DAI, which fails here through the player's error path
        main.findViewById<TabLayout>(R.id.mChannelsTab).getTabAt(2)!!.select()
        assertTrue(AppHost.runUntil { main.mController?.playerError != null })
        assertEquals("DigiSport3", main.mController!!.currentMediaItem!!.mediaMetadata.title)
        assertTrue(MediaItemSettings.hasPlayerError)

        // a stream the server does not give is shown as an error in place of the programmes
        AppHost.server.setFailing(true)
        main.findViewById<TabLayout>(R.id.mChannelsTab).getTabAt(1)!!.select()
        assertTrue(AppHost.runUntil { live.mBinding.mPlayerErr.visibility == View.VISIBLE })
        assertEquals(View.GONE, live.mBinding.mChannel.visibility)
    }

    @Test
    fun streamInfoBranches() {
        AppHost.pointAtServer()
        fun info(name: String): UiLiveData = runBlocking {
            var result = UiLiveData()
            GetLiveStream(GetLiveStreamInput(UiLiveChannel().apply { mChannelParamName = name })) { result = it }.start()
            result
        }
        // plain: the HLS stream alone, the same item for the app's player and for cast
        val plain = info("DigiSport2").mMediaItems.single()
        assertTrue(plain.onExoPlayer.localConfiguration!!.uri.toString().endsWith("/hls/digisport2/index.m3u8"))
        assertEquals(plain.onExoPlayer, plain.onCastPlayer)
        // DAI: asset key and headers decoded from base64, the plain stream kept for cast
        val dai = info("DigiSport3")
        val item = dai.mMediaItems.single()
        assertEquals("ds3-asset-key", dai.mDai.assetKey)
        assertEquals("dai", item.onExoPlayer.mediaMetadata.extras!!.getString("media_item_type"))
        assertEquals(mapOf("platform" to "android-app", "token" to dai.mDai.token), item.onExoPlayer.localConfiguration!!.drmConfiguration!!.licenseRequestHeaders)
        assertTrue(item.onCastPlayer.localConfiguration!!.uri.toString().endsWith("/hls/digisport3/index.m3u8"))
        // errors: the server's message, or none when it does not answer; no items either way
        val unknown = info("DigiSport9")
        assertTrue(unknown.isError && unknown.errorMessage == "Canalul nu există." && unknown.mMediaItems.isEmpty())
        AppHost.server.setFailing(true)
        val failed = info("DigiSport1")
        assertTrue(failed.isError && failed.mMediaItems.isEmpty())
    }
}
