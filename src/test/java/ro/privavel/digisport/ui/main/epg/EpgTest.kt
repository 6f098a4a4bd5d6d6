package ro.privavel.digisport.ui.main.epg

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_1
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType.DIGISPORT_2
import ro.privavel.digisport.tools.extensions.checkCurrentRunningShow
import ro.privavel.digisport.ui.live.adapter.epg.EpgAdapter
import ro.privavel.digisport.ui.main.epg.fragment.EpgDayFragment
import java.text.SimpleDateFormat
import java.util.Date

/** The TV guide by channel and day; the EPG rules the guide and the live lists rest on. */
class EpgTest : AppTest() {

    private val now get() = System.currentTimeMillis() / 1000

    @Test
    fun guideShowsTheChannelsDaysWithTheRunningProgrammeAndAds() {
        val main = AppHost.startMain()
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("app://page/epg/1")))
        assertTrue(AppHost.runUntil { AppHost.fragments(main.get()).any { it is EpgDayFragment && it.isResumed } })
        val epg = AppHost.fragments(main.get()).filterIsInstance<EpgFragment>().single()
        assertEquals(DIGISPORT_2, epg.mViewModel.mCurrentChannel.value)
        assertEquals("Digi Sport 2", epg.view!!.findViewById<Spinner>(R.id.mChannelsDropDown).selectedItem)
        // a tab a day from today on, today's page first with the programme on air marked
        val days = SyncManager.convertTypeToChannelInstance(DIGISPORT_2)
        assertEquals(days.size, epg.view!!.findViewById<TabLayout>(R.id.mTab).tabCount)
        val today = AppHost.fragments(main.get()).filterIsInstance<EpgDayFragment>().first()
        val rows = ((today.view as ViewGroup).getChildAt(0) as RecyclerView).adapter as EpgAdapter
        assertTrue(AppHost.runUntil { rows.currentList.isNotEmpty() })
        assertTrue(rows.currentList.first().mIsCurrentlyRunning)
        // tomorrow's page carries the guide's ad row
        assertTrue(days[1].mEpgPrograms.any { it.mLayout == "ad" && it.mEpgAd.adunitid == "/1234567/app_android/program_tv" })
    }

    @Test
    fun pastProgrammesAreDroppedAndTheRunningOneMarked() {
        AppHost.startMain()
        val days = SyncManager.convertTypeToChannelInstance(DIGISPORT_1)
        // the days whose programmes have all ended are gone: the guide starts today
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), days.first().mDayTime)
        val shows = days.flatMap { it.mEpgPrograms }.filter { it.mLayout == "epg" }
        assertTrue(shows.none { it.mEndTs < now })
        val running = shows.single { it.mIsCurrentlyRunning }
        assertTrue(running.mStartTs <= now && now <= running.mEndTs && days.first().mEpgPrograms.first() == running)
        // the live list: today's programmes from the one on air
        assertEquals(running.mId, SyncManager.getCurrentEpgForChannel(DIGISPORT_1).first().mId)

        // once a programme ends while the app is open, a list shown again starts from the one on air
        fun show(id: String, from: Long, to: Long) = UIEpgCachePrograms(mId = id, mStartTs = from, mEndTs = to, mLayout = "epg")
        val list = listOf(show("ended", now - 7200, now - 60), show("on", now - 60, now + 3600), show("next", now + 3600, now + 7200))
        assertEquals(listOf("on", "next"), list.checkCurrentRunningShow().map { it.mId })
        assertTrue(list[1].mIsCurrentlyRunning)
        // an ad after the programme on air stays after it
        val ad = UIEpgCachePrograms(mId = "ad", mLayout = "ad")
        assertEquals(listOf("on", "ad", "next"), (list.take(2) + ad + list[2]).checkCurrentRunningShow().map { it.mId })
    }
}
