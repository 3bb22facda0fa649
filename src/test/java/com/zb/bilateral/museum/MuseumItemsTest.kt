/*
 * Robolectric tests that reach a museum's four item pages (activity, news, exhibition and
 * treasure) by clicking through the detail's tabs and lists, then like, collect, comment and share
 * on them. Most tests start logged out. loginFrom clicks a header action, follows the login prompt
 * to the login screen, returns with navigateUp, logs in through AppDriver, and hands back the page
 * fragment awaited again. Each comment sends the text in said, and the checks wait for that exact
 * text in the comment adapter. Like and collect checks compare a field before and after the click,
 * then wait for the page's reloaded object to differ.
 */
package com.zb.bilateral.museum

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.network.NetworkApi
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ActivityComRt
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.data.model.bean.ExhComRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.InfomationComRt
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.TreasureComRt
import com.zb.bilateral.data.model.bean.TreasureRt
import com.zb.bilateral.mine.MineSupport
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.museum.CollectDetailFragment
import com.zb.bilateral.ui.fragment.museum.CollectFragment
import com.zb.bilateral.ui.fragment.museum.DynamicDetailFragment
import com.zb.bilateral.ui.fragment.museum.DynamicFragment
import com.zb.bilateral.ui.fragment.museum.DynamicListFragment
import com.zb.bilateral.ui.fragment.museum.InformateDetailFragment
import com.zb.bilateral.ui.fragment.museum.ShowDetailFragment
import com.zb.bilateral.ui.fragment.museum.ShowFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The museum's item pages, each reached from the museum as the app does: activity, news, exhibition,
 * treasure. Logged out, the first header action asks to log in; logged in, like/collect/comment are stored on
 * the stand-in and show when the page reloads.
 */
@RunWith(RobolectricTestRunner::class)
class MuseumItemsTest {

    /**
     * home is a function reference, so each home() call runs ParamHelper.addCommonParams again for
     * that request.
     */
    private val home = ParamHelper::addCommonParams
    /**
     * JUnit 4 creates a new instance for each test method, so each test sends its own text. The
     * nanoTime suffix keeps it apart from comments stored by earlier tests.
     */
    private val said = "好展 " + System.nanoTime()

    /** Logged out: [action] on the page asks to log in; logs in there and comes back; returns the page again. */
    private inline fun <reified T : Fragment> loginFrom(main: MainActivity, page: T, action: Int): T {
        // Clicked while logged out, the action must open the login prompt instead of acting.
        page.requireView().findViewById<View>(action).performClick()
        assertTrue(MuseumNav.loginPromptLeadsToLogin(main))
        // navigateUp leaves the login screen without logging in there. The login itself is done
        // through AppDriver.login.
        AppDriver.nav(main).navigateUp()
        AppDriver.login()
        // The page is awaited anew after the round trip rather than reusing the instance passed
        // in, so the caller gets whatever fragment of that type is current.
        return MuseumNav.await<T>(main)
    }

    /**
     * This is shorthand for a view inside fragment f. requireView throws if f has no view yet.
     */
    private fun v(f: Fragment, id: Int): View = f.requireView().findViewById(id)

    private fun commentOn(f: Fragment, box: Int) {
        // Clicking the message box opens the comment popup. MuseumNav.comment then fills and sends
        // it, and fails on the null popup if none is showing.
        v(f, box).performClick()
        MuseumNav.comment(said)
    }

    @Test
    fun activityDetailLikesCollectsAndComments() {
        val (main, detail) = MuseumNav.openMuseum()
        detail.requireView().findViewById<View>(R.id.fragment_dynamic).performClick()
        // Tab 0 of the dynamics pager holds the activity list. The pager opens on page 1, as
        // MuseumTabsTest checks.
        TestServer.await { MuseumNav.find<DynamicFragment>(main) }.requireView().findViewById<TabLayout>(R.id.dynamic_layout).getTabAt(0)!!.select()
        val list = TestServer.await { MuseumNav.find<DynamicListFragment>(main) }
        // tapWhere waits until ac1 is among the loaded rows, then taps its row.
        MuseumNav.tapWhere(MuseumNav.rows<ActivityRt>(v(list, R.id.dynamic_list_recyler) as RecyclerView)) { it.id == "ac1" }
        val page = loginFrom(main, MuseumNav.await<DynamicDetailFragment>(main), R.id.activity_detail_like_lin)
        // activityRt stays null until the detail arrives. The !! reads further down rely on this
        // wait.
        AppDriver.until { page.activityRt != null }
        // The baseline is taken from the server after login, so isLike, isColl and likeNum are the
        // current user's values before any click.
        val was = runBlocking { apiService.activityDetail(home(), mapOf("id" to "ac1")) }.data
        commentOn(page, R.id.activity_detail_message_rel)
        v(page, R.id.activity_collect_rel).performClick()
        // The collect change is awaited before the like click, so each reload is checked on its
        // own.
        AppDriver.until { page.activityRt!!.isColl != was.isColl }
        v(page, R.id.activity_detail_like_lin).performClick()                       // each reloads the page
        AppDriver.until { page.activityRt!!.isLike != was.isLike }
        val rows = MuseumNav.rows<ActivityComRt>(v(page, R.id.dynamic_list_recyler) as RecyclerView)
        AppDriver.until { rows.data.any { it.content == said } }
        // The like count moves by one in the direction opposite to was.isLike. For example, a
        // likeNum of 5 that was not liked becomes 6, and one that was liked becomes 4.
        assertEquals(if (was.isLike) was.likeNum - 1 else was.likeNum + 1, page.activityRt!!.likeNum)
        v(page, R.id.top_right_img).performClick()
        MuseumNav.awaitShare()
    }

