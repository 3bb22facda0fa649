/*
 * Robolectric tests for the bottom tabs of the museum detail: dynamics, exhibitions, collection
 * and guided-tour booking. Each test opens a museum, clicks a tab view, finds that tab's fragment
 * among all nested fragments with MuseumNav.find, and compares the ids shown in its lists. One
 * test leaves for detail pages and comes back, checking that the tab fragments show again. The
 * booking test runs from the login prompt through two validation dialogs to a stored booking,
 * which it reads back from apiService.
 */
package com.zb.bilateral.museum

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.data.model.bean.TreasureRt
import com.zb.bilateral.ui.activity.MuseumDetailActivity
import com.zb.bilateral.ui.fragment.museum.AnnouncementListFragment
import com.zb.bilateral.ui.fragment.museum.AppointmentFragment
import com.zb.bilateral.ui.fragment.museum.CollectFragment
import com.zb.bilateral.ui.fragment.museum.DynamicFragment
import com.zb.bilateral.ui.fragment.museum.DynamicListFragment
import com.zb.bilateral.ui.fragment.museum.InformateDetailFragment
import com.zb.bilateral.ui.fragment.museum.InformateListFragment
import com.zb.bilateral.ui.fragment.museum.ShowDetailFragment
import com.zb.bilateral.ui.fragment.museum.ShowFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The museum detail's bottom tabs: dynamics, exhibitions, collection, guided-tour booking. */
@RunWith(RobolectricTestRunner::class)
class MuseumTabsTest {

    /**
     * Rows of any other type map to a question mark, so an unexpected adapter shows up as a failed
     * comparison rather than a cast error.
     */
    private fun ids(rv: RecyclerView): List<String> = MuseumNav.rows<Any>(rv).data.map {
        when (it) { is ActivityRt -> it.id; is InformationRt -> it.id; is NoticRt -> it.id; is ExhibitionRt -> it.id
            is TreasureRt -> it.id; else -> "?" } }

    /**
     * This member overloads the standard listOf within the class. Calls with a Fragment and an id
     * resolve here, while calls such as listOf("i1") still resolve to the standard function.
     */
    private fun listOf(f: androidx.fragment.app.Fragment, id: Int): List<String> {
        val rv = f.requireView().findViewById<RecyclerView>(id)
        // The wait needs at least one row, so this helper cannot confirm a list that should stay
        // empty.
        AppDriver.until { MuseumNav.rows<Any>(rv).data.isNotEmpty() }
        return ids(rv)
    }

