/*
 * Opens each see-all list reached from the home tab's two pages, waits for its rows, taps one and
 * checks which destination and id it navigates to. Museums come from the recommended page and
 * support keyword search, with a toast for an empty keyword and an empty page for no match.
 * Exhibitions, activities and news come from the local page. The activities test adds 20 rows to
 * the backend table for one run, so the list needs a second page. tearDown clears the city setting
 * that HomeDriver.launch puts in a system property.
 */
package com.zb.bilateral.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.bilateral.R
import com.zb.bilateral.app.weight.loadCallBack.EmptyCallback
import com.zb.bilateral.home.HomeDriver.arrived
import com.zb.bilateral.home.HomeDriver.launch
import com.zb.bilateral.home.HomeDriver.local
import com.zb.bilateral.home.HomeDriver.recommend
import com.zb.bilateral.home.HomeDriver.screen
import com.zb.bilateral.home.HomeDriver.tap
import com.zb.bilateral.home.HomeDriver.v
import com.zb.bilateral.home.HomeDriver.waitFor
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.home.AllActivityFragment
import com.zb.bilateral.ui.fragment.home.AllInfomationFragment
import com.zb.bilateral.ui.fragment.home.AllMuseumFragment
import com.zb.bilateral.ui.fragment.home.AllShowFragment
import com.kingja.loadsir.core.LoadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The "see all" lists opened from the home pages, paged, each row opening its detail. */
@RunWith(RobolectricTestRunner::class)
class AllListsTest {

    @After
    fun tearDown() {
        HomeDriver.reset()
    }

    private fun list(f: Fragment) = f.v<SwipeRecyclerView>(R.id.list_recyler)

    /** The items the list holds now. */
    private fun rows(f: Fragment): List<*> = (list(f).originAdapter as BaseQuickAdapter<*, *>).data

    /**
     * Returns the local page only once its news list has rows, so the page has loaded before a
     * test clicks through it.
     */
    private fun localHome(a: MainActivity) = local(a).also { p -> waitFor { p.infoAdapter.data.isNotEmpty() } }

    @Test
    fun allRecommendedMuseumsSearchAndOpenOne() {
        val a = launch()
        waitFor { recommend(a).placeAdapter.data.isNotEmpty() }
        recommend(a).v<View>(R.id.tv_place).performClick()
        val all = screen<AllMuseumFragment>(a)
        waitFor { rows(all).size == 2 }
        assertEquals("推荐景点", all.v<TextView>(R.id.tv_title).text.toString())

        all.v<EditText>(R.id.search_edit).setText("南京")
        all.v<View>(R.id.search_rel).performClick()
        // The keyword 南京 leaves one of the two museums, and its row opens museum m2.
        waitFor { rows(all).size == 1 }
        tap(list(all), 0)
        assertEquals(R.id.museumDetailFragment to "m2", arrived(a, "museum_id"))
    }

    @Test
    fun allMuseumsRefuseAnEmptyKeywordAndShowEmptyForNoMatch() {
        val a = launch()
        waitFor { recommend(a).placeAdapter.data.isNotEmpty() }
        recommend(a).v<View>(R.id.tv_place).performClick()
        val all = screen<AllMuseumFragment>(a)
        waitFor { rows(all).size == 2 }

        all.v<View>(R.id.search_rel).performClick()
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast())

        all.v<EditText>(R.id.search_edit).setText("无此馆")
        all.v<View>(R.id.search_rel).performClick()
        @Suppress("UNCHECKED_CAST")
        val state = all.javaClass.getDeclaredField("loadsir").apply { isAccessible = true }.get(all) as LoadService<Any>
        waitFor { state.currentCallback == EmptyCallback::class.java }
        // Tapping the empty page drops the keyword and loads the whole list again.
        state.loadLayout.getChildAt(state.loadLayout.childCount - 1).performClick()
        waitFor { rows(all).size == 2 }
        // Besides reloading both museums, the tap on the empty page clears the search box.
        assertEquals("", all.v<EditText>(R.id.search_edit).text.toString())
    }

    @Test
    fun allExhibitionsOfTheCityOpenOne() {
        val a = launch()
        localHome(a).v<View>(R.id.tv_display).performClick()
        val all = screen<AllShowFragment>(a)
        waitFor { rows(all).isNotEmpty() }
        // Of all the texts on the list screen, exactly one starts with 千里: the named exhibition,
        // whose row opens e1.
        assertEquals(listOf("千里江山——历代青绿山水画特展"), HomeDriver.texts(all).filter { it.startsWith("千里") })
        tap(list(all), 0)
        assertEquals(R.id.showDetailFragment to "e1", arrived(a, "show_id"))
    }

    @Test
    fun allActivitiesLoadTheNextPageAndOpenOne() {
        // 20 more activities of the Palace Museum: the city's list then takes two pages of 20.
        val added = (1..20).map { i ->
            JsonObject().apply {
                addProperty("id", "page-ac$i"); addProperty("museumId", "m1"); addProperty("title", "分页活动$i")
                addProperty("startTime", "2024-06-01 14:00:00"); addProperty("endTime", "2030-06-01 16:00:00")
                add("picList", JsonArray())
            }
        }
        // Adds the rows to the backend's activities table under its lock; the finally block
        // removes the same objects so later tests see the table unchanged.
        HomeDriver.rows("activities") { it.addAll(added) }
        try {
            val a = launch()
            localHome(a).v<View>(R.id.tv_activity).performClick()
            val all = screen<AllActivityFragment>(a)
            waitFor { rows(all).size == 20 }
            // Scrolling to the last row asks for the next page, and the city's list then grows
            // from 20 to 21 rows.
            list(all).smoothScrollToPosition(list(all).adapter!!.itemCount - 1)
            waitFor { rows(all).size == 21 }
            // Row 20 is the single row of the second page, and it is expected to be page-ac20.
            tap(list(all), 20)
            assertEquals(R.id.dynamicDetailFragment to "page-ac20", arrived(a, "mid"))
        } finally {
            HomeDriver.rows("activities") { it.removeAll(added) }
        }
    }

    @Test
    fun allNewsOfTheCityOpenOne() {
        val a = launch()
        localHome(a).v<View>(R.id.tv_infomation).performClick()
        val all = screen<AllInfomationFragment>(a)
        waitFor { rows(all).isNotEmpty() }
        assertEquals("资讯", all.v<TextView>(R.id.top_center_text).text.toString())
        tap(list(all), 0)
        assertEquals(R.id.informateDetailFragment to "i1", arrived(a, "info_id"))
    }
}
