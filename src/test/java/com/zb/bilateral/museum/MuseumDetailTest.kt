/*
 * Robolectric tests that open a museum from the home list with MuseumNav.openMuseum and then check
 * what its detail screen shows and where its entries lead. Each test starts from the returned
 * pair: the MainActivity and the MuseumDetailActivity fragment. The detail's content arrives after
 * the screen is built, so text and list checks go through AppDriver.until or TestServer.await
 * before they read anything. The collect test reads isColl both from apiService and from the
 * fragment, so it compares the stored state with what the screen shows.
 */
package com.zb.bilateral.museum

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selvobex.mvvmlibrary.widget.LooperTextView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.VideoRt
import com.zb.bilateral.mine.MineSupport
import com.zb.bilateral.ui.fragment.museum.AllCulturalRelicsFragment
import com.zb.bilateral.ui.fragment.museum.AllVideoFragment
import com.zb.bilateral.ui.fragment.museum.AnnouncementDetailFragment
import com.selvobex.mvvmlibrary.util.ParamHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Museum detail (and what it opens: notice, all videos, all 3D relics). */
@RunWith(RobolectricTestRunner::class)
class MuseumDetailTest {

    @Test
    fun detailShowsTheMuseumWithItsOwnNoticesVideosAndNews() {
        // m2 is reached by passing a city to openMuseum, which sets the location property only
        // while it searches the home list for the museum id.
        val (_, detail) = MuseumNav.openMuseum("m2", "南京市")
        val root = detail.requireView()
        // All three expected texts must be present at once, because they come from the detail
        // response after the view exists. Reading texts before this would see an empty layout.
        AppDriver.until { AppDriver.texts(root).containsAll(listOf("南京博物院", "南博镇馆之宝", "南京博物院新增数字展厅")) }
        val texts = AppDriver.texts(root)
        // The intro is recognised by its leading pair of full-width spaces. The length check above
        // 4 rules out a text that holds nothing but that indent.
        assertTrue(texts.any { it.startsWith("　　") && it.length > 4 })              // intro
        // The ticker's first child carries the first notice, so this checks that the ticker shows
        // m2's notice rather than another museum's.
        assertEquals("特展延期公告", (root.findViewById<LooperTextView>(R.id.looper_text).getChildAt(0) as android.widget.TextView).text)
        // GONE rather than INVISIBLE means the empty 3D section takes up no room in the layout.
        assertEquals(View.GONE, root.findViewById<View>(R.id.museum_detail_3d_recy).visibility) // m2 has no 3D relic
        assertEquals(1, root.findViewById<com.zhpan.bannerview.BannerViewPager<*, *>>(R.id.banner_view).adapter.itemCount) // its one picture
    }

    @Test
    fun collectingTheMuseumIsStoredAndShownOnRefresh() {
        // The default call opens m1. Login comes after the screen is open, so the click below is
        // made by a logged-in user.
        val (_, detail) = MuseumNav.openMuseum()
        AppDriver.login()
        // The baseline is read from the server before the click, so the test holds whichever way
        // the flag starts.
        val before = runBlocking { apiService.museumDetail(ParamHelper.addCommonParams(), mapOf("id" to "m1")) }.data.isColl
        detail.requireView().findViewById<View>(R.id.top_right_rel).performClick()
        // There are two waits: first until the stored flag flips, then until the fragment's own
        // isCollect catches up after its reload.
        AppDriver.until { runBlocking { apiService.museumDetail(ParamHelper.addCommonParams(), mapOf("id" to "m1")) }.data.isColl != before }
        AppDriver.until { detail.isCollect != before }
        // The expected icon matches the new state. For example, before = true means the click
        // removed the collection, so the gray icon is expected.
        val icon = if (before) R.mipmap.collect_gray else R.mipmap.cultrue_collect_true
        // createdFromResId reports which drawable resource the background came from, which is how
        // Robolectric exposes the chosen icon.
        assertEquals(icon, shadowOf(detail.requireView().findViewById<View>(R.id.top_right_img).background).createdFromResId)
    }

