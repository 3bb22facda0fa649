/*
 * Drives the Culture tab of MainActivity against TestServer data. It covers the story list, search
 * by title, a story's page with like, comment and share, and comment filtering per story.
 * cultureTab logs in and opens the tab, and stories reads the tab's list adapter. openStory waits
 * for a row, fires the adapter's click listener, and waits until the page has loaded its detail.
 * The tests rely on stories g1 and g2 existing. One test adds a row through HomeDriver.rows and
 * removes it in finally, so the others see the data unchanged.
 */
package com.zb.bilateral.guide

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.data.model.bean.GleacomRt
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.home.HomeDriver
import com.zb.bilateral.mine.MineSupport
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.CultureDetailFragment
import com.zb.bilateral.ui.fragment.CultureFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The relic stories of the Culture tab; a story's page. */
@RunWith(RobolectricTestRunner::class)
class CultureTest {

    private fun cultureTab(): Pair<MainActivity, CultureFragment> {
        // Logging in must happen before launchMain, so the app starts already authenticated.
        AppDriver.login()
        val main = AppDriver.launchMain()
        return main to GuideNav.tab(main, R.id.ll_culture, CultureFragment::class.java)
    }

    /**
     * adapterOf unwraps a SwipeRecyclerView to the BaseQuickAdapter it wraps.
     */
    private fun stories(tab: CultureFragment) = GuideNav.adapterOf<GleaningRt>(tab.mDatabind.recyclerView)

    /** Taps the story [id] in the list; returns its page once loaded. */
    private fun openStory(main: MainActivity, tab: CultureFragment, id: String): CultureDetailFragment {
        val list = stories(tab)
        // -1 is mapped to null so that await keeps polling until the row loads. For example, with
        // rows [g1, g2] and id g2, pos is 1.
        val pos = TestServer.await { list.data.indexOfFirst { it.id == id }.takeIf { it >= 0 } }
        // The adapter's listener is fired directly with the row position, not through a view
        // click.
        list.getOnItemClickListener()!!.onItemClick(list, tab.mDatabind.recyclerView, pos)
        val story = AppDriver.current(main) as CultureDetailFragment
        // The page counts as opened only once detailRt is filled in by its detail request.
        AppDriver.until { story.detailRt != null }
        return story
    }

    @Test
    fun storiesAreListedAndSearchedByTitle() {
        val (main, tab) = cultureTab()
        val list = stories(tab)
        // containsAll is used instead of equality, so other stories may also be listed.
        AppDriver.until { list.data.map { it.id }.containsAll(listOf("g1", "g2")) }
        tab.mDatabind.cultrueSearchEdit.setText("金兽")
        tab.mDatabind.cultrueSearchCommit.performClick()
        // After the search the list must hold exactly one story with that title.
        AppDriver.until { list.data.map { it.title } == listOf("金兽出土记") }
        val story = openStory(main, tab, "g2")
        assertEquals("金兽出土记", story.cultrueDetailHeader.findViewById<TextView>(R.id.cultrue_detail_title).text.toString())
    }

    @Test
    fun storyIsLikedCommentedAndShared() {
        val (main, tab) = cultureTab()
        val story = openStory(main, tab, "g2")
        val header = story.cultrueDetailHeader
        // The like count and state are captured before the tap, because liking toggles.
        val likes = story.detailRt!!.likeNum
        val liked = story.detailRt!!.isLike
        header.findViewById<View>(R.id.cultrue_like_lin).performClick()
        AppDriver.until { story.detailRt!!.isLike != liked }
        // For example, 5 likes not yet liked gives "6", while 5 likes already liked gives "4".
        assertEquals((likes + if (liked) -1 else 1).toString(),
            header.findViewById<TextView>(R.id.cultrue_detail_like_num).text.toString())

        header.findViewById<View>(R.id.cultrue_detail_message_rel).performClick()
        val box = GuideNav.popup()
        box.findViewById<EditText>(R.id.comment_text).setText("看完想去南京")
        box.findViewById<View>(R.id.comment_input).performClick()
        // The test waits for the app's confirmation toast, which means the comment request
        // succeeded.
        AppDriver.until { GuideNav.toast() == "评论成功，您当前的评论正在审核中…" }

        // The share count is read from the list before sharing, because the list is the place
        // checked afterwards.
        val shares = stories(tab).data.first { it.id == "g2" }.shareNum
        story.mDatabind.includeTop.topRightImg.performClick()
        AppDriver.idle()
        story.mDatabind.includeTop.topLeftImg.performClick()
        // Going back resumes the Culture tab. The test waits for the resumed fragment before
        // reading its list again.
        val back = TestServer.await { GuideNav.find(main, CultureFragment::class.java)?.takeIf { it.isResumed } }
        // The reloaded row must show one more share. For example, 3 becomes 4.
        AppDriver.until { stories(back).data.firstOrNull { it.id == "g2" }?.shareNum == shares + 1 }
    }

    @Test
    fun storyWithoutCommentsEndsItsRefresh() {
        // This adds a copy of g1 under the new id g-bare, so the story has an id of its own. The
        // test expects that id to have no comments.
        val bare = HomeDriver.rows("gleanings") { rows -> rows.first { it["id"].asString == "g1" }.deepCopy().also {
            it.addProperty("id", "g-bare"); rows.add(it) } }
        try {
            val (main, tab) = cultureTab()
            val story = openStory(main, tab, "g-bare")
            MineSupport.refresh(story.mDatabind.commentListSwipe)
            // The test only passes if refreshing an empty comment list still stops the spinner.
            AppDriver.until { !story.mDatabind.commentListSwipe.isRefreshing }
        } finally {
            // Runs even when the test fails, so the added row never leaks into other tests.
            HomeDriver.rows("gleanings") { it.remove(bare) }
        }
    }

    @Test
    fun storyListsOnlyItsOwnComments() {
        val (main, tab) = cultureTab()
        val first = openStory(main, tab, "g1")
        // Posts a comment on g1 first, so that g2's list has a foreign comment it must not show.
        first.cultrueDetailHeader.findViewById<View>(R.id.cultrue_detail_message_rel).performClick()
        GuideNav.popup().findViewById<EditText>(R.id.comment_text).setText("乾隆的酒杯")
        GuideNav.popup().findViewById<View>(R.id.comment_input).performClick()
        AppDriver.until { GuideNav.toast() == "评论成功，您当前的评论正在审核中…" }
        first.mDatabind.includeTop.topLeftImg.performClick()

        val back = TestServer.await { GuideNav.find(main, CultureFragment::class.java)?.takeIf { it.isResumed } }
        val story = openStory(main, back, "g2")
        val comments = GuideNav.adapterOf<GleacomRt>(story.mDatabind.commentListRecyler)
        // There is no condition to wait on when checking that something is absent. So the test
        // idles 20 times with 20 ms sleeps, about 400 ms, to let the comments load.
        repeat(20) { AppDriver.idle(); Thread.sleep(20) }
        // Every listed comment must belong to g2. An empty list also passes.
        assertEquals(emptyList<String>(), comments.data.map { it.gleaId }.filter { it != "g2" })
    }
}