    @Test
    fun activityWithoutCommentsEndsItsRefresh() {
        val (main, detail) = MuseumNav.openMuseum("m2", "南京市")
        detail.requireView().findViewById<View>(R.id.fragment_dynamic).performClick()
        TestServer.await { MuseumNav.find<DynamicFragment>(main) }.requireView().findViewById<TabLayout>(R.id.dynamic_layout).getTabAt(0)!!.select()
        val list = TestServer.await { MuseumNav.find<DynamicListFragment>(main) }
        MuseumNav.tapWhere(MuseumNav.rows<ActivityRt>(v(list, R.id.dynamic_list_recyler) as RecyclerView)) { it.id == "ac2" }
        val page = MuseumNav.await<DynamicDetailFragment>(main)
        AppDriver.until { page.activityRt != null }
        // The activity page's swipe layout has the id dynamic_list_swipe, and so does the treasure
        // page in the next test.
        val swipe = v(page, R.id.dynamic_list_swipe) as SwipeRefreshLayout
        MineSupport.refresh(swipe)
        AppDriver.until { !swipe.isRefreshing }
    }

    @Test
    fun treasureWithoutCommentsEndsItsRefresh() {
        val (main, detail) = MuseumNav.openMuseum("m2", "南京市")
        detail.requireView().findViewById<View>(R.id.fragment_collect).performClick()
        val coll = TestServer.await { MuseumNav.find<CollectFragment>(main) }
        // Treasure t2 of m2 goes through the same pull-to-refresh check as ac2 above.
        MuseumNav.tapWhere(MuseumNav.rows<TreasureRt>(v(coll, R.id.collect_list_recyler) as RecyclerView)) { it.id == "t2" }
        val page = MuseumNav.await<CollectDetailFragment>(main)
        AppDriver.until { page.treasureRt != null }
        val swipe = v(page, R.id.dynamic_list_swipe) as SwipeRefreshLayout
        MineSupport.refresh(swipe)
        AppDriver.until { !swipe.isRefreshing }
    }

    @Test
    fun newsDetailLikesAndComments() {
        val (main, detail) = MuseumNav.openMuseum()
        // The news row is tapped straight from the detail's own news list, not through the
        // dynamics tab.
        MuseumNav.tapWhere(MuseumNav.rows<InformationRt>(detail.requireView().findViewById(R.id.museum_detail_news_recy))) { it.id == "i1" }
        val page = loginFrom(main, MuseumNav.await<InformateDetailFragment>(main), R.id.informate_like_lin)
        AppDriver.until { page.detailRt != null }
        // was keeps the object from before the clicks. The comparisons below read page.detailRt
        // afresh each time.
        val was = page.detailRt!!
        commentOn(page, R.id.info_detail_message_rel)
        // The toast text is awaited after the comment is sent. MuseumNav.toast reads the message
        // view of the latest toast and falls back to its plain text.
        assertEquals("评论成功，您当前的评论正在审核中…", TestServer.await { MuseumNav.toast() })
        v(page, R.id.informate_like_lin).performClick()
        AppDriver.until { page.detailRt!!.isLike != was.isLike }
        val rows = MuseumNav.rows<InfomationComRt>(v(page, R.id.comment_list_recyler) as RecyclerView)
        AppDriver.until { rows.data.any { it.content == said } }
        // The like count on screen must equal likeNum of the reloaded object, compared as a
        // string.
        assertEquals(page.detailRt!!.likeNum.toString(), (v(page, R.id.informate_detail_like_num) as TextView).text)
        v(page, R.id.top_right_img).performClick()
        MuseumNav.awaitShare()
    }