    @Test
    fun pullToRefreshEndsOnceTheDetailIsBack() {
        val (_, detail) = MuseumNav.openMuseum()
        val swipe = detail.requireView().findViewById<SwipeRefreshLayout>(R.id.museum_detail_swipe)
        // MineSupport.refresh starts the pull. The test passes only if isRefreshing goes back to
        // false once the detail has loaded again.
        MineSupport.refresh(swipe)
        AppDriver.until { !swipe.isRefreshing }
    }

    @Test
    fun noticeTickerOpensTheNoticeDetail() {
        val (main, detail) = MuseumNav.openMuseum()
        val ticker = detail.requireView().findViewById<View>(R.id.looper_text)
        // The test waits for VISIBLE before clicking, so the click lands on a ticker that is
        // showing a notice.
        AppDriver.until { ticker.visibility == View.VISIBLE }
        ticker.performClick()
        // MuseumNav.await returns the notice page once the nav host's current fragment has that
        // type.
        val notice = MuseumNav.await<AnnouncementDetailFragment>(main)
        AppDriver.until { AppDriver.texts(notice.requireView()).contains("周一闭馆公告") }
        // On the notice page, top_right_img is the share action. awaitShare passes once a log line
        // tagged MicroMsg and starting with sendReq appears.
        notice.requireView().findViewById<View>(R.id.top_right_img).performClick()
        MuseumNav.awaitShare()
    }

    @Test
    fun threeDRelicAsksLoggedOutVisitorsToLogIn() {
        val (main, detail) = MuseumNav.openMuseum()
        val grid = detail.requireView().findViewById<RecyclerView>(R.id.museum_detail_3d_recy)
        // The block yields null while the grid has no adapter or the adapter has no rows, so
        // relics is the loaded adapter.
        val relics = TestServer.await { grid.adapter?.let { MuseumNav.rows<AntiquesRt>(grid) }?.takeIf { it.data.isNotEmpty() } }
        assertEquals(listOf("a1", "a3"), relics.data.map { it.id })       // only the museum's 3D relics
        // The row is tapped through the adapter's click listener while nobody is logged in.
        MuseumNav.tap(relics, 0)
        // loginPromptLeadsToLogin returns false when no popup is showing, so the assertion fails
        // if the tap opened something else.
        assertTrue(MuseumNav.loginPromptLeadsToLogin(main))
    }

    @Test
    fun moreVideosListsAllOfTheMuseumsVideos() {
        val (main, detail) = MuseumNav.openMuseum()
        val more = detail.requireView().findViewById<View>(R.id.home_recommend_rel)
        // The more-videos link is clicked only after it becomes VISIBLE.
        AppDriver.until { more.visibility == View.VISIBLE }
        more.performClick()
        val all = MuseumNav.await<AllVideoFragment>(main)
        val list = all.requireView().findViewById<RecyclerView>(R.id.list_recyler)
        val videos = MuseumNav.rows<VideoRt>(list)
        AppDriver.until { videos.data.isNotEmpty() }
        // For m1 the full video list must be exactly v1, so a video from another museum would fail
        // the equality.
        assertEquals(listOf("v1"), videos.data.map { it.id })
    }

    @Test
    fun more3dRelicsListsAllOfTheMuseums3dRelics() {
        val (main, detail) = MuseumNav.openMuseum()
        val more = detail.requireView().findViewById<View>(R.id.home_3d_rel)
        AppDriver.until { more.visibility == View.VISIBLE }
        more.performClick()
        val all = MuseumNav.await<AllCulturalRelicsFragment>(main)
        val list = all.requireView().findViewById<RecyclerView>(R.id.list_recyler)
        val relics = MuseumNav.rows<AntiquesRt>(list)
        AppDriver.until { relics.data.isNotEmpty() }
        // The full list must hold the same ids as the detail's 3D grid, so the preview and the
        // full list agree for m1.
        assertEquals(listOf("a1", "a3"), relics.data.map { it.id })
    }
}
