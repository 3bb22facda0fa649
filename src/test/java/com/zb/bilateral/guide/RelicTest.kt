/*
 * Opens relic pages of museum m1, either by relic number 1001 from the floor plan or by a scanned
 * code through CaptureActivity, and checks what they do. The relic audio in the page header plays
 * through MuiscService to its end, switches language, and keeps its place when play is tapped
 * again. The 3D button opens WebActivity with the relic's tdUrl. A signed-out visitor gets a login
 * prompt and no relic data. A scan, whether from the hall page or a relic page, loads relic 2001,
 * and the second case also drops the first relic's comments.
 */
package com.zb.bilateral.guide

import android.widget.SeekBar
import android.widget.TextView
import com.selvobex.mvvmlibrary.base.Config
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.service.MuiscService
import com.zb.bilateral.data.model.bean.AntiquesComRt
import com.zb.bilateral.ui.activity.CaptureActivity
import com.zb.bilateral.ui.activity.WebActivity
import com.zb.bilateral.ui.fragment.CulturalRelicsFragment
import com.zb.bilateral.ui.fragment.login.LoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** A relic's page, reached from the floor plan by its number; a relic reached by its QR code. */
@RunWith(RobolectricTestRunner::class)
class RelicTest {
    private var service: ServiceController<MuiscService>? = null

    @After
    fun stopAudio() {
        service?.destroy()
    }

    /**
     * The audio controls, the times, and the 3D and language buttons all live in the header view,
     * so every lookup goes through it.
     */
    private fun header(relic: CulturalRelicsFragment) = relic.antiquesDetailHeader

    @Test
    fun relicAudioPlaysThroughTheServiceToItsEnd() {
        GuideAudio.track("f-a1-zh", 40_000)
        // The English track is registered too, so the later switch to it in this test has a file
        // to play.
        GuideAudio.track("f-a1-en", 40_000)
        val (main, plan) = GuideNav.floorPlan("m1")
        val relic = GuideNav.openRelicByNumber(main, plan, "1001")
        AppDriver.until { relic.mDatabind.topCenterText.text == "金瓯永固杯" }
        val seek = header(relic).findViewById<SeekBar>(R.id.cultrue_relics_seekbar)

        header(relic).findViewById<android.view.View>(R.id.play).performClick()
        service = GuideAudio.runStartedService()
        AppDriver.until { MuiscService.isPlaying }
        GuideAudio.play(10_500)
        assertEquals(25, seek.progress)
        assertEquals("0:40", header(relic).findViewById<TextView>(R.id.cultrue_relics_end_time).text.toString())

        // 10 500 ms plus 30 000 ms passes the 40 000 ms track, so playback stops and the bar and
        // start time go back to zero.
        GuideAudio.play(30_000)
        AppDriver.until { !MuiscService.isPlaying }
        assertEquals(0, seek.progress)
        assertEquals("0:00", header(relic).findViewById<TextView>(R.id.cultrue_relics_start_time).text.toString())

        header(relic).findViewById<android.view.View>(R.id.iv_en).performClick()
        header(relic).findViewById<android.view.View>(R.id.play).performClick()
        AppDriver.until { MuiscService.isPlaying }
        // The song path the service was given shows which language file it now plays.
        assertTrue(Config.songInfo.songPath.endsWith("/files/f-a1-en"))
    }

    @Test
    fun playTappedWhilePlayingKeepsThePlace() {
        GuideAudio.track("f-a1-zh", 40_000)
        val (main, plan) = GuideNav.floorPlan("m1")
        val relic = GuideNav.openRelicByNumber(main, plan, "1001")
        AppDriver.until { relic.antiquesRt != null }
        val play = header(relic).findViewById<android.view.View>(R.id.play)
        play.performClick()
        service = GuideAudio.runStartedService()
        AppDriver.until { MuiscService.isPlaying }
        GuideAudio.play(20_500)
        // This is a second play while already playing: 20 500 + 1 500 = 22 000 ms of 40 000 ms
        // should show 52, whereas a restart would leave only 1 500 ms played.
        play.performClick()
        GuideAudio.play(1_500)
        assertEquals(52, header(relic).findViewById<SeekBar>(R.id.cultrue_relics_seekbar).progress)
    }

