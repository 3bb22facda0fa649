/*
 * Drives a hall page of museum m1 the way a visitor would. Its audio guide is started, paused,
 * resumed and played to the end through MuiscService, and its next and previous arrows step
 * between halls. The audio test registers a track length with GuideAudio, clicks play, then runs
 * the started service and keeps its controller so stopAudio can destroy it.
 */
package com.zb.bilateral.guide

import android.view.View
import com.zb.bilateral.AppDriver
import com.zb.bilateral.app.service.MuiscService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController

/** A hall's page with its audio guide, reached from the floor plan. */
@RunWith(RobolectricTestRunner::class)
class HallGuideTest {
    /**
     * Holds a controller only when a test started the audio service; it stays null otherwise,
     * which the ?. in stopAudio allows.
     */
    private var service: ServiceController<MuiscService>? = null

    @After
    fun stopAudio() {
        service?.destroy()
    }

    @Test
    fun hallAudioPlaysPausesAndEnds() {
        GuideAudio.track("f-s1-zh", 60_000)
        val (main, plan) = GuideNav.floorPlan("m1")
        val hall = GuideNav.openHall(main, plan, "珍宝馆")
        val b = hall.mDatabind

        b.exhibiteSongPlay.performClick()
        // Under Robolectric the click only records the start request, so the service is run here,
        // after the click, and its controller is kept for stopAudio.
        service = GuideAudio.runStartedService()
        AppDriver.until { b.exhibiteSongPause.visibility == View.VISIBLE }
        assertTrue(MuiscService.isPlaying)
        GuideAudio.play(30_500)
        assertEquals(50, b.seekBar.progress)
        assertEquals("1:00", b.songEndTime.text.toString())

        b.exhibiteSongPause.performClick()
        AppDriver.until { !MuiscService.isPlaying }
        assertEquals(View.VISIBLE, b.exhibiteSongPlay.visibility)

        b.exhibiteSongPlay.performClick()
        AppDriver.until { MuiscService.isPlaying }
        // With 30 500 ms already played, 30 000 more passes the 60 000 ms track, so playback ends
        // and the bar, start time and play button all reset.
        GuideAudio.play(30_000)
        AppDriver.until { !MuiscService.isPlaying }
        assertEquals(0, b.seekBar.progress)
        assertEquals("0:00", b.songStartTime.text.toString())
        assertEquals(View.VISIBLE, b.exhibiteSongPlay.visibility)
    }

    @Test
    fun nextAndPreviousHallWrapAround() {
        val (main, plan) = GuideNav.floorPlan("m1")
        val hall = GuideNav.openHall(main, plan, "钟表馆")
        hall.mDatabind.exhibiteNextSongImg.performClick()
        AppDriver.until { hall.mDatabind.topCenterText.text == "珍宝馆" }
        hall.mDatabind.exhibiteInSongImg.performClick()
        AppDriver.until { hall.mDatabind.topCenterText.text == "钟表馆" }
    }
}
