/*
 * Opens the map of hall 珍宝馆 from its hall page and checks the relic card under it. Picking a dot
 * or using the next arrow changes the named relic, the card's own audio controls drive
 * MuiscService, and tapping the relic's image opens its detail page. A second test enters a relic
 * number in the popup and expects both the relic list and the map's dot labels to narrow to that
 * one number.
 */
package com.zb.bilateral.guide

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.app.service.MuiscService
import com.zb.bilateral.ui.fragment.CulturalRelicsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController

/** A hall's map with its relics marked, reached from the hall page. */
@RunWith(RobolectricTestRunner::class)
class HallMapTest {
    private var service: ServiceController<MuiscService>? = null

    @After
    fun stopAudio() {
        service?.destroy()
    }

    @Test
    fun relicPickedOnTheMapPlaysItsAudioAndOpensIt() {
        GuideAudio.track("f-a1-zh", 20_000)
        val (main, plan) = GuideNav.floorPlan("m1")
        val map = GuideNav.openHallMap(main, GuideNav.openHall(main, plan, "珍宝馆"))
        val b = map.mDatabind
        assertEquals("金瓯永固杯", b.cultrueName.text.toString())
        // GuideNav.dot finds the marker for relic number 1002 on the photo; clicking it moves the
        // card from the hall's first relic to 翠玉白菜.
        GuideNav.dot(b.galleryPhoto, "1002").performClick()
        assertEquals("翠玉白菜", b.cultrueName.text.toString())
        b.cultrueNextRel.performClick()
        assertEquals("金瓯永固杯", b.cultrueName.text.toString())

        b.cultrueSongPlay.performClick()
        service = GuideAudio.runStartedService()
        AppDriver.until { MuiscService.isPlaying && b.cultrueSongPause.visibility == View.VISIBLE }
        GuideAudio.play(5_500)
        assertEquals(25, b.cultrueSeekbar.progress)
        b.cultrueSongPause.performClick()
        AppDriver.until { !MuiscService.isPlaying }
        assertEquals(View.VISIBLE, b.cultrueSongPlay.visibility)

        b.cultrueImg.performClick()
        val relic = AppDriver.current(main) as CulturalRelicsFragment
        // The detail page receives the id a1 for 金瓯永固杯, the relic the card returned to after next.
        assertEquals("a1", relic.requireArguments().getString("cultrue_id"))
    }

    @Test
    fun numberEntryMarksOnlyItsMatches() {
        val (main, plan) = GuideNav.floorPlan("m1")
        val map = GuideNav.openHallMap(main, GuideNav.openHall(main, plan, "珍宝馆"))
        val photo = map.mDatabind.galleryPhoto
        GuideNav.dot(photo, "1002")
        map.mDatabind.museumNo.performClick()
        GuideNav.popup().run {
            findViewById<EditText>(R.id.hall_no_text).setText("1002")
            findViewById<View>(R.id.next_commit_text).performClick()
        }
        AppDriver.until { map.antiqueList.size == 1 }
        // Keeps the text of every TextView child of the photo, skipping other children, and waits
        // until only the 1002 label is left.
        AppDriver.until { (0 until photo.childCount).mapNotNull { (photo.getChildAt(it) as? TextView)?.text?.toString() } == listOf("1002") }
    }
}