    @Test
    fun commentWithAnExpiredLoginAsksToLogInAgain() {
        val (main, detail) = MuseumNav.openMuseum()
        MuseumNav.tapWhere(MuseumNav.rows<InformationRt>(detail.requireView().findViewById(R.id.museum_detail_news_recy))) { it.id == "i1" }
        val page = MuseumNav.await<InformateDetailFragment>(main)
        // The app is logged in first, so the page shows the comment box instead of the login
        // prompt. The request then goes out with a changed token and no cookies.
        AppDriver.login()
        com.zb.bilateral.app.util.CacheUtil.setToken("expired")                      // and the session cookie is gone
        NetworkApi.INSTANCE.cookieJar.clear()
        // The comment is sent only after the detail has loaded.
        AppDriver.until { page.detailRt != null }
        commentOn(page, R.id.info_detail_message_rel)
        // Only a showing popup whose commit_text contains the expected substring counts. Any other
        // popup yields null, and the wait goes on.
        val prompt = TestServer.await { MuseumNav.popup()?.contentView?.findViewById<TextView>(R.id.commit_text)?.text?.toString()?.takeIf { it.contains("失效") } }
        assertEquals("登录已失效，请重新登录！", prompt)
        // The prompt's second button must then lead to the login screen.
        assertTrue(MuseumNav.loginPromptLeadsToLogin(main))
    }

    @Test
    fun exhibitionDetailLikesAndListsOnlyItsOwnComments() {
        // The museum is opened before the second visitor logs in.
        val (main, detail) = MuseumNav.openMuseum()
        AppDriver.login("13800000002", "654321")                                       // another visitor, on another exhibition
        val other = "别处 " + System.nanoTime()
        // The second visitor's comment on e2 of m2 is stored directly through apiService as a JSON
        // body, with the unique text in other.
        runBlocking { apiService.exhcomSave(home(), """{"museumId":"m2","exhId":"e2","content":"$other"}""".toRequestBody("application/json".toMediaType())) }
        // setUser(null) returns the app to logged out, so loginFrom below starts from the login
        // prompt.
        com.zb.bilateral.app.util.CacheUtil.setUser(null)
        detail.requireView().findViewById<View>(R.id.fragment_show).performClick()
        val show = TestServer.await { MuseumNav.find<ShowFragment>(main) }
        MuseumNav.tapWhere(MuseumNav.rows<ExhibitionRt>(v(show, R.id.recyclerView) as RecyclerView)) { it.id == "e1" }
        val page = loginFrom(main, MuseumNav.await<ShowDetailFragment>(main), R.id.show_detail_like_lin)
        AppDriver.until { page.exhibitionRt != null }
        val was = page.exhibitionRt!!
        commentOn(page, R.id.show_detail_message_rel)
        v(page, R.id.show_detail_like_lin).performClick()
        AppDriver.until { page.exhibitionRt!!.isLike != was.isLike }
        val rows = MuseumNav.rows<ExhComRt>(v(page, R.id.comment_list_recyler) as RecyclerView)
        AppDriver.until { rows.data.any { it.content == said } }
        // This is checked only after said has appeared, so it reads the reloaded list, which must
        // not contain the other visitor's text.
        assertFalse(rows.data.any { it.content == other })
        v(page, R.id.top_right_img).performClick()
        MuseumNav.awaitShare()
    }

    @Test
    fun treasureDetailCollectsAndComments() {
        val (main, detail) = MuseumNav.openMuseum()
        detail.requireView().findViewById<View>(R.id.fragment_collect).performClick()
        val coll = TestServer.await { MuseumNav.find<CollectFragment>(main) }
        MuseumNav.tapWhere(MuseumNav.rows<TreasureRt>(v(coll, R.id.collect_list_recyler) as RecyclerView)) { it.id == "t1" }
        // Logged out, the treasure page's collect button raises the prompt. After login,
        // collecting is done through the top bar's top_right_img1.
        val page = loginFrom(main, MuseumNav.await<CollectDetailFragment>(main), R.id.treasure_collect_rel)
        AppDriver.until { page.treasureRt != null }
        val was = page.treasureRt!!
        commentOn(page, R.id.treasure_detail_message_rel)
        v(page, R.id.top_right_img1).performClick()                                    // the top bar's collect
        AppDriver.until { page.treasureRt!!.isColl != was.isColl }
        val rows = MuseumNav.rows<TreasureComRt>(v(page, R.id.dynamic_list_recyler) as RecyclerView)
        AppDriver.until { rows.data.any { it.content == said } }
        // On every page in this file, top_right_img starts the share that awaitShare waits for.
        v(page, R.id.top_right_img).performClick()
        MuseumNav.awaitShare()
    }
}