    @Test
    fun threeDimensionalViewOpensTheRelicsModel() {
        val (main, plan) = GuideNav.floorPlan("m1")
        val relic = GuideNav.openRelicByNumber(main, plan, "1001")
        AppDriver.until { relic.antiquesRt != null }
        header(relic).findViewById<android.view.View>(R.id.iv_3d).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The model address handed to WebActivity is the relic's own tdUrl.
        assertEquals(relic.antiquesRt!!.tdUrl, web.getStringExtra("url"))
    }

    @Test
    fun loggedOutRelicAsksForLoginFirst() {
        val (main, plan) = GuideNav.floorPlan("m1", phone = null)
        val relic = GuideNav.openRelicByNumber(main, plan, "1001")
        val prompt = GuideNav.popupWith("您还未登录，请先登录！")
        // Letting pending work run first means a null antiquesRt shows the relic was never loaded,
        // not merely not loaded yet.
        AppDriver.idle()
        assertEquals(null, relic.antiquesRt)
        prompt.findViewById<android.view.View>(R.id.next_commit_text).performClick()
        assertEquals(LoginFragment::class.java, AppDriver.current(main).javaClass)
    }

    @Test
    fun scannedRelicCodeOpensThatRelic() {
        val (main, plan) = GuideNav.floorPlan("m1")
        val hall = GuideNav.openHall(main, plan, "珍宝馆")
        GuideNav.openHallMap(main, hall)                    // and back: the hall's view is made again
        AppDriver.nav(main).navigateUp()
        AppDriver.until { hall.mDatabind.topCenterText.text == "珍宝馆" }
        hall.mDatabind.topRightRel.performClick()
        val scan = shadowOf(main).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, scan.component!!.className)
        Robolectric.buildActivity(CaptureActivity::class.java, scan.putExtra("decoded", "2001")).setup()
        // The scanned code 2001 opens a relic page on top of the hall; await polls until the top
        // screen is one.
        val relic = com.zb.bilateral.TestServer.await { AppDriver.current(main) as? CulturalRelicsFragment }
        AppDriver.until { relic.mDatabind.topCenterText.text == "铜镀金写字人钟" }
        AppDriver.nav(main).navigateUp()
        AppDriver.idle()
        // Going back from the scanned relic lands on the hall page again.
        assertEquals(R.id.exhibitionHallFragment, AppDriver.nav(main).currentDestination!!.id)
    }

    @Test
    fun relicScannedFromARelicShowsNoneOfTheFirstsComments() {
        val (main, plan) = GuideNav.floorPlan("m1")
        // A comment on relic a1 is saved through the API first, so the first page's list has one
        // to lose.
        runBlocking { apiService.antcomSave(ParamHelper.addCommonParams(), ParamHelper.getOkHttpBody(mapOf("antiquesId" to "a1", "content" to "好杯"))) }
        val relic = GuideNav.openRelicByNumber(main, plan, "1001")
        val comments = GuideNav.adapterOf<AntiquesComRt>(relic.mDatabind.commentListRecyler)
        AppDriver.until { comments.data.any { it.antiquesId == "a1" } }
        relic.mDatabind.cultrueScanRel.performClick()
        Robolectric.buildActivity(CaptureActivity::class.java, shadowOf(main).nextStartedActivity.putExtra("decoded", "2001")).setup()
        AppDriver.until { relic.mDatabind.topCenterText.text == "铜镀金写字人钟" }
        // Both checks read the same fragment and adapter, so scanning from a relic page must load
        // 2001 into the page already shown and clear a1's comments.
        AppDriver.until { comments.data.none { it.antiquesId == "a1" } }
    }
}