    @Test
    fun dynamicsTabListsTheMuseumsActivitiesNewsAndNotices() {
        val (main, detail) = MuseumNav.openMuseum()
        detail.requireView().findViewById<View>(R.id.fragment_dynamic).performClick()
        val dyn = TestServer.await { MuseumNav.find<DynamicFragment>(main) }
        val tabs = dyn.requireView().findViewById<TabLayout>(R.id.dynamic_layout)
        // The dynamics pager opens on page 1, the news list, not on the first tab.
        assertEquals(1, dyn.requireView().findViewById<ViewPager>(R.id.dynamic_view_pager).currentItem)
        assertEquals(listOf("i1"), listOf(TestServer.await { MuseumNav.find<InformateListFragment>(main) }, R.id.dynamic_list_recyler))
        tabs.getTabAt(0)!!.select()
        assertEquals(listOf("ac1"), listOf(TestServer.await { MuseumNav.find<DynamicListFragment>(main) }, R.id.dynamic_list_recyler))
        tabs.getTabAt(2)!!.select()
        // The notices are sorted first, so only which ids appear is checked, not their order.
        assertEquals(listOf("n1", "n2"), listOf(TestServer.await { MuseumNav.find<AnnouncementListFragment>(main) }, R.id.dynamic_list_recyler).sorted())
        dyn.requireView().findViewById<View>(R.id.top_left_img).performClick()         // back to the detail
        // The museum_detail_lin check confirms that the top-left image returned to the detail's
        // main content.
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.museum_detail_lin).visibility)
    }

    @Test
    fun exhibitionsTabSplitsTheMuseumsExhibitionsByType() {
        val (main, detail) = MuseumNav.openMuseum("m2", "南京市")
        detail.requireView().findViewById<View>(R.id.fragment_show).performClick()
        val show = TestServer.await { MuseumNav.find<ShowFragment>(main) }
        assertEquals(listOf("e2"), listOf(show, R.id.recyclerView1))                    // type 1
        // m2's only exhibition, e2, is listed in recyclerView1, and the other list is hidden with
        // GONE.
        assertEquals(View.GONE, show.requireView().findViewById<View>(R.id.recyclerView).visibility)
    }

    @Test
    fun tabsShowAgainAfterADetailPage() {
        val (main, detail) = MuseumNav.openMuseum("m2", "南京市")
        detail.requireView().findViewById<View>(R.id.fragment_show).performClick()
        val show = TestServer.await { MuseumNav.find<ShowFragment>(main) }
        MuseumNav.tapWhere(MuseumNav.rows<ExhibitionRt>(show.requireView().findViewById(R.id.recyclerView1))) { it.id == "e2" }
        MuseumNav.await<ShowDetailFragment>(main)
        // The test leaves the exhibition detail and awaits the museum detail again before clicking
        // the tab.
        AppDriver.nav(main).navigateUp()
        MuseumNav.await<MuseumDetailActivity>(main).requireView().findViewById<View>(R.id.fragment_show).performClick()
        // show is the ShowFragment found before leaving. It must be shown again, so the same
        // instance survives the detail page.
        assertTrue(show.requireView().isShown)
        assertEquals(listOf("e2"), listOf(show, R.id.recyclerView1))

        MuseumNav.await<MuseumDetailActivity>(main).requireView().findViewById<View>(R.id.fragment_dynamic).performClick()
        val news = TestServer.await { MuseumNav.find<InformateListFragment>(main) }
        // The predicate { true } taps the first news row once any row has loaded.
        MuseumNav.tapWhere(MuseumNav.rows<InformationRt>(news.requireView().findViewById(R.id.dynamic_list_recyler))) { true }
        MuseumNav.await<InformateDetailFragment>(main)
        AppDriver.nav(main).navigateUp()
        MuseumNav.await<MuseumDetailActivity>(main).requireView().findViewById<View>(R.id.fragment_dynamic).performClick()
        assertTrue(TestServer.await { MuseumNav.find<InformateListFragment>(main) }.requireView().isShown)
    }

    @Test
    fun collectionTabListsTheMuseumsTreasures() {
        val (main, detail) = MuseumNav.openMuseum()
        detail.requireView().findViewById<View>(R.id.fragment_collect).performClick()
        val coll = TestServer.await { MuseumNav.find<CollectFragment>(main) }
        assertEquals(listOf("t1"), listOf(coll, R.id.collect_list_recyler))
    }

    @Test
    fun bookingAskForLoginThenANameThenIsStored() {
        val (main, detail) = MuseumNav.openMuseum()
        detail.requireView().findViewById<View>(R.id.fragment_appointment).performClick()
        val form = TestServer.await { MuseumNav.find<AppointmentFragment>(main) }.requireView()
        val commit = form.findViewById<View>(R.id.appointment_commit)
        // The first commit is made logged out and must raise the login prompt.
        commit.performClick()
        assertTrue(MuseumNav.loginPromptLeadsToLogin(main))
        AppDriver.nav(main).navigateUp()
        AppDriver.login()
        // After login the detail is awaited again, and the booking form is found afresh as form2.
        val page = MuseumNav.await<MuseumDetailActivity>(main).requireView()
        page.findViewById<View>(R.id.fragment_appointment).performClick()
        val form2 = TestServer.await { MuseumNav.find<AppointmentFragment>(main) }.requireView()
        assertTrue(form2.isShown)
        form2.findViewById<EditText>(R.id.appointment_phone).setText("13800000001")
        form2.findViewById<EditText>(R.id.appointment_num).setText("3")
        form2.findViewById<View>(R.id.appointment_commit).performClick()
        // With phone and count filled but no name, the first validation dialog asks for a name.
        assertEquals("请填写姓名", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        form2.findViewById<View>(R.id.appointment_year_rel).performClick()          // pick a date and a time
        MuseumNav.popup()!!.contentView.run {
            // DatePicker months are zero-based, so month 4 is the fifth month and is stored as 05
            // in the booking time checked at the end.
            findViewById<DatePicker>(R.id.datepicker).updateDate(2031, 4, 2)
            findViewById<View>(R.id.datetime_commit_text).performClick()
        }
        form2.findViewById<View>(R.id.appointment_time_rel).performClick()
        MuseumNav.popup()!!.contentView.run {
            // Hour 14 and minute 30 appear as 14:30:00 in the stored booking time.
            findViewById<TimePicker>(R.id.timepicker).run { hour = 14; minute = 30 }
            findViewById<View>(R.id.datetime_commit_text).performClick()
        }
        form2.findViewById<EditText>(R.id.appointment_name).setText("张三")
        form2.findViewById<EditText>(R.id.appointment_phone).setText("12345")                // the server refuses it
        form2.findViewById<View>(R.id.appointment_commit).performClick()
        // takeIf skips the earlier name dialog, so the wait ends only when a dialog with a
        // different message is the latest.
        assertEquals("手机号格式不正确", TestServer.await { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.takeIf { it != "请填写姓名" } })
        form2.findViewById<EditText>(R.id.appointment_phone).setText("13800000001")
        form2.findViewById<View>(R.id.appointment_commit).performClick()
        // The name field is cleared when the submit succeeds, so the test waits for it to empty.
        AppDriver.until { form2.findViewById<TextView>(R.id.appointment_name).text.isEmpty() }   // cleared on success
        // The bookings are read from page 0 with size 50. One of them must match m1, the name, the
        // picked date and time, and a number of 3.
        val stored = runBlocking { apiService.commentaryPage(ParamHelper.addCommonParams(), mapOf("page" to 0, "size" to 50)) }.data.content
        assertTrue(stored.any { it.museumId == "m1" && it.name == "张三" && it.bookingTime == "2031-05-02 14:30:00" && it.number == 3 })
    }
}
