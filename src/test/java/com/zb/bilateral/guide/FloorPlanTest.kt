/*
 * Tests the floor plan of museum m1, which GuideNav.floorPlan reaches by logging in and going
 * Voice tab → museum → voice guide. It covers opening a hall from a dot and from the floor-list
 * dialog, returning to the plan, a floor with no picture, and an unknown relic number. The tests
 * rely on the server having a hall with id s2 under the 2F dot and a relic numbered 1001. The
 * floors data is changed only inside try/finally.
 */
package com.zb.bilateral.guide

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.home.HomeDriver
import com.zb.bilateral.ui.activity.ExhibitionHallActivity
import com.zb.bilateral.ui.fragment.ExhibitionHallFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The floor plan of a museum, reached from its voice guide. */
@RunWith(RobolectricTestRunner::class)
class FloorPlanTest {

    @Test
    fun hallPickedOnThePlanOpensItsHallPage() {
        val (main, plan) = GuideNav.floorPlan("m1")
        val hall = GuideNav.openHall(main, plan, "钟表馆")
        // The hall page receives the hall's id as its hall_id argument.
        assertEquals("s2", hall.requireArguments().getString("hall_id"))
        assertEquals("陈列中外古钟表。", hall.mDatabind.exhibitionContent.text.toString())
    }

    @Test
    fun hallPickedInTheFloorListOpensItsHallPage() {
        val (main, plan) = GuideNav.floorPlan("m1")
        // dot() waits until the plan has drawn its 2F dot before the floor list is opened.
        GuideNav.dot(plan.mDatabind.galleryPhoto, "2F")
        plan.mDatabind.galleryCenterLin.performClick()
        val dialog = GuideNav.popup()
        val floors = dialog.findViewById<RecyclerView>(R.id.floor_list)
        val halls = dialog.findViewById<RecyclerView>(R.id.tour_list)
        // Position 1 picks the second floor entry. The adapter is typed Any because only the click
        // matters here.
        GuideNav.adapterOf<Any>(floors).getOnItemClickListener()!!.onItemClick(GuideNav.adapterOf<Any>(floors), floors, 1)
        val hallList = GuideNav.adapterOf<ShowRoomRt>(halls)
        assertEquals(listOf("钟表馆"), hallList.data.map { it.name })
        hallList.getOnItemClickListener()!!.onItemClick(hallList, halls, 0)

        // This path starts a separate activity instead of navigating inside main. Robolectric only
        // records that activity, so it is built from the recorded intent.
        val started = shadowOf(main).nextStartedActivity
        assertEquals("s2", started.getStringExtra("hall_id"))
        val page = Robolectric.buildActivity(ExhibitionHallActivity::class.java, started).setup().get()
        // Polls until the first child fragment of the nav host is the hall page showing the hall's
        // name, then fetches that fragment.
        val hall = AppDriver.until {
            val hall = page.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()
            (hall as? ExhibitionHallFragment)?.mDatabind?.topCenterText?.text == "钟表馆"
        }.let { page.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as ExhibitionHallFragment }
        // its back arrow closes the hall page's own activity
        hall.mDatabind.topLeftRel.performClick()
        // The back arrow finishes that activity.
        assertTrue(page.isFinishing)
    }

    @Test
    fun planComesBackWholeAfterAHallAndARelic() {
        val (main, plan) = GuideNav.floorPlan("m1")
        GuideNav.dot(plan.mDatabind.galleryPhoto, "2F")
        // The number of children on the plan after 2F is drawn is the baseline to compare against
        // after returning.
        val shown = plan.mDatabind.galleryPhoto.childCount
        GuideNav.openHall(main, plan, "钟表馆")
        AppDriver.nav(main).navigateUp()
        // navigateUp from the hall must land back on the same plan instance.
        assertEquals(plan, AppDriver.current(main))
        GuideNav.dot(plan.mDatabind.galleryPhoto, "2F")
        // An equal count after returning means no dots were lost or duplicated.
        assertEquals(shown, plan.mDatabind.galleryPhoto.childCount)
        GuideNav.openRelicByNumber(main, plan, "1001")
        AppDriver.nav(main).navigateUp()
        AppDriver.idle()
        // After the relic page, going up must return to the voice-guide destination.
        assertEquals(R.id.galleryTourActivity, AppDriver.nav(main).currentDestination!!.id)
    }

    @Test
    fun floorWithoutAPictureLeavesThePlanOfTheOthers() {
        // A third floor of m1 with an empty picList.
        val bare = JsonObject().apply {
            addProperty("id", "fl-bare"); addProperty("museumId", "m1"); addProperty("no", 3)
            add("picList", JsonArray())
        }
        // The floor is added before floorPlan loads, so the plan is built with it present.
        HomeDriver.rows("floors") { it.add(bare) }
        try {
            val (main, plan) = GuideNav.floorPlan("m1")
            GuideNav.dot(plan.mDatabind.galleryPhoto, "2F")
            // The other floors must still draw and open their halls.
            assertEquals("s2", GuideNav.openHall(main, plan, "钟表馆").requireArguments().getString("hall_id"))
        } finally {
            HomeDriver.rows("floors") { it.remove(bare) }
        }
    }

    @Test
    fun unknownRelicNumberIsReported() {
        val (main, plan) = GuideNav.floorPlan("m1")
        plan.mDatabind.museumNo.performClick()
        val dialog = GuideNav.popup()
        // The number 9999 matches no relic, so the app shows a toast instead of navigating.
        dialog.findViewById<EditText>(R.id.hall_no_text).setText("9999")
        dialog.findViewById<TextView>(R.id.next_commit_text).performClick()
        AppDriver.until { ShadowToast.getTextOfLatestToast() == "未找到文物！" }
        // The plan stays the current page.
        assertEquals(plan, AppDriver.current(main))
    }
}
